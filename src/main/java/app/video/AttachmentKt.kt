/*
 * Renders message attachments and recording sheets through the composer u0.q, and validates WebM
 * video recordings. showMessageAttachment is the entry point for a message. It calls
 * showImageAttachment for image MIME types and showAudioPlayer for audio ones; otherwise it shows
 * a control bound to onLoad when the file name is previewable. It then builds a row with an
 * optional played indicator, the name and size text, and a control bound to onSave.
 * showCameraAndMicDialog and showMicPermissionDialog each keep a recorder, a permission flag and
 * lifecycle observers, and hand them to their sheet content. parseWebmVideoInfo checks the bytes'
 * header and tracks, then runs measureVideoDurationMs on the same MediaExtractor before releasing
 * it.
 */
package app.video

import android.content.Context
import android.content.res.Configuration
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaExtractor
import android.media.MediaFormat

import layout.LayoutWeightElement
import platform.AndroidCompositionLocals_androidKt

import com.drarenex.messenger.android.preview.R

import java.io.IOException
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.max

import app.call.StateContent
import app.call.SuspendTask
import app.chat.ChatLambdas
import app.chat.ContactEntry

import org.json.JSONException
import org.json.JSONObject

import r0.b4_2
import r0.b5_2
import r0.j8_2
import r0.k8_2
import r0.n2_2
import r0.p6_2
import r0.v7_2

import t.g1_2

import u0.a1_2
import u0.z0_2

/**
 * Passed as the content argument of the b5_2.f call that receives onSave in showMessageAttachment.
 */
@JvmField
val emptyContentLambda = c1.e_2(q2.y_2(16, 0.toByte()), false, -1283645311)

@JvmField
val loadingLambda = c1.e_2(q2.y_2(17, 0.toByte()), false, -240079955)

@JvmField
val errorLambda = c1.e_2(ChatLambdas(13), false, -610386451)

@JvmField
val retryLambda = c1.e_2(ChatLambdas(14), false, 1627824068)

@JvmField
val dismissLambda = c1.e_2(ChatLambdas(15), false, 1674881412)

@JvmField
val actionLambda = c1.e_2(q2.y_2(18, 0.toByte()), false, -706240117)

@JvmField
val footerLambda = c1.e_2(ChatLambdas(16), false, -381875365)

/**
 * Shows an attachment's image with a click action that sets a zoom flag. While that flag is true,
 * it also calls x1.c_2.a with a dismiss action built from the same flag. Nothing is drawn while
 * imageState holds null, but the group opened by composer.b0 is still closed by composer.p on both
 * paths.
 */
fun showImageAttachment(
    attachment: AudioAttachment,
    composer: u0.q,
    i: Int
) {
    composer.c0(447034563)
    // Only when bits 1–2 of i are clear does this record the result of composer.h(attachment): 4
    // when it reports a change, 2 when not. A caller that already set those bits keeps them, which
    // is how showMessageAttachment forwards its own attachment pair.
    val localI = if ((i and 6) == 0) (if (composer.h(attachment)) 4 else 2) or i else i

    // The body runs unless bit 0 is clear and the attachment pair equals 2; in that case
    // composer.V() is called instead and nothing is emitted.
    if (composer.S(localI and 1, (localI and 3) != 2)) {
        val empty = u0.m_2.a
        val attachmentChanged = composer.f(attachment)
        // Each remembered value follows one pattern. Read composer.P(); when the key check reports
        // a change or the slot still holds the sentinel u0.m_2.a, build a new value and store it
        // with composer.l0. Here a new attachment resets the zoom flag to false.
        var zoomState = composer.P()
        if (attachmentChanged || zoomState == empty) {
            zoomState = u0.b_2.x(false)
            composer.l0(zoomState)
        }
        val zoomed = zoomState as u0.v0_2

        val attachmentInstanceChanged = composer.h(attachment)
        var loader = composer.P()
        // The loader is keyed with composer.h rather than composer.f. A new one is built from the
        // attachment whenever that check reports a change.
        if (attachmentInstanceChanged || loader == empty) {
            loader = p.l0_2(attachment, null, 7)
            composer.l0(loader)
        }
        // localI shl 3 and 0x70 moves the attachment pair from bits 1–2 up to bits 4–6, so 4
        // becomes 0x20 and 2 becomes 0x10; or 6 adds a fixed low value.
        val imageState = u0.b_2.y(null, attachment, loader as u8.e_2, composer, localI shl 3 and 0x70 or 6)
        val image = imageState.getValue() as n1.f_2?
        if (image == null) {
            composer.b0(-1086636462)
        } else {
            composer.b0(-1086636461)
            val description = attachment.name
            val sized = androidx.compose.foundation.layout.c_2.h(
                androidx.compose.foundation.layout.c_2.d(g1.o_2.a, 1.0f),
                0.0f,
                260f,
                1
            )
            // The click action captures the zoomed state object, so it is rebuilt only when
            // composer.f reports that object changed.
            val zoomChanged = composer.f(zoomed)
            var onClick = composer.P()
            if (zoomChanged || onClick == empty) {
                onClick = b0.z_2(zoomed, 14)
                composer.l0(onClick)
            }
            val wrapped = androidx.compose.foundation.a_2.f(sized, false, null, null, onClick as u8.a_2, 15)
            h7.b_2.d(image, description, wrapped, d2.j_2.b, composer, 24576)
        }
        composer.p(false)

        // zoomed is read after the image block, so the zoomed branch depends only on the flag and
        // not on whether an image was loaded.
        if (zoomed.getValue() as Boolean) {
            composer.b0(103500319)
            val zoomChanged = composer.f(zoomed)
            var onDismiss = composer.P()
            if (zoomChanged || onDismiss == empty) {
                onDismiss = b0.z_2(zoomed, 15)
                composer.l0(onDismiss)
            }
            // The dismiss action and the content both capture zoomed, so the same flag that opens
            // this view is the one passed for closing it. The content also receives imageState and
            // attachment.
            x1.c_2.a(
                onDismiss as u8.a_2,
                g3.u_2(3),
                c1.k_2.d(-1631949103, b0.g0_2(zoomed, imageState, attachment, 5), composer),
                composer,
                432,
                0
            )
        } else {
            composer.b0(-1091081985)
        }
        composer.p(false)
    } else {
        composer.V()
    }
    // composer.t() may return null. When it doesn't, its d field gets an ImageAttachmentRestart
    // holding the caller's original i, not localI, together with the attachment.
    val scopeU = composer.t()
    if (scopeU != null) {
        scopeU.d = ImageAttachmentRestart(i, 0, attachment)
    }
}

