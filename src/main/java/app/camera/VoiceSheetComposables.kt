package app.camera

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.drarenex.messenger.android.preview.R

/**
 * The voice message sheet's parts (ProfileSheetContent kind 0), as its Kotlin form (MicrophoneSheetContent) draws them:
 * the recorded clip's player and the close and send button labels.
 */
object VoiceSheetComposables {
    /** The close button's label. */
    @JvmField
    val dismissButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.ui_close_7d9eb7ac)) }

    /** The send button's label. */
    @JvmField
    val sendButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.ui_send_f6f4688f)) }

    /** The recorded clip's player: [AudioPlayer]; onCompleted: nothing runs when it ends. */
    @JvmStatic
    @Composable
    fun RecordingPlayer(clip: VideoClip, modifier: Modifier? = null, onCompleted: (() -> Unit)? = null) {
        AudioPlayer(clip, modifier ?: Modifier, onCompleted ?: {})
    }
}
