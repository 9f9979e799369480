/*
 * Implements the two-argument d by switching on caseIndex, so a single class serves many unrelated
 * callbacks, and each instance keeps only its case number and one receiver. Each branch casts the
 * receiver and both arguments to the types that case expects, and a mismatched pairing fails with
 * a ClassCastException. Most branches either forward to the receiver or compute a value from it. A
 * group of branches follows the same composer pattern: they call S with bits taken from the
 * changed flags and call V when S returns false. Any caseIndex that has no branch of its own falls
 * through to the Collator comparison.
 */
package app.sync

import android.content.Context
import android.graphics.RectF
import app.beta.BetaUpdateAnnouncement
import app.call.CallState
import app.call.GroupCallMember
import app.call.GroupCallUi
import app.call.SpeakerMode
import app.chat.ChatMessage
import app.chat.Conversation
import app.chat.DisplayedHistory
import app.chat.MessengerState
import app.messenger.ui2.MessengerEmoticon
import app.messenger.ui2.UpdateAnnouncements
import com.drarenex.messenger.android.preview.R
import com.drarenex.messenger.call.IncomingGroupCallActivity
import java.text.Collator
import java.util.concurrent.atomic.AtomicReference
import r0.w7_2
import app.ui.lambda.x5_2
import app.ui.lambda.y5_2

/**
 * Instances are immutable, so the case that is chosen and its receiver stay fixed for the life of
 * the object.
 */
class SwitchLambda : w9.e_2 {
    @JvmField
    val caseIndex: Int

    @JvmField
    val receiver: Any?

    constructor(caseIndex: Int, receiver: Any?) {
        this.caseIndex = caseIndex
        this.receiver = receiver
    }

    /**
     * This constructor takes its arguments in the order receiver, an ignored Int, then caseIndex,
     * and the middle argument is never stored.
     */
    constructor(receiver: Any?, ignored: Int, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.receiver = receiver
    }