/**
 * Builds a message attachment as a column: the media or the onLoad control on top, then a row with
 * the played indicator, the name and size texts, and the onSave control. modifier is only used
 * when the body is skipped. After a full pass, the restart object receives g1.o_2.a instead.
 */
fun showMessageAttachment(
    message: ContactEntry,
    attachment: AudioAttachment?,
    loading: Boolean,
    onLoad: u8.a_2,
    onSave: u8.a_2,
    modifier: g1.r_2?,
    played: Boolean,
    onVoicePlayed: u8.a_2,
    composer: u0.q,
    i: Int
) {
    composer.c0(864744441)
    var localI: Int

    // Each parameter owns a three-bit slot in localI: message at bits 1–2, attachment at 4–5,
    // loading at 7–8, onLoad at 10–11, onSave at 13–14, modifier at 16–17, played at 19–20 and
    // onVoicePlayed at 22–23. A slot is filled only if the caller left it zero, taking the higher
    // value when the composer check reports a change. For example, a changed onLoad gives 0x800
    // and an unchanged one 0x400.
    localI = if ((i and 6) == 0)
        i or (if (composer.h(message)) 4 else 2) else i
    localI = if ((i and 0x30) == 0)
        localI or (if (composer.h(attachment)) 0x20 else 0x10) else localI
    localI = if ((i and 0x180) == 0)
        localI or (if (composer.g(loading)) 0x100 else 0x80) else localI
    localI = if ((i and 0xc00) == 0)
        localI or (if (composer.h(onLoad)) 0x800 else 0x400) else localI
    localI = if ((i and 0x6000) == 0)
        localI or (if (composer.h(onSave)) 0x4000 else 0x2000) else localI
    // The modifier parameter always takes its default here.
    localI = localI or 0x30000
    localI = if ((i and 0x180000) == 0)
        localI or (if (composer.g(played)) 0x100000 else 0x80000) else localI
    localI = if ((i and 0xc00000) == 0)
        localI or (if (composer.h(onVoicePlayed)) 0x800000 else 0x400000) else localI

    // 0x492492 is the sum of every slot's low bit (0x2 + 0x10 + … + 0x400000). The body is
    // therefore skipped only when bit 0 is clear and every slot holds its no-change value. The
    // forced 0x30000 for modifier contributes 0x10000 under the mask, so that slot always matches.
    val resolvedModifier: g1.r_2?
    if (composer.S(
            localI and 1,
            (localI and 0x492493) != 0x492492
        )
    ) {
        val metadata = message.metadata
        // A null metadata object and a missing "name" key both give "Attachment". The result is
        // both the displayed name and the source of the extension check.
        val data = metadata?.optString("name", "Attachment") ?: "Attachment"
        // Metadata with a "voice" key is always previewable. Otherwise the text after the last
        // dot, lower-cased with Locale.ROOT, must be one of the listed extensions. "photo.JPG"
        // gives "jpg" and passes, "notes.txt" fails, and a name without a dot yields "" and fails.
        val previewable = if (metadata == null || !metadata.has("voice")) {
            val exts = listOf(
                "png",
                "jpg",
                "jpeg",
                "gif",
                "webp"
            )

            val fileExtension = data.substringAfterLast('.', "")
                .lowercase(Locale.ROOT)
            exts.contains(fileExtension)
        } else {
            true
        }
        val minWidth = 160.0f
        val maxWidth = 320.0f

        val fillWidth = g1.o_2.a

        val size = androidx.compose.foundation.layout.c_2.q(fillWidth, minWidth, maxWidth)
        val vertVisible = t.j_2.g(6f)
        val startAlignment = g1.c_2.p

        // Every layout node here follows the same order. It builds the measure value, takes
        // composer.T's hash and composer.l(), and calls composer.e0(). It then calls
        // composer.k(constructor) when composer.S is true, or composer.o0() otherwise. It applies
        // the values with u0.b_2.E and writes the hash only when composer.S is true or the stored
        // value differs. Each node is later closed by one composer.p(true).
        val column = t.s_2.a(vertVisible, startAlignment, composer, 6)
        val columnHash = composer.T.hashCode()

        val columnLocals = composer.l()

        val columnModifier = g1.a_2.c(size, composer)

        val constructor = f2.k_2.b

        composer.e0()

        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.o0()
        }
        val assign = f2.k_2.f

        u0.b_2.E(
            column,
            composer,
            assign
        )

        val assign2 = f2.k_2.e

        u0.b_2.E(
            columnLocals,
            composer,
            assign2
        )

        val setHash = f2.k_2.g

        if (composer.S || composer.P() != columnHash) {
            a5.c_2.v(
                columnHash,
                composer,
                columnHash,
                setHash
            )
        }

        val assign3 = f2.k_2.d
        u0.b_2.E(columnModifier, composer, assign3)

        // The MIME type picks the top element. A null attachment, or any type other than image/ or
        // audio/, falls through to the onLoad control, which also requires previewable.
        if (attachment != null && attachment.mimeType.startsWith("image/")) {
            composer.b0(-1259175402)
            // localI shr 3 and 14 moves the attachment slot down to bits 1–3, so 0x20 becomes 4
            // and 0x10 becomes 2, the pair showImageAttachment tests with i and 6.
            showImageAttachment(
                attachment,
                composer,
                localI shr 3 and 14
            )
            composer.p(false)
        } else if (attachment != null && attachment.mimeType.startsWith("audio/")) {
            composer.b0(-1259172597)
            // This i merges two slots. onVoicePlayed's 0x800000 or 0x400000, shifted right by 15,
            // becomes 0x100 or 0x80 in the onPlayRequested slot, and the attachment pair becomes 4
            // or 2. The defaultMask of 2 leaves bit 4 clear, so onVoicePlayed is kept as the play
            // callback.
            showAudioPlayer(
                attachment,
                null,
                onVoicePlayed,
                composer,
                localI shr 15 and 0x380 or (localI shr 3 and 14),
                2
            )
            composer.p(false)
        } else {
            if (previewable) {
                composer.b0(-1259169825)

                // The onLoad slot shifted right by 9 lands on bits 1–3, so 0x800 gives 4 and 0x400
                // gives 2; 0x30000000 is a fixed flag added to it.
                val v2 = (localI shr 9) and 0xe or 0x30000000

                // The third argument is !loading, so the control is passed false while a load is
                // in progress. Its content is built from loading, metadata and played.
                b5_2.i(
                    onLoad,
                    null,
                    !loading,
                    null,
                    null,
                    null,
                    null,
                    c1.k_2.d(
                        763022222,
                        AttachmentButtonContent(loading, metadata, played),
                        composer
                    ),
                    composer,
                    v2,
                    506
                )
            } else {
                composer.b0(-382434593)
            }
            composer.p(false)
        }

        val rowVertCentred = t.j_2.a
        val centerVertically = g1.c_2.n

        val row = g1_2.a(rowVertCentred, centerVertically, composer, 48)
        val rowHash = composer.T.hashCode()

        val rowLocals = composer.l()

        val rowModifier = g1.a_2.c(fillWidth, composer)

        composer.e0()

        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.o0()
        }

        u0.b_2.E(
            row,
            composer,
            assign
        )

        u0.b_2.E(
            rowLocals,
            composer,
            assign2
        )

        if (composer.S || composer.P() != rowHash) {
            a5.c_2.v(
                rowHash,
                composer,
                rowHash,
                setHash
            )
        }

        u0.b_2.E(rowModifier, composer, assign3)

        // The indicator needs all three of a non-null attachment, non-null metadata and a "voice"
        // key. Voice metadata with a null attachment shows no indicator, even though it makes
        // previewable true above.
        if (attachment != null && metadata != null && metadata.has("voice")) {
            composer.b0(1293918970)

            val icon = a.a_2.p()
            // The label string is looked up only when played is true. Otherwise an empty group is
            // opened and closed, and the description passed to n2_2.b is null.
            val kStore: String? = if (played) {
                a5.c_2.r(
                    composer,
                    1293920427,
                    R.string.message_info_played,
                    composer,
                    false
                )
            } else {
                composer.b0(1456875934)
                composer.p(false)
                null
            }

            val padMod = androidx.compose.foundation.layout.c_2.l(
                androidx.compose.foundation.layout.a_2.n(fillWidth, 0.0f, 0.0f, 4f, 0.0f, 11),
                18f
            )

            // A played message uses a fixed colour constant. An unplayed one takes field s of the
            // value read through r0.i1_2.a, the same field used for the size caption.
            val play: Long
            if (played) {
                composer.b0(1293924656)
                composer.p(false)
                play = n1.g0_2.d(4280391411L)
            } else {
                composer.b0(1293926223)
                play = (composer.j(r0.i1_2.a) as r0.h1_2).s
                composer.p(false)
            }

            n2_2.b(
                icon,
                kStore,
                padMod,
                play,
                composer,
                384,
                0
            )
        } else {
            composer.b0(1453256995)
        }
        composer.p(false)

        if (!(1.0f > 0.0)) {
            u.a_2.a("invalid weight; must be greater than zero")
        }
        // The text column gets a LayoutWeightElement of 1.0f and true as its modifier, while the
        // row uses fillWidth and the outer column uses size.
        val weight = LayoutWeightElement(1.0f, true)

        val textColumn = t.s_2.a(t.j_2.c, startAlignment, composer, 0)
        val textColumnHash = composer.T.hashCode()

        val textColumnLocals = composer.l()

        val textColumnModifier = g1.a_2.c(weight, composer)

        composer.e0()

        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.o0()
        }
        u0.b_2.E(textColumn, composer, assign)
        u0.b_2.E(textColumnLocals, composer, assign2)

        if (composer.S || composer.P() != textColumnHash) {
            a5.c_2.v(
                textColumnHash,
                composer,
                textColumnHash,
                setHash
            )
        }

        u0.b_2.E(textColumnModifier, composer, assign3)

        val typography = k8_2.a

        v7_2.b(data, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, (composer.j(typography) as j8_2).m, composer, 0, 24576, 114686)

        // A null metadata object and a missing "size" key both give 0. Integer division truncates,
        // so 1536 bytes shows "1 KB · encrypted" and anything under 1024 shows "0 KB".
        val sizeBytes = metadata?.optLong("size", 0L) ?: 0L

        val bytes = "${sizeBytes / 1024} KB · encrypted"

        val captionStyle = (composer.j(typography) as j8_2).o

        v7_2.b(bytes, null, (composer.j(r0.i1_2.a) as r0.h1_2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066)

        // This closes the text column. The two composer.p(true) calls after the onSave control
        // close the row and then the outer column, the reverse of their composer.e0() order.
        composer.p(true)

        // The onSave slot shifted right by 12 lands on bits 1–3, so 0x4000 gives 4; 0x180000 is a
        // fixed flag added to it.
        b5_2.f(
            onSave,
            null,
            false,
            null,
            null,
            emptyContentLambda,
            composer,
            (localI shr 12) and 14 or 0x180000,
            62
        )

        composer.p(true)

        composer.p(true)
        resolvedModifier = fillWidth
    } else {
        composer.V()
        resolvedModifier = modifier
    }

    // The restart object gets the original i and resolvedModifier. That is g1.o_2.a after a full
    // pass, and the caller's modifier when the body was skipped.
    val scopeU = composer.t()

    if (scopeU != null) {
        scopeU.d = MessageAttachmentRestart(
            message,
            attachment,
            loading,
            onLoad,
            onSave,
            resolvedModifier,
            played,
            onVoicePlayed,
            i
        )
    }
}

