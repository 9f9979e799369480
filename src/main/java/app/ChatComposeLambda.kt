/*
 * Holds sixteen three-argument callbacks behind one class: each instance keeps a branch number and
 * two captured values, and a() casts those values and its three arguments to the types that branch
 * expects. Twelve branches build content through the u0.q value passed as p2, and run only when a
 * bit test on the Int in p3 passes. Branches 0 and 1 update offset and scale holders from their
 * arguments. Branch 10 launches a conversation-creation task, and the fallback attaches a typeface
 * span to a Spannable. The class has no fields besides branchId and the captured pair, so branches
 * share no state and the result depends only on those and the arguments.
 */
package app

import android.graphics.Typeface
import android.text.Spannable
import layout.LayoutWeightElement
import app.camera.VideoCaptureState
import app.camera.VoiceCaptureState
import app.chat.ChatRepositoryApi
import app.chat.ChatViewModel
import app.chat.CreateConversationTask
import app.chat.LabelContent
import app.chat.MessengerPreferences
import app.chat.MessengerState
import app.chat.Person as UserProfile
import app.chat.ui.ActionButtons
import app.messenger.ui2.ListItemContent as MessengerStateContent
import app.messenger.ui2.PresenceComposables
import app.messenger.ui2.ResetFlagAction as StatusMenuAction
import app.messenger.ui2.StringActionCallback as WinkClickAction
import app.messenger.ui2.WinkEmojiKt as WinkNames
import app.session2.CustomEmoticon
import com.drarenex.messenger.android.preview.R
import org.json.JSONObject
import r0.c5_2
import r0.w7_2
import java.util.Locale

/**
 * Three-argument lambdas of several screens, selected by [branchId].
 */
class ChatComposeLambda(val branchId: Int, val capturedA: Any?, val capturedB: Any?) : w9.f_2 {
    /**
     * Dispatches on branchId. Every path returns Unit: most return inside their branch, while
     * branches 1, 10 and the fallback reach the final return. A captured value or argument of the
     * wrong type makes the matching cast throw ClassCastException before any work is done, so a
     * caller must pair each branchId with the capture types read below.
     */
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (branchId) {
            0 -> {
                // Branch 0 receives a change, the previous value and a delta. It acts only when
                // node.u, invoked on the change, returns true; node.A is cleared to 0L first
                // either way.
                val node = capturedA as p.j0_2
                val velocityTracker = capturedB as a2.e_2
                val change = p1 as z1.t_2
                val previous = p2 as z1.t_2
                val delta = p3 as m1.b_2
                node.A = 0L
                if (node.u.invoke(change) as Boolean) {
                    // The z flag makes the setup below run only on the first accepted change while
                    // z is false. x is created once if still null, and ha.b0_2.z is started with a
                    // p.i0_2 built on the node.
                    if (!node.z) {
                        if (node.x == null) {
                            node.x = a.a_2.a(Int.MAX_VALUE, 6, null)
                        }
                        node.z = true
                        ha.b0_2.z(node.D0(), null, null, p.i0_2(node, null), 3)
                    }
                    // The velocity tracker is fed on every accepted change, not just the first
                    // one.
                    a.a_2.d(velocityTracker, change.real(), 0L)
                    // Combines previous.c with the delta's packed value through m1.b_2.e. The
                    // result is wrapped in p.r_2 and passed to x; the safe call skips this when x
                    // is null.
                    val worldOffset = m1.b_2.e(previous.c, delta.a)
                    node.x?.i(p.r_2(worldOffset))
                }
                return Unit
            }

            1 -> {
                val scale = capturedA as u0.z0_2
                val panOffset = capturedB as u0.v0_2
                val zoom = p1 as Float
                val pan = p2 as m1.b_2
                p3 as Float
                // zoom is kept between 1x and 4x; the pan is reset when fully zoomed out
                scale.h(a.a_2.j(scale.g() * zoom, 1.0f, 4.0f))
                // The check reads the scale after it was written above, so a pinch that ends at
                // exactly 1.0 stores 0L. Otherwise the pan is added onto the stored offset through
                // m1.b_2.f.
                val offset = if (scale.g() == 1.0f) 0L else m1.b_2.f((panOffset.value as m1.b_2).a, pan.a)
                panOffset.value = m1.b_2(offset)
            }

            2 -> {
                val permissionGranted = capturedA as u0.v0_2
                val voiceState = capturedB as u0.l2_2
                p1 as t.j1_2
                val composer = p2 as u0.q
                val changed = p3 as Int
                // The Int in p3 decides the guard's second argument. Worked example: changed =
                // 0x10 gives (0x10 and 0x11) == 16, so false is passed. changed = 0x12 gives 0x10,
                // also false. changed = 0x01 gives 0x01, so true is passed. When S returns false,
                // only V is called.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // The checks run in a fixed order, so a missing permission hides every
                    // recording state. Worked example: permission granted, not recording, clip
                    // present gives "Record again".
                    w7_2.b(
                        if (!(permissionGranted.value as Boolean)) "Allow microphone"
                        else if ((voiceState.value as VoiceCaptureState).recording) "Stop recording"
                        else if ((voiceState.value as VoiceCaptureState).clip != null) "Record again"
                        else "Record",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262142
                    )
                } else {
                    composer.V()
                }
                return Unit
            }