    override fun d(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // The value passes through only when m0.g1_2.a accepts it for this state, and
                // otherwise the result is null.
                val state = receiver as m0.f1_2
                val value = p2 as Long
                return if (m0.g1_2.a(state, value)) value else null
            }
            1 -> {
                b0.o1_2.i(receiver as m0.u1_2, p1 as u0.q, u0.b_2.H(1))
                return Unit
            }
            2 -> {
                (receiver as b0.f2_2).e((p2 as m1.b_2).a)
                return Unit
            }
            3 -> {
                (receiver as b0.h3_2).a(u0.b_2.H(1), p1 as u0.q)
                return Unit
            }
            4 -> {
                // Restores a list through the wrapped d, then checks that every non-null item
                // passes scope.e's c. For [a, null, b] where c(b) is false, the error reports
                // index 2. When scope.e is null, no item is checked.
                val scope = p1 as d1.b_2
                val restored = (receiver as w9.e_2).d(scope, p2) as List<*>
                for (index in restored.indices) {
                    val item = restored[index]
                    if (item != null) {
                        val canBeSaved = scope.e
                        if (canBeSaved != null && !canBeSaved.c(item)) {
                            throw IllegalArgumentException("item at index $index can't be saved: $item")
                        }
                    }
                }
                // An empty list becomes null, and a non-empty one is copied into a new ArrayList.
                return if (restored.isNotEmpty()) ArrayList<Any?>(restored) else null
            }
            5 -> {
                // Only e1.o_2 states can be saved. The saved value is wrapped together with the
                // state's c() so that the same policy can be used when the state is restored.
                val state = p2 as u0.v0_2
                if (state !is e1.o_2) {
                    throw IllegalArgumentException(
                        "If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()"
                    )
                }
                val saved = (receiver as d1.k_2).g(p1 as d1.b_2, state.value)
                return if (saved != null) u0.d1_2(saved, state.c() as u0.h2<Any?>) else null
            }
            6 -> {
                val observer = receiver as e1.w_2
                val changed = p1 as Set<*>
                val pending: AtomicReference<Any?> = observer.b
                // Merges the changed set into the pending notifications.
                while (true) {
                    // The pending slot moves from null to the first changed set, from a Set to the
                    // combination of both sets built by G, and from a List to that list with the
                    // new set appended.
                    val current = pending.get()
                    val next: Collection<*> = if (current == null) {
                        changed
                    } else if (current is Set<*>) {
                        v6.a_2.G(arrayOf<Set<*>>(current, changed))
                    } else {
                        if (current !is List<*>) {
                            u0.r_2.d("Unexpected notification")
                            throw a7.b_2()
                        }
                        j9.n_2.u0(current, v6.a_2.F(changed))
                    }
                    // The CAS is retried while the slot still holds the same current value. Once
                    // another thread has replaced it, the outer loop rebuilds next from the new
                    // value, so no changed set is dropped.
                    do {
                        if (pending.compareAndSet(current, next)) {
                            // Observer a is invoked only after the merge has succeeded and b()
                            // reports true.
                            if (observer.b()) {
                                observer.a.invoke(a3.b_2(8, observer))
                            }
                            return Unit
                        }
                    } while (pending.get() === current)
                }
            }
            7 -> {
                val delimiters = receiver as CharArray
                val input = p1 as CharSequence
                val startIndex = p2 as Int
                // A search starting at startIndex that finds none of the delimiters returns -1,
                // and that becomes null here.
                val index = fa.i_2.f0(input, delimiters, startIndex, false)
                return if (index >= 0) i9.i_2(index, 1) else null
            }
            8 -> {
                (receiver as l.e0_2).a(u0.b_2.H(1), p1 as u0.q)
                return Unit
            }
            9 -> {
                val collector = receiver as la.t_2
                // Folds over context elements. For each element whose key matches, count goes up
                // by one, and any element that differs from the collector's own forces the count
                // to Int.MIN_VALUE so that the total no longer matches.
                var count = p1 as Int
                val element = p2 as m9.f_2
                val key = element.key
                val collectElement = collector.h.e0(key)
                if (key === ha.v_2.e) {
                    val collectJob = collectElement as ha.e1_2?
                    var job = element as ha.e1_2?
                    var actualChild: Any? = null
                    // Walks up past scope coroutines to the emitting job.
                    while (job != null) {
                        if (job === collectJob || job !is ma.r_2) {
                            actualChild = job
                            break
                        }
                        val parentHandle = ha.l1_2.e.get(job) as ha.n_2?
                        job = parentHandle?.parent
                    }
                    if (actualChild !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                actualChild + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // A null collecting job matches a null element job but adds nothing to the
                    // count.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                return count
            }
            10 -> {
                val manager = receiver as m0.z0_2
                val menu = p1 as d0.a_2
                val context = p2 as Context
                val selection = manager.e()
                // With no current selection, both text and style are passed as null.
                val text = if (selection != null) selection.d as q2.g_2? else null
                val style = if (selection != null) selection.e as q2.n0? else null
                m0.u_2.a(menu, context, false, text, style, manager.w, b0.v1_2(24, manager, context))
                return Unit
            }
            11 -> {
                val coordinates = receiver as d2.w_2
                val firstCoordinates = (p1 as m0.o_2).c()
                val secondCoordinates = (p2 as m0.o_2).c()
                // Coordinates that are missing are treated as offset 0L, which is (0, 0). Each
                // packed offset holds the bits of x in its high 32 bits and the bits of y in its
                // low 32 bits.
                val firstOffset = if (firstCoordinates != null) coordinates.v(firstCoordinates, 0L) else 0L
                val secondOffset = if (secondCoordinates != null) coordinates.v(secondCoordinates, 0L) else 0L
                val firstY = (firstOffset and 0xffffffffL).toInt()
                val secondY = (0xffffffffL and secondOffset).toInt()
                // Orders by y, then by x when y is equal.
                return if (Float.fromBits(firstY) == Float.fromBits(secondY)) {
                    h7.b_2.i(
                        Float.fromBits((firstOffset shr 32).toInt()),
                        Float.fromBits((secondOffset shr 32).toInt())
                    )
                } else {
                    h7.b_2.i(Float.fromBits(firstY), Float.fromBits(secondY))
                }
            }
            12 -> {
                // Keeps, in their original order, the messages whose id is not in ids. Repeated
                // ids in ids make no difference.
                val ids = receiver as Set<*>
                val history = p2 as DisplayedHistory
                val kept = ArrayList<Any?>()
                for (message in history.messages) {
                    if (!ids.contains((message as ChatMessage).id)) {
                        kept.add(message)
                    }
                }
                return DisplayedHistory.withMessages(history, kept)
            }
            13 -> {
                // Does the same filtering as the branch above, except that the receiver must be a
                // LinkedHashSet.
                val ids = receiver as LinkedHashSet<*>
                val history = p2 as DisplayedHistory
                val kept = ArrayList<Any?>()
                for (message in history.messages) {
                    if (!ids.contains((message as ChatMessage).id)) {
                        kept.add(message)
                    }
                }
                return DisplayedHistory.withMessages(history, kept)
            }
            14 -> {
                val activity = receiver as IncomingGroupCallActivity
                val composer = p1 as u0.q
                val changed = p2 as Int
                // When S returns false, the body is skipped and V is called instead.
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val messengerState = ya.d_2.k(activity.appContainer.state, composer)
                    val callState = ya.d_2.k(activity.appContainer.gameStore.state, composer)
                    val controller = activity.appContainer.gameStore
                    // The scan stops at the first conversation whose id matches the call's
                    // conversationId. If none matches, the call screen gets an empty participant
                    // list.
                    var found: Conversation? = null
                    for (item in (messengerState.value as MessengerState).conversations) {
                        if ((item as Conversation).id == (callState.value as app.call.NativeGroupCallState).roomId) {
                            found = item
                            break
                        }
                    }
                    val participants = found?.members ?: emptyList<Any?>()
                    GroupCallUi.GroupCallScreen(controller, participants, true, composer, 384, 0)
                    return Unit
                }
                composer.V()
                return Unit
            }
            15 -> {
                val icon = receiver as t1.f_2
                val composer = p1 as u0.q
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    r0.m2_2.b(icon, a.a_2.F(R.string.call_audio_output, composer), null, 0L, composer, 0, 12)
                } else {
                    composer.V()
                }
                return Unit
            }
            16 -> {
                val state = receiver as CallState
                val composer = p1 as u0.q
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    // Both the icon and the label come from cameraEnabled, so they always describe
                    // the same toggle.
                    r0.m2_2.b(
                        if (state.cameraEnabled) v6.a_2.E() else j9.y_2.B(),
                        if (state.cameraEnabled) "Turn camera off" else "Turn camera on",
                        null, 0L, composer, 0, 12
                    )
                } else {
                    composer.V()
                }
                return Unit
            }
            17 -> {
                val mode = receiver as SpeakerMode
                val composer = p1 as u0.q
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    w7_2.b(GroupCallUi.modeDescription(mode), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.V()
                }
                return Unit
            }
            18 -> {
                val member = receiver as GroupCallMember
                val composer = p1 as u0.q
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    // The label depends on the member's muted flag.
                    w7_2.b(if (member.muted) "Allow microphone" else "Mute microphone", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.V()
                }
                return Unit
            }
            19 -> {
                val node = receiver as p.p1_2
                val offsetX = p1 as Float
                val offsetY = p2 as Float
                // Always returns true, whatever ha.b0_2.z does with the node and the offsets.
                ha.b0_2.z(node.D0(), null, null, p.o1_2(node, offsetX, offsetY, null), 3)
                return true
            }
            20 -> {
                val map = receiver as LinkedHashMap<Any?, Any?>
                val id = p1 as String
                val value = p2 as Long
                // A repeated id overwrites the earlier Long.
                map[id] = value
                return Unit
            }
            21 -> {
                val mode = receiver as q2.i0_2
                val first = n1.g0_2.B(p1 as RectF)
                val second = n1.g0_2.B(p2 as RectF)
                // When mode.d is 0, first.g decides the result. For any other mode, the test is
                // whether first's center lies in second, with the left and top edges included and
                // the right and bottom edges excluded. For example, a center of (10, 20) against
                // a=0, b=0, c=10, d=30 fails because 10 < 10 is false.
                val result = when (mode.d) {
                    0 -> first.g(second)
                    else -> {
                        val center = first.b()
                        val x = Float.fromBits((center shr 32).toInt())
                        val y = Float.fromBits((center and 0xffffffffL).toInt())
                        (x >= second.a) and (x < second.c) and (y >= second.b) and (y < second.d)
                    }
                }
                return result
            }
            22 -> {
                (receiver as r0.k3_2).b(u0.b_2.H(1), p1 as u0.q)
                return Unit
            }
            23 -> {
                val sheetState = receiver as x5_2
                val size = p1 as c3.l_2
                val height = c3.a_2.g((p2 as c3.a_2).a)
                val anchors = LinkedHashMap<y5_2, Float>()
                var target = y5_2.Hidden
                anchors[target] = height
                // Hidden is always present at the full height. PartiallyExpanded is added at
                // height/2 only when the sheet is taller than half and sheetState.a is false.
                // Expanded is added at height minus the sheet height, clamped at 0. For height
                // 1000 and sheet 700, the anchors are 1000, 500 and 300.
                if ((size.a and 0xffffffffL).toInt() > height / 2 && !sheetState.a) {
                    anchors[y5_2.PartiallyExpanded] = height / 2.0f
                }
                val sheetHeight = (0xffffffffL and size.a).toInt()
                // A sheet with zero height gets no Expanded anchor.
                if (sheetHeight != 0) {
                    anchors[y5_2.Expanded] = Math.max(0.0f, height - sheetHeight)
                }
                val draggableAnchors = s0.c0_2(anchors)
                // Ordinal 0 keeps Hidden. Ordinal 1 picks Expanded if it exists. Ordinal 2 prefers
                // PartiallyExpanded, then Expanded, and otherwise stays Hidden. Any other ordinal
                // throws.
                val ordinal = (sheetState.d.h.value as y5_2).ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw a7.b_2()
                        }
                        if (anchors.containsKey(y5_2.PartiallyExpanded)) {
                            target = y5_2.PartiallyExpanded
                        } else if (anchors.containsKey(y5_2.Expanded)) {
                            target = y5_2.Expanded
                        }
                    } else if (anchors.containsKey(y5_2.Expanded)) {
                        target = y5_2.Expanded
                    }
                }
                return i9.i_2(draggableAnchors, target)
            }
            24 -> {
                val alignment = receiver as g1.h_2
                val size = p1 as c3.l_2
                val layoutDirection = p2 as androidx.compose.ui.unit.LayoutDirection
                // Packs x into the high bits and y = 0 into the low bits.
                val packed = (alignment.a(0, (size.a shr 32).toInt(), layoutDirection).toLong() shl 32) or (0L and 0xffffffffL)
                return c3.j_2(packed)
            }
            25 -> {
                val alignment = receiver as g1.i_2
                val size = p1 as c3.l_2
                // Packs x = 0 into the high bits and y into the low bits.
                val packed = (0L shl 32) or (alignment.a(0, (size.a and 0xffffffffL).toInt()).toLong() and 0xffffffffL)
                return c3.j_2(packed)
            }
            26 -> {
                val alignment = receiver as g1.j_2
                val size = p1 as c3.l_2
                val layoutDirection = p2 as androidx.compose.ui.unit.LayoutDirection
                // Aligns a zero size within the full size, which returns the offset of the
                // position that was chosen.
                return c3.j_2(alignment.a(0L, size.a, layoutDirection))
            }
            27 -> {
                UpdateAnnouncements.banner(receiver as BetaUpdateAnnouncement, p1 as u0.q, u0.b_2.H(1))
                return Unit
            }
            28 -> {
                val emoticon = receiver as MessengerEmoticon
                val composer = p1 as u0.q
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    // The content description is built from the emoticon's name, and the icon is
                    // loaded from iconRes.
                    b5.z_2.c(
                        fa.k_2.F(emoticon.icon, 0, composer),
                        "Insert " + emoticon.name,
                        androidx.compose.foundation.layout.c_2.l(g1.o_2.a, 29f),
                        null,
                        null,
                        0.0f,
                        composer,
                        384,
                        120
                    )
                } else {
                    composer.V()
                }
                return Unit
            }
            else -> {
                // Orders map entries by their String values using the collator's locale rules, and
                // keys play no part in the order. A value that is not a String throws a
                // ClassCastException.
                val collator = receiver as Collator
                return collator.compare(
                    (p1 as Map.Entry<*, *>).value as String,
                    (p2 as Map.Entry<*, *>).value as String
                )
            }
        }
    }
}