/**
 * Plays an audio attachment, showing an error text when one is set, a play control, a seek control
 * and a seconds label. Most state is keyed on the asset, so a different attachment resets
 * position, duration, readiness, playing, error, the reported flag and the focus request. The
 * AudioManager and the value from u0.b_2.o are built only when their slot holds the sentinel.
 */
fun showAudioPlayer(asset: AudioAttachment, modifier: g1.r_2?, onPlayRequested: u8.a_2?, composer: u0.q, i: Int, defaultMask: Int) {
    composer.c0(-1849243589)
    val baseDirty = if ((i and 6) == 0) {
        (if (composer.h(asset)) 4 else 2) or i
    } else i

    var localI = baseDirty or 0x30
    // Bit 4 of defaultMask marks onPlayRequested as defaulted. In that case its slot is forced to
    // 0x180, and onPlay becomes a remembered EmptyAction(1), ignoring the argument. With
    // defaultMask 2, as passed by showMessageAttachment, the argument is checked with composer.h
    // and kept.
    val playDefault = defaultMask and 4
    var onPlay = onPlayRequested
    if (playDefault != 0) {
        localI = baseDirty or 0x1b0
    } else if ((i and 0x180) == 0) {
        localI = localI or (if (composer.h(onPlayRequested)) 256 else 128)
    }

    val resolvedModifier: g1.r_2?
    if (composer.S(localI and 1, (localI and 0x93) != 146)) {
        val remainingTime = u0.m_2.a
        if (playDefault != 0) {
            var emptyAction = composer.P()
            if (emptyAction == remainingTime) {
                emptyAction = EmptyAction(1)
                composer.l0(emptyAction)
            }
            onPlay = emptyAction as u8.a_2
        }

        // The progress effect receives this result of u0.b_2.D rather than onPlay itself. Only
        // composer.f on that result, not on onPlay, rebuilds the effect.
        val currentOnPlayRequested = u0.b_2.D(onPlay, composer)

        val reportedChanged = composer.f(asset)
        var reportedState = composer.P()
        if (reportedChanged || reportedState == remainingTime) {
            reportedState = u0.b_2.x(false)
            composer.l0(reportedState)
        }
        val playReported = reportedState as u0.v0_2

        val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context

        var scopeState = composer.P()
        if (scopeState == remainingTime) {
            scopeState = u0.b_2.o(composer)
            composer.l0(scopeState)
        }
        val audioScope = scopeState as f9.u_2

        val playerChanged = composer.f(asset)
        var playerState = composer.P()
        if (playerChanged || playerState == remainingTime) {
            playerState = u0.b_2.x(null)
            composer.l0(playerState)
        }
        val player = playerState as u0.v0_2

        val readyChanged = composer.f(asset)
        var readyState = composer.P()
        if (readyChanged || readyState == remainingTime) {
            readyState = u0.b_2.x(false)
            composer.l0(readyState)
        }
        val ready = readyState as u0.v0_2

        val playingChanged = composer.f(asset)
        var playingState = composer.P()
        if (playingChanged || playingState == remainingTime) {
            playingState = u0.b_2.x(false)
            composer.l0(playingState)
        }
        val isPlaying = playingState as u0.v0_2

        val positionChanged = composer.f(asset)
        var positionState = composer.P()
        if (positionChanged || positionState == remainingTime) {
            positionState = z0_2(0.0f)
            composer.l0(positionState)
        }
        val playbackProgress = positionState as z0_2

        val durationChanged = composer.f(asset)
        var durationState = composer.P()
        if (durationChanged || durationState == remainingTime) {
            // Duration starts from asset.durationMs. The same state object is handed to
            // AudioPlayerEffect and read by the seek control and the label.
            durationState = a1_2(asset.durationMs)
            composer.l0(durationState)
        }
        val durationMs = durationState as a1_2

        val errorChanged = composer.f(asset)
        var errorState = composer.P()
        if (errorChanged || errorState == remainingTime) {
            errorState = u0.b_2.x(null)
            composer.l0(errorState)
        }
        val errorMessage = errorState as u0.v0_2

        var managerState = composer.P()
        if (managerState == remainingTime) {
            // "audio" is the AudioManager service name. The manager is not keyed on the asset, so
            // one instance serves every attachment shown here.
            managerState = context.getSystemService("audio") as AudioManager
            composer.l0(managerState)
        }
        val manager = managerState as AudioManager

        val requestChanged = composer.f(asset)
        var requestState = composer.P()
        if (requestChanged || requestState == remainingTime) {
            // A new focus request is built per asset. Its listener holds the player and isPlaying
            // state objects, the same ones the player effect and the play action use.
            requestState = AudioFocusRequest.Builder(2)
                .setAudioAttributes(AudioAttributes.Builder().setUsage(1).build())
                .setOnAudioFocusChangeListener(AudioFocusListener(player, isPlaying))
                .build()
            composer.l0(requestState)
        }
        val focusRequest = requestState as AudioFocusRequest

        // The player effect is rebuilt when any of its ten inputs reports a change, but u0.b_2.e
        // receives only asset as its key.
        val effectChanged = composer.f(player) or composer.f(ready) or composer.f(durationMs) or composer.f(isPlaying) or
            composer.f(playbackProgress) or composer.h(manager) or composer.h(focusRequest) or composer.f(errorMessage) or
            composer.h(audioScope) or composer.h(asset)
        var playerEffect = composer.P()
        if (effectChanged || playerEffect == remainingTime) {
            playerEffect = AudioPlayerEffect(audioScope, player, ready, durationMs, manager, focusRequest, isPlaying, playbackProgress, errorMessage, asset)
            composer.l0(playerEffect)
        }
        u0.b_2.e(asset, playerEffect as u8.c_2, composer)

        // The observer built by b0.o_2 holds the lifecycle, player and isPlaying. It is rebuilt
        // when any of those change, and u0.b_2.d is keyed on the lifecycle and the asset.
        val lifecycle = (composer.j(e4.f_2.a) as androidx.lifecycle.w_2).g()
        val lifecycleChanged = composer.f(player) or composer.f(isPlaying) or composer.h(lifecycle)
        var lifecycleEffect = composer.P()
        if (lifecycleChanged || lifecycleEffect == remainingTime) {
            lifecycleEffect = b0.o_2(lifecycle as Any, player as Any, isPlaying as Any, 18)
            composer.l0(lifecycleEffect)
        }
        u0.b_2.d(lifecycle, asset, lifecycleEffect as u8.c_2, composer)

        // The current playing flag is the key passed to u0.b_2.i, so every switch between playing
        // and paused passes a new key. The effect also holds playReported and
        // currentOnPlayRequested.
        val playing = isPlaying.getValue() as Boolean
        val progressChanged = composer.f(isPlaying) or composer.f(player) or composer.f(playReported) or
            composer.f(playbackProgress) or composer.f(currentOnPlayRequested)
        var progressEffect = composer.P()
        if (progressChanged || progressEffect == remainingTime) {
            progressEffect = androidx.lifecycle.k0_2(isPlaying, player, playReported, playbackProgress, currentOnPlayRequested, null, 8)
            composer.l0(progressEffect)
        }
        u0.b_2.i(playing, composer, progressEffect as u8.e_2)

        val playbackInfo = t.s_2.a(t.j_2.g(4f), g1.c_2.p, composer, 6)
        val playSound = composer.T.hashCode()
        val soundPlayer = composer.l()
        val mediaPlayer = g1.o_2.a
        val mediaController = g1.a_2.c(mediaPlayer, composer)
        val scrubbingPosition = f2.k_2.b
        composer.e0()

        if (composer.S) {
            composer.k(scrubbingPosition)
        } else {
            composer.o0()
        }
        val key = f2.k_2.f
        u0.b_2.E(playbackInfo, composer, key)
        val localsKey = f2.k_2.e
        u0.b_2.E(soundPlayer, composer, localsKey)

        val hashKey = f2.k_2.g
        if (composer.S || composer.P() != playSound) {
            a5.c_2.v(playSound, composer, playSound, hashKey)
        }

        val modifierKey = f2.k_2.d
        u0.b_2.E(mediaController, composer, modifierKey)

        // A non-null errorMessage is drawn in field w of the r0.i1_2.a value, before the control
        // row.
        val errorText = errorMessage.getValue() as String?

        if (errorText == null) {
            composer.b0(1746897355)
            composer.p(false)
        } else {
            composer.b0(1746897356)
            val accentColour = (composer.j(r0.i1_2.a) as r0.h1_2).w
            v7_2.b(errorText, null, accentColour, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, (composer.j(k8_2.a) as j8_2).l, composer, 0, 0, 131066)
            composer.p(false)
        }

        val cloneInfo = g1_2.a(t.j_2.a, g1.c_2.n, composer, 48)
        val soundBarsContainer = composer.T.hashCode()
        val cacheBytesOnDisk = composer.l()
        val soundMixer = g1.a_2.c(mediaPlayer, composer)
        composer.e0()

        if (composer.S) {
            composer.k(scrubbingPosition)
        } else {
            composer.o0()
        }
        u0.b_2.E(cloneInfo, composer, key)
        u0.b_2.E(cacheBytesOnDisk, composer, localsKey)

        if (composer.S || composer.P() != soundBarsContainer) {
            a5.c_2.v(soundBarsContainer, composer, soundBarsContainer, hashKey)
        }

        u0.b_2.E(soundMixer, composer, modifierKey)

        val toggleChanged = composer.f(isPlaying) or composer.f(player) or composer.h(manager) or
            composer.h(focusRequest) or composer.f(errorMessage)
        var toggle = composer.P()
        if (toggleChanged || toggle == remainingTime) {
            toggle = TogglePlaybackAction(manager, focusRequest, isPlaying, player, errorMessage, 1)
            composer.l0(toggle)
        }

        // The play control is enabled only when ready is true and errorMessage is null. Its
        // content is StateContent built from isPlaying.
        b5_2.d(
            toggle as u8.a_2,
            null,
            (ready.getValue() as Boolean) && errorMessage.getValue() == null,
            null,
            null,
            c1.k_2.d(197410357, StateContent(isPlaying, 2), composer),
            composer,
            1572864,
            58
        )

        val position = playbackProgress.g()
        val total = durationMs.g()
        // A duration below 1 is replaced by 1, so the upper bound and range end never reach 0.
        // durationMs 0 gives 1f, and 30000 gives 30000f.
        val sliderValue = x1.c_2.q(position, 0.0f, (if (total < 1) 1 else total).toFloat())
        val sliderEnabled = ready.getValue() as Boolean
        val rangeEnd = durationMs.g()
        val range = a9.a_2(0.0f, (if (rangeEnd < 1) 1 else rangeEnd).toFloat())
        val weightValue = 1.0f
        if (!(1.0f > 0.0)) {
            u.a_2.a("invalid weight; must be greater than zero")
        }
        val barSpacing = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weightValue, true)

        // The seek action holds playbackProgress and player, and is rebuilt when either state
        // object reports a change.
        val seekChanged = composer.f(playbackProgress) or composer.f(player)
        var onSeek = composer.P()
        if (seekChanged || onSeek == remainingTime) {
            onSeek = SeekAction(playbackProgress, player, 1)
            composer.l0(onSeek)
        }
        p6_2.a(sliderValue, onSeek as u8.c_2, barSpacing, sliderEnabled, range, null, null, composer, 0)

        // Position is a Float divided by 1000 and then truncated, while duration uses Int
        // division. A position of 12500f with a duration of 30999 shows "12/30s".
        v7_2.b(
            "${(playbackProgress.g() / 1000).toInt()}/${durationMs.g() / 1000}s",
            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            (composer.j(k8_2.a) as j8_2).o, composer, 0, 0, 131070
        )
        composer.p(true)
        composer.p(true)
        resolvedModifier = mediaPlayer
    } else {
        composer.V()
        resolvedModifier = modifier
    }

    val scrollingState = composer.t()

    if (scrollingState != null) {
        // The restart object stores onPlay, which is the EmptyAction when bit 4 of defaultMask was
        // set, along with the original i and defaultMask.
        scrollingState.d = AudioPlayerRestart(asset, resolvedModifier, onPlay, i, defaultMask)
    }
}