            3 -> {
                val permissionGranted = capturedA as u0.v0_2
                val videoState = capturedB as u0.v0_2
                p1 as t.j1_2
                val composer = p2 as u0.q
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // Same order as branch 2 with one more case. A clip is checked before an
                    // error, so recording false with both a clip and an error still shows "Record
                    // again". "Try again" appears only when there is no clip.
                    w7_2.b(
                        if (!(permissionGranted.value as Boolean)) "Allow camera & microphone"
                        else if ((videoState.value as VideoCaptureState).recording) "Stop recording"
                        else if ((videoState.value as VideoCaptureState).clip != null) "Record again"
                        else if ((videoState.value as VideoCaptureState).error != null) "Try again"
                        else "Record video",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262142
                    )
                } else {
                    composer.V()
                }
                return Unit
            }

            4 -> {
                val onPreviewWink = capturedA as w9.c_2
                val onSendWink = capturedB as w9.c_2
                p1 as t.w_2
                val composer = p2 as u0.q
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // Branch 4 shows a heading, then one row per wink name, then a trailing spacer
                    // of height 26.
                    val title = a.a_2.F(R.string.ui_send_a_wink_a7ca00af, composer)
                    val titleSize = b5.z_2.F(18)
                    val titleWeight = u2.k_2.i
                    val modifier = g1.o_2.a
                    w7_2.b(
                        title, androidx.compose.foundation.layout.a_2.n(modifier, 20f, 0.0f, 0.0f, 8f, 6), 0L,
                        titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        1597488, 0, 262060
                    )
                    // Each b0 call in this class is followed by a p(false) on the same path. Here
                    // the p(false) comes after the loop, so the rows sit between the two calls.
                    composer.b0(-963765804)
                    for (wink in v6.a_2.G(arrayOf("hello", "hearts", "party", "highfive")) as List<String>) {
                        val rowModifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 18f, 5f
                        )
                        val verticalAlignment = g1.c_2.n
                        val measurePolicy = t.h1_2.a(t.j_2.a, verticalAlignment, composer, 48)
                        // Each row follows the same sequence used in branches 9 and 11. It reads
                        // the key hash and the u0.q's l() map, runs e0, and calls k(factory) when
                        // S is set or o0 otherwise. It then stores the measure policy, the map and
                        // the modified element with u0.b_2.E. The key hash is written only when S
                        // is set or the stored value differs. A matching p(true) closes the row.
                        val keyHash = composer.T.hashCode()
                        val localMap = composer.l()
                        val materialized = g1.a_2.c(rowModifier, composer)
                        val factory = f2.k_2.b
                        composer.e0()
                        if (composer.S) {
                            composer.k(factory)
                        } else {
                            composer.o0()
                        }
                        u0.b_2.E(measurePolicy, composer, f2.k_2.f)
                        u0.b_2.E(localMap, composer, f2.k_2.e)
                        val setKeyHash = f2.k_2.g
                        if (composer.S || composer.P() != keyHash) {
                            a5.c_2.v(keyHash, composer, keyHash, setKeyHash)
                        }
                        u0.b_2.E(materialized, composer, f2.k_2.d)
                        // The icon picks a drawable by name: "hearts" and "party" get their own,
                        // and "hello" and "highfive" both fall back to classic_wink.
                        b5.z_2.c(
                            fa.k_2.F(
                                if (wink == "hearts") R.drawable.classic_emoticon_heart
                                else if (wink == "party") R.drawable.classic_emoticon_gift
                                else R.drawable.classic_wink,
                                0, composer
                            ),
                            null, androidx.compose.foundation.layout.c_2.l(modifier, 30f), null, null, 0.0f,
                            composer, 432, 120
                        )
                        val label = WinkNames.labelFor(wink)
                        if (!(1.0f > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero")
                        }
                        w7_2.b(
                            label,
                            androidx.compose.foundation.layout.a_2.n(
                                LayoutWeightElement(1.0f, true), 12f, 0.0f, 0.0f, 0.0f, 14
                            ),
                            0L, b5.z_2.F(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            24576, 0, 262124
                        )
                        // The click object is read back from the composer. A new WinkClickAction
                        // is built and stored with l0 only when f reports that the callback or
                        // wink name changed, or when the stored value is u0.m_2.a. Otherwise the
                        // same instance is reused across calls.
                        val previewChanged = composer.f(onPreviewWink) or composer.f(wink)
                        var previewClick = composer.P()
                        val empty = u0.m_2.a
                        if (previewChanged || previewClick == empty) {
                            previewClick = WinkClickAction(onPreviewWink, wink, 0)
                            composer.l0(previewClick)
                        }
                        c5_2.l(
                            previewClick as w9.a_2, null, false, null, null, null,
                            PresenceComposables.lambda29, composer, 805306368, 510
                        )
                        val sendLabel = a.a_2.F(R.string.ui_send_f6f4688f, composer)
                        val sendChanged = composer.f(onSendWink) or composer.f(wink)
                        var sendClick = composer.P()
                        if (sendChanged || sendClick == empty) {
                            // The third argument separates the two handlers built from the same
                            // wink: 0 for the preview action above, 1 for send.
                            sendClick = WinkClickAction(onSendWink, wink, 1)
                            composer.l0(sendClick)
                        }
                        ActionButtons.primary(
                            sendLabel, sendClick as w9.a_2,
                            androidx.compose.ui.platform.a_2.a(modifier, "send-wink-$wink"),
                            false, false, composer, 0, 24
                        )
                        composer.p(true)
                    }
                    composer.p(false)
                    t.d_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 26f), composer)
                } else {
                    composer.V()
                }
                return Unit
            }

            5 -> {
                val option = capturedA as String
                val settings = capturedB as JSONObject
                p1 as t.j1_2
                val composer = p2 as u0.q
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // Upper-cases only the first character with Locale.ROOT, for example "blue"
                    // becomes "Blue". An empty option is passed through unchanged, which also
                    // avoids indexing into it.
                    val label = if (option.isNotEmpty()) {
                        val qux = option[0].toString().uppercase(Locale.ROOT)
                        val bar = option.substring(1)
                        "$qux$bar"
                    } else {
                        option
                    }
                    w7_2.b(
                        label, null, 0L, b5.z_2.F(10), null,
                        if (settings.optString("color", "default") == option) u2.k_2.j else u2.k_2.g,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262062
                    )
                } else {
                    composer.V()
                }
                return Unit
            }

            6 -> {
                val viewModel = capturedA as ChatViewModel
                val state = capturedB as MessengerState
                p1 as v.c_2
                val composer = p2 as u0.q
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // The method reference to loadOlderMessages is bound to this viewModel. It is
                    // rebuilt and stored again only when h reports that the viewModel changed, or
                    // when nothing is cached yet.
                    val viewModelChanged = composer.h(viewModel)
                    var loadOlder = composer.P()
                    if (viewModelChanged || loadOlder == u0.m_2.a) {
                        val reference = b.g0_2(
                            0, viewModel, ChatRepositoryApi::class.java, "loadOlderMessages",
                            "loadOlderMessages()V", 0, 0, 14
                        )
                        composer.l0(reference)
                        loadOlder = reference
                    }
                    c5_2.l(
                        loadOlder as w9.a_2, androidx.compose.foundation.layout.c_2.d(g1.o_2.a, 1.0f),
                        !state.loadingHistory, null, null, null,
                        c1.k_2.d(-1230928925, MessengerStateContent(state, 0), composer), composer, 805306416, 504
                    )
                } else {
                    composer.V()
                }
                return Unit
            }

            7 -> {
                val state = capturedA as MessengerState
                val profile = capturedB as UserProfile?
                p1 as v.c_2
                val composer = p2 as u0.q
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // While history loads the fixed loading text is used. Otherwise the profile's
                    // name is passed to n5.w1_2.g between the two fragments, or "your friends"
                    // when profile is null.
                    val text = if (state.loadingHistory) "Loading conversation\u2026"
                    else n5.w1_2.g("Say hello to ", if (profile != null) profile.name else "your friends", ".")
                    val verticalPadding = 20f
                    val modifier = androidx.compose.foundation.layout.a_2.l(g1.o_2.a, 0.0f, verticalPadding, 1)
                    val fontSize = b5.z_2.F(12)
                    w7_2.b(
                        text, modifier, (composer.j(r0.i1_2.a) as r0.h1_2).s, fontSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120
                    )
                } else {
                    composer.V()
                }
                return Unit
            }

            8 -> {
                val onStatusSelected = capturedA as w9.c_2
                val menuExpanded = capturedB as u0.v0_2
                p1 as t.w_2
                val composer = p2 as u0.q
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    for (status in v6.a_2.G(arrayOf("online", "away", "busy", "invisible")) as List<String>) {
                        // Each of the four statuses gets two LabelContent values, with tags 7 and
                        // 8, for the two content slots of r0.n_2.b.
                        val content = c1.k_2.d(-1983851895, LabelContent(status, 7), composer)
                        val statusChanged = composer.f(onStatusSelected) or composer.f(status)
                        var onClick = composer.P()
                        if (statusChanged || onClick == u0.m_2.a) {
                            // The action captures menuExpanded along with the callback and status.
                            // It is cached per status and rebuilt when f reports that the callback
                            // or status changed.
                            onClick = StatusMenuAction(onStatusSelected, status, menuExpanded, 0)
                            composer.l0(onClick)
                        }
                        r0.n_2.b(
                            content, onClick as w9.a_2, null,
                            c1.k_2.d(-92086682, LabelContent(status, 8), composer), null, false, null, null,
                            composer, 3078, 500
                        )
                    }
                } else {
                    composer.V()
                }
                return Unit
            }

            9 -> {
                val onEdit = capturedA as w9.a_2
                val onDismiss = capturedB as w9.a_2
                p1 as v.c_2
                val composer = p2 as u0.q
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = g1.o_2.a
                    // Branch 9 lays out one row: the edit control takes weight 1.0 and so fills
                    // the space left beside the dismiss control.
                    val rowModifier = androidx.compose.foundation.layout.a_2.n(modifier, 8f, 0.0f, 4f, 0.0f, 10)
                    val verticalAlignment = g1.c_2.n
                    val measurePolicy = t.h1_2.a(t.j_2.a, verticalAlignment, composer, 48)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = g1.a_2.c(rowModifier, composer)
                    val factory = f2.k_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.o0()
                    }
                    u0.b_2.E(measurePolicy, composer, f2.k_2.f)
                    u0.b_2.E(localMap, composer, f2.k_2.e)
                    val setKeyHash = f2.k_2.g
                    if (composer.S || composer.P() != keyHash) {
                        a5.c_2.v(keyHash, composer, keyHash, setKeyHash)
                    }
                    u0.b_2.E(materialized, composer, f2.k_2.d)
                    if (!(1.0f > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero")
                    }
                    c5_2.l(
                        onEdit,
                        androidx.compose.ui.platform.a_2.a(LayoutWeightElement(1.0f, true), "profile-reminder-edit"),
                        false, null, null, null, PresenceComposables.lambda49, composer, 805306368,
                        508
                    )
                    c5_2.f(
                        onDismiss, androidx.compose.ui.platform.a_2.a(modifier, "profile-reminder-dismiss"), false,
                        null, null, PresenceComposables.lambda107, composer, 1572912, 60
                    )
                    composer.p(true)
                } else {
                    composer.V()
                }
                return Unit
            }

            10 -> {
                val repository = capturedA as ChatRepositoryApi
                val dialogVisible = capturedB as u0.v0_2
                val name = p1 as String
                val members = p2 as List<*>
                val emoji = p3 as String?
                val viewModel = repository as ChatViewModel
                // The task takes the name, members and optional emoji from the three arguments.
                // The dialog holder is cleared only after launchSync returns, so a throw from
                // launchSync leaves it visible.
                viewModel.launchSync(CreateConversationTask(name, members, viewModel, emoji, null), true)
                dialogVisible.value = false
            }

            11 -> {
                val first = capturedA as c1.e_2
                val second = capturedB as c1.e_2
                val scope = p1 as t.s_2
                val composer = p2 as u0.q
                var changed = p3 as Int
                // When bits 1 and 2 of changed are both clear, they are filled from f(scope): 4
                // when it reports a change, 2 otherwise. Worked example: changed = 0 and f returns
                // false gives 2. Then 2 and 0x13 = 2, which is not 18, so the guard's second
                // argument is true.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(scope)) 4 else 2
                }
                if (composer.S(changed and 1, (changed and 0x13) != 18)) {
                    // narrow space or large font scale stacks both parts vertically
                    val stacked: Boolean
                    // Worked example: b() = 200 stacks the parts without reading the scale value.
                    // b() = 300 with q() = 1.3 keeps them side by side. b() = 300 with q() = 1.5
                    // stacks them.
                    if (scope.b().compareTo(245f) < 0) {
                        composer.b0(665105791)
                        composer.p(false)
                        stacked = true
                    } else {
                        composer.b0(-1918206971)
                        stacked = (composer.j(g2.t1_2.h) as c3.c_2).q() > 1.45f
                        composer.p(false)
                    }
                    val modifier = g1.o_2.a
                    val weight = 1.0f
                    if (stacked) {
                        composer.b0(665169135)
                        // In the stacked layout, the two parts are spaced by 7 and each gets the
                        // full-width modifier, passing 6 as their Int argument.
                        val measurePolicy = t.t_2.a(t.j_2.g(7f), g1.c_2.p, composer, 6)
                        val keyHash = composer.T.hashCode()
                        val localMap = composer.l()
                        val materialized = g1.a_2.c(modifier, composer)
                        val factory = f2.k_2.b
                        composer.e0()
                        if (composer.S) {
                            composer.k(factory)
                        } else {
                            composer.o0()
                        }
                        u0.b_2.E(measurePolicy, composer, f2.k_2.f)
                        u0.b_2.E(localMap, composer, f2.k_2.e)
                        val setKeyHash = f2.k_2.g
                        if (composer.S || composer.P() != keyHash) {
                            a5.c_2.v(keyHash, composer, keyHash, setKeyHash)
                        }
                        u0.b_2.E(materialized, composer, f2.k_2.d)
                        first.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), composer, 6)
                        second.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), composer, 6)
                        composer.p(true)
                        composer.p(false)
                    } else {
                        composer.b0(-1918200601)
                        val rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                        // In the side-by-side layout, the parts are spaced by 8. Each gets a
                        // LayoutWeightElement of 1.0, so they split the row equally.
                        val measurePolicy = t.h1_2.a(t.j_2.g(8f), g1.c_2.n, composer, 54)
                        val keyHash = composer.T.hashCode()
                        val localMap = composer.l()
                        val materialized = g1.a_2.c(rowModifier, composer)
                        val factory = f2.k_2.b
                        composer.e0()
                        if (composer.S) {
                            composer.k(factory)
                        } else {
                            composer.o0()
                        }
                        u0.b_2.E(measurePolicy, composer, f2.k_2.f)
                        u0.b_2.E(localMap, composer, f2.k_2.e)
                        val setKeyHash = f2.k_2.g
                        if (composer.S || composer.P() != keyHash) {
                            a5.c_2.v(keyHash, composer, keyHash, setKeyHash)
                        }
                        u0.b_2.E(materialized, composer, f2.k_2.d)
                        if (!(1.0f > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero")
                        }
                        val firstWeight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f
                        first.a(LayoutWeightElement(firstWeight, true), composer, 0)
                        if (!(1.0f > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero")
                        }
                        val secondWeight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight
                        second.a(LayoutWeightElement(secondWeight, true), composer, 0)
                        composer.p(true)
                        composer.p(false)
                    }
                } else {
                    composer.V()
                }
                return Unit
            }

            12 -> {
                val bitmap = capturedA as n1.f_2
                val emoticon = capturedB as CustomEmoticon
                p1 as String
                val composer = p2 as u0.q
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // The text passed with the bitmap combines name and shortcut, for example name
                    // "Smile" and shortcut "wave" give "Smile (wave)". The modifier string
                    // "custom-emoticon-" plus the shortcut differs per emoticon.
                    val name = emoticon.name
                    val shortcut = emoticon.shortcut
                    b5.z_2.d(
                        bitmap.real(), "$name ($shortcut)",
                        androidx.compose.ui.platform.a_2.a(
                            androidx.compose.foundation.layout.c_2.c, "custom-emoticon-$shortcut"
                        ),
                        null, composer, 0, 248
                    )
                } else {
                    composer.V()
                }
                return Unit
            }

            13 -> {
                val preferences = capturedA as MessengerPreferences
                var option = capturedB as String
                p1 as t.j1_2
                val composer = p2 as u0.q
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // The comparison uses the raw option before capitalisation, so darkMode must
                    // hold the lower-case form. Worked example: darkMode "system" with option
                    // "system" yields check "✓ " and label "System".
                    val check = if (preferences.darkMode == option) "\u2713 " else ""
                    if (option.isNotEmpty()) {
                        val qux = option[0].toString().uppercase(Locale.ROOT)
                        val bar = option.substring(1)
                        option = "$qux$bar"
                    }
                    w7_2.b(
                        a5.c_2.m(check, option), null, 0L, b5.z_2.F(12), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 24576, 0, 262126
                    )
                } else {
                    composer.V()
                }
                return Unit
            }

            14 -> {
                val key = capturedB as String
                val scope = p1 as t.j1_2
                val composer = p2 as u0.q
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(scope)) 4 else 2
                }
                if (composer.S(changed and 1, (changed and 0x13) != 18)) {
                    // capturedA must be a Map and is read only inside the guard. When the key is
                    // missing, or maps to null, the key itself is shown.
                    val mapped = (capturedA as Map<*, *>)[key] as String?
                    val label = mapped ?: key
                    w7_2.b(
                        label, scope.a(1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262140
                    )
                    r0.m2_2.b(
                        v6.a_2.u(), null, androidx.compose.foundation.layout.c_2.l(g1.o_2.a, 19f), 0L, composer,
                        432, 8
                    )
                } else {
                    composer.V()
                }
                return Unit
            }

            else -> {
                // resolves the span's font and applies it as a typeface span
                val text = capturedA as Spannable
                val owner = capturedB as m0.v0_2
                val spanStyle = p1 as q2.f0_2
                val start = p2 as Int
                val end = p3 as Int
                val fontFamily = spanStyle.f
                // Null parts of the span style fall back to u2.k_2.g for weight, 0 for style and
                // 65535 for synthesis. Any branchId outside 0 to 14, including negative ones,
                // lands in this branch.
                val fontWeight = spanStyle.c ?: u2.k_2.g
                val fontStyle = spanStyle.d?.a ?: 0
                val fontSynthesis = spanStyle.e?.a ?: 65535
                val resolver = owner.e as y2.c_2
                val result = (resolver.h as u2.e_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // A result that is not a u2.s_2 is wrapped in y2.z0_2 together with the previous
                // resolver.m. That holder replaces resolver.m, so each such call chains onto the
                // last holder. The typeface is then read from the holder's g.
                if (result !is u2.s_2) {
                    val holder = y2.z0_2(result, resolver.m)
                    resolver.m = holder
                    typeface = holder.g as Typeface
                } else {
                    typeface = result.d as Typeface
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // the start to end range does not take the typeface.
                text.setSpan(t2.b_2(1, typeface), start, end, 33)
            }
        }
        // Reached only by branches 1, 10 and the fallback, which have no return of their own.
        return Unit
    }
}