/**
 * Shows a sheet through b4_2.a for video recording with camera and microphone. It keeps preview,
 * camera-index, permission, sending and elapsed-time state and passes them with the recorder to
 * VideoRecorderSheetContent. A release effect and a lifecycle observer are tied to the recorder,
 * and a height value is chosen from the screen height.
 */
fun showCameraAndMicDialog(onDismiss: u8.a_2, onReady: u8.g_2, composer: u0.q, i: Int) {
    composer.c0(731852246)

    // Unlike the attachment functions, both slots are ORed in regardless of i. So 4 or 0x20
    // appears whenever composer.h reports a change, even if the caller already set other bits
    // there.
    val bits = i or (if (composer.h(onDismiss)) 4 else 2) or (if (composer.h(onReady)) 0x20 else 0x10)

    // The body is skipped only when bit 0 is clear and the two callback slots hold 2 and 0x10,
    // which sum to 18.
    if (composer.S(bits and 1, (bits and 0x13) != 18)) {
        val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
        var assignments = composer.P()
        val remainingTime = u0.m_2.a

        if (assignments == remainingTime) {
            assignments = u0.b_2.x(true)
            composer.l0(assignments)
        }
        val previewEnabled = assignments as u0.v0_2

        var cameraState = composer.P()
        if (cameraState == remainingTime) {
            cameraState = a1_2(0)
            composer.l0(cameraState)
        }
        val cameraIndex = cameraState as a1_2

        // A screen under 500 dp high counts as compact. The flag selects the height value below
        // and is also passed to VideoRecorderSheetContent.
        val f3 = (composer.j(AndroidCompositionLocals_androidKt.a) as Configuration).screenHeightDp < 500

        val bottomSheetState = b4_2.f(6, 2, composer)

        var permissionState = composer.P()
        if (permissionState == remainingTime) {
            val permissions = listOf("android.permission.CAMERA", "android.permission.RECORD_AUDIO")
            // The flag starts true only if the check returns 0 for both CAMERA and RECORD_AUDIO.
            // It is computed once, while the slot holds the sentinel, and the same state is handed
            // to PermissionResultHandler.
            val allGranted = permissions.all { k3.b_2.a(context, it) == 0 }
            permissionState = u0.b_2.x(allGranted)
            composer.l0(permissionState)
        }
        val permissionsGranted = permissionState as u0.v0_2

        val contract = f.b_2(2, false)
        val contextChanged = composer.h(context)
        var onPermissionResult = composer.P()
        if (contextChanged || onPermissionResult == remainingTime) {
            onPermissionResult = PermissionResultHandler(context, permissionsGranted, 0)
            composer.l0(onPermissionResult)
        }
        val launcher = v6.a_2.A(contract, onPermissionResult as u8.c_2, composer, 0)

        val enabled = previewEnabled.getValue() as Boolean
        val granted = permissionsGranted.getValue() as Boolean
        val camera = cameraIndex.g()
        // A new VideoRecorder is built whenever the camera index, the preview flag or the
        // permission flag reports a change. The recorder-keyed effects below therefore follow each
        // replacement.
        val keysChanged = composer.g(enabled) or composer.g(granted)
        val recorderChanged = composer.d(camera) or keysChanged
        var recorderState = composer.P()
        if (recorderChanged || recorderState == remainingTime) {
            recorderState = VideoRecorder(context)
            composer.l0(recorderState)
        }
        val recorder = recorderState as VideoRecorder

        val clickActionsManager: Float
        // Compact screens use 112. Otherwise compareTo picks the smaller of 236 and 42% of the
        // screen height, and its d is used. An 800 dp screen gives 336 and so 236, while a 520 dp
        // screen gives 218.4.
        if (f3) {
            composer.b0(-1064594088)
            composer.p(false)
            clickActionsManager = 112f
        } else {
            composer.b0(-1064593766)
            val appUpdaterEventBus = c3.f_2(236f)
            val screenShare = (composer.j(AndroidCompositionLocals_androidKt.a) as Configuration).screenHeightDp * 0.42f
            val appDispatchers = c3.f_2(screenShare)
            val sheetBottomInset = if (appUpdaterEventBus.compareTo(appDispatchers) > 0) appDispatchers else appUpdaterEventBus
            composer.p(false)
            clickActionsManager = sheetBottomInset.d
        }

        val recorderUiState = u0.b_2.n(recorder.state, composer)
        // Sending resets to false whenever the output value in the recorder's state reports a
        // change.
        val outputChanged = composer.f((recorderUiState.getValue() as VideoRecorderState).output)
        var sendingState = composer.P()
        if (outputChanged || sendingState == remainingTime) {
            sendingState = u0.b_2.x(false)
            composer.l0(sendingState)
        }
        val sending = sendingState as u0.v0_2

        val recorderInstanceChanged = composer.f(recorder)
        var elapsedState = composer.P()
        // Elapsed time restarts at 0 for every new recorder instance.
        if (recorderInstanceChanged || elapsedState == remainingTime) {
            elapsedState = a1_2(0)
            composer.l0(elapsedState)
        }
        val elapsed = elapsedState as a1_2

        // The recording flag is the key passed to u0.b_2.i, so each start or stop passes a new
        // key. The task holds the recorder's state and the elapsed counter.
        val recording = (recorderUiState.getValue() as VideoRecorderState).recording
        val timerChanged = composer.f(recorderUiState) or composer.f(elapsed)
        var timerEffect = composer.P()
        if (timerChanged || timerEffect == remainingTime) {
            timerEffect = SuspendTask(recorderUiState, elapsed, null, 14)
            composer.l0(timerEffect)
        }
        u0.b_2.i(recording, composer, timerEffect as u8.e_2)

        val releaseChanged = composer.h(recorder)
        var releaseEffect = composer.P()
        if (releaseChanged || releaseEffect == remainingTime) {
            releaseEffect = b0.a_2(26, recorder)
            composer.l0(releaseEffect)
        }
        u0.b_2.e(recorder, releaseEffect as u8.c_2, composer)

        // dismissBits == 4 means composer.h reported onDismiss changed, or the caller set 4. That
        // forces a new observer holding the current callback, along with the lifecycle and
        // recorder.
        val lifecycle = (composer.j(e4.f_2.a) as androidx.lifecycle.w_2).g()
        val observerRecorderChanged = composer.h(recorder)
        val dismissBits = bits and 0xe
        val observerChanged = observerRecorderChanged or (dismissBits == 4) or composer.h(lifecycle)
        var observer = composer.P()
        if (observerChanged || observer == remainingTime) {
            observer = b0.o_2(lifecycle, recorder, onDismiss, 16)
            composer.l0(observer)
        }
        u0.b_2.d(lifecycle, recorder, observer as u8.c_2, composer)

        // onDismiss is the sheet's first argument and also goes into the content. dismissBits
        // passes its change slot on in bits 1–3.
        b4_2.a(
            onDismiss, null, bottomSheetState, 0.0f, false, null, 0L, 0L, 0.0f, 0L, null, null, null,
            c1.k_2.d(
                -754955336,
                VideoRecorderSheetContent(
                    f3, recorder, clickActionsManager, recorderUiState, permissionsGranted, previewEnabled,
                    sending, elapsed, onDismiss, launcher, cameraIndex, onReady
                ),
                composer
            ),
            composer, dismissBits, 8186
        )
    } else {
        composer.V()
    }

    // The trailing 0 marks this registration; showMicPermissionDialog registers the same
    // RecorderSheetRestart type with 1.
    val deleteAccountHandler = composer.t()
    if (deleteAccountHandler != null) {
        deleteAccountHandler.d = RecorderSheetRestart(onDismiss, onReady, i, 0)
    }
}

/**
 * Shows a sheet for voice recording with a VoiceRecorder, a RECORD_AUDIO permission flag and a
 * lifecycle observer, all passed to VoiceRecorderSheetContent. The recorder is built once from the
 * context and the value from u0.b_2.o. Unlike the video sheet, no state change rebuilds the
 * recorder, and its release effect is keyed on Unit.
 */
fun showMicPermissionDialog(onDismiss: u8.a_2, onReady: u8.g_2, composer: u0.q, i: Int) {
    composer.c0(-1553415617)
    val bits = i or (if (composer.h(onDismiss)) 4 else 2) or (if (composer.h(onReady)) 32 else 16)
    if (composer.S(bits and 1, (bits and 0x13) != 18)) {
        val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
        var scopeState = composer.P()
        val empty = u0.m_2.a
        if (scopeState == empty) {
            scopeState = u0.b_2.o(composer)
            composer.l0(scopeState)
        }
        val state01 = scopeState as f9.u_2

        var recorderState = composer.P()
        if (recorderState == empty) {
            recorderState = VoiceRecorder(context, state01)
            composer.l0(recorderState)
        }
        val recorder = recorderState as VoiceRecorder

        val isCompact = (composer.j(AndroidCompositionLocals_androidKt.a) as Configuration).screenHeightDp < 500

        val bottomSheetState = b4_2.f(6, 2, composer)
        val recorderUiState = u0.b_2.n(recorder.state, composer)

        var permissionState = composer.P()
        if (permissionState == empty) {
            // The flag starts as whether the RECORD_AUDIO check returns 0. It is computed once,
            // and b0.v_2 receives the same state to handle the permission result.
            permissionState = u0.b_2.x(k3.b_2.a(context, "android.permission.RECORD_AUDIO") == 0)
            composer.l0(permissionState)
        }
        val audioRecordingState = permissionState as u0.v0_2

        val contract = f.b_2(3)
        var onPermissionResult = composer.P()
        if (onPermissionResult == empty) {
            onPermissionResult = b0.v_2(audioRecordingState, 11)
            composer.l0(onPermissionResult)
        }
        val permissionLauncher = v6.a_2.A(contract, onPermissionResult as u8.c_2, composer, 48)

        val recorderChanged = composer.h(recorder)
        var releaseEffect = composer.P()
        if (recorderChanged || releaseEffect == empty) {
            releaseEffect = b0.a_2(27, recorder)
            composer.l0(releaseEffect)
        }
        // Keyed on Unit, this effect is set up once, which fits a recorder whose slot is filled
        // only while it holds the sentinel.
        u0.b_2.e(Unit, releaseEffect as u8.c_2, composer)

        val lifecycle = (composer.j(e4.f_2.a) as androidx.lifecycle.w_2).g()
        val observerRecorderChanged = composer.h(recorder)
        val dismissBits = bits and 0xe
        // As in the video sheet, a changed onDismiss, recorder or lifecycle forces a new observer.
        val observerChanged = observerRecorderChanged or (dismissBits == 4) or composer.h(lifecycle)
        var observer = composer.P()
        if (observerChanged || observer == empty) {
            observer = b0.o_2(lifecycle, recorder, onDismiss, 17)
            composer.l0(observer)
        }
        u0.b_2.d(lifecycle, recorder, observer as u8.c_2, composer)

        b4_2.a(
            onDismiss, null, bottomSheetState, 0.0f, false, null, 0L, 0L, 0.0f, 0L, null, null, null,
            c1.k_2.d(
                1254744097,
                VoiceRecorderSheetContent(isCompact, recorderUiState, onDismiss, permissionLauncher, recorder, audioRecordingState, onReady),
                composer
            ),
            composer, dismissBits, 8186
        )
    } else {
        composer.V()
    }
    val scopeU = composer.t()
    if (scopeU != null) {
        scopeU.d = RecorderSheetRestart(onDismiss, onReady, i, 1)
    }
}

/** Reads the samples of both tracks and returns the message duration in milliseconds, rounded up. */
fun measureVideoDurationMs(extractor: MediaExtractor, videoTrack: Int, audioTrack: Int, containerDurationUs: Long): Int {
    // Both tracks are selected so the loop reads samples from each. A track index of -1 marks the
    // end of the data.
    extractor.selectTrack(videoTrack); extractor.selectTrack(audioTrack)
    var videoLast = -1L; var maxVideoGap = 0L; var audioEnd = -1L; var samples = 0
    while (true) {
        val track = extractor.getSampleTrackIndex(); if (track == -1) break
        // Every sample counts toward the 10000 limit, and each timestamp must lie in 0..30,000,000
        // µs. Each failing require throws IllegalArgumentException.
        samples++; require(samples <= 10000) { "This video recording has too many samples." }
        val time = extractor.getSampleTime()
        require(time >= 0) { "This video recording has invalid timestamps." }
        require(time <= TimeUnit.SECONDS.toMicros(30)) { "Video messages must be 30 seconds or shorter." }
        // videoLast keeps the largest video time, and maxVideoGap the largest step from that
        // running maximum to a new sample. A sample earlier than the maximum gives a negative step
        // and leaves the gap unchanged. Samples not on the video track count as audio, since only
        // the two tracks are selected.
        if (track == videoTrack) { if (videoLast >= 0) maxVideoGap = maxOf(maxVideoGap, time - videoLast); videoLast = maxOf(videoLast, time) }
        else audioEnd = maxOf(audioEnd, time)
        if (!extractor.advance()) break
    }
    require(videoLast >= 0 && audioEnd >= 0) { "Video messages must include a picture and sound." }
    // Each track ends one frame after its last sample.
    val videoHeadroom = if (maxVideoGap > 0) minOf(maxVideoGap, 100000L) else TimeUnit.SECONDS.toMicros(1) / 24
    val audioHeadroom = TimeUnit.SECONDS.toMicros(1) / 50
    // Worked example: 30 fps video ending at 9,966,667 µs with gaps of 33,333 µs gives 10,000,000
    // µs. Audio ending at 9,980,000 µs also gives 10,000,000 µs, and a container value of 0 leaves
    // the result at 10,000,000 µs.
    val durationMicros = max(containerDurationUs, max(videoLast + videoHeadroom, audioEnd + audioHeadroom))
    // Headroom is added after the per-sample check, so a last sample at exactly 30 s still fails
    // here.
    require(durationMicros <= TimeUnit.SECONDS.toMicros(30)) { "Video messages must be 30 seconds or shorter." }
    // Adding 999 before dividing rounds up to the next millisecond: 10,000,000 µs gives 10000, and
    // 10,000,001 µs gives 10001.
    return ((durationMicros + 999L) / 1000L).toInt()
}

/** Validates a WebM video recording and returns its duration, size and MIME type. */
@Throws(IOException::class, JSONException::class)
fun parseWebmVideoInfo(bytes: ByteArray): JSONObject {
    // Sizes outside 100 bytes to 10,485,760 bytes fail before any parsing.
    require(bytes.size in 100..10 * 1024 * 1024) { "A valid WebM video recording is required." }
    // Checks the EBML signature at the start of the file.
    val magic = if (bytes.size >= 4) listOf(bytes[0], bytes[1], bytes[2], bytes[3]) else bytes.map { it }
    require(magic == listOf<Byte>(0x1A, 0x45, 0xDF.toByte(), 0xA3.toByte())) { "A valid WebM video recording is required." }
    // The first 100 bytes, decoded as UTF-8, must contain "webm"; this check has no message of its
    // own.
    require(String(bytes.copyOfRange(0, minOf(100, bytes.size)), Charsets.UTF_8).contains("webm"))

    val extractor = MediaExtractor()
    try {
        // Any exception from here on still reaches the finally block, so the extractor is released
        // on both success and failure.
        extractor.setDataSource(ByteArrayMediaSource(bytes))
        var videoFormat: MediaFormat? = null; var videoTrack = -1; var audioTrack = -1; var container = 0L
        // Every track must be VP8, VP9 or Opus. A missing MIME or any other type throws through
        // error, and a second video or audio track fails require. The container duration is the
        // largest KEY_DURATION across tracks, or 0 if no track has one.
        repeat(extractor.getTrackCount()) { index ->
            val format: MediaFormat = extractor.getTrackFormat(index)
            when (format.getString(MediaFormat.KEY_MIME) ?: error("Use a WebM video with VP8/VP9 and Opus sound.")) {
                "video/x-vnd.on2.vp8", "video/x-vnd.on2.vp9" -> {
                    require(videoTrack == -1); videoTrack = index; videoFormat = format
                }
                "audio/opus" -> { require(audioTrack == -1); audioTrack = index }
                else -> error("Use a WebM video with VP8/VP9 and Opus sound.")
            }
            if (format.containsKey(MediaFormat.KEY_DURATION)) container = maxOf(container, format.getLong(MediaFormat.KEY_DURATION))
        }
        val video = videoFormat
        require(audioTrack != -1 && video != null) { "Video messages must include a picture and sound." }
        // The limits are per axis, so a 720 × 1280 frame fails the height check.
        val width = video.getInteger(MediaFormat.KEY_WIDTH); val height = video.getInteger(MediaFormat.KEY_HEIGHT)
        require(width in 1..1280 && height in 1..720) { "Video messages support up to 1280 × 720." }

        // The extractor already has its data source from the scan above. measureVideoDurationMs
        // selects the two tracks on it and reads every sample.
        val durationMs = measureVideoDurationMs(extractor, videoTrack, audioTrack, container)
        // The result holds durationMs in milliseconds, the frame width and height, and a fixed
        // "video/webm" MIME.
        return JSONObject().put("durationMs", durationMs).put("width", width).put("height", height).put("mime", "video/webm")
    } finally { extractor.release() }
}
