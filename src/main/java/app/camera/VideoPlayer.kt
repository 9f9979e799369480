/*
 * The recorded round video's player in the video message sheet (VideoMessageSheet): this version's AudioPlayer, which
 * plays video clips too, with its own play button and progress.
 */
@file:JvmName("VideoPlayerKt")
package app.camera

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Plays [clip] in [modifier]'s space. [rotation] and [mirrored]: this version's clips hold no rotation and AudioPlayer
 * draws a clip as its own size says, so neither changes what is drawn. [playing] is the sheet's flag; AudioPlayer keeps
 * its own, and tells the end of the clip through [onPlayingChange] (false) and [onCompleted].
 */
@Composable
fun VideoPlayer(
    clip: VideoClip,
    rotation: Int,
    mirrored: Boolean,
    playing: Boolean,
    onPlayingChange: (Any?) -> Any?,
    modifier: Modifier,
    onCompleted: (() -> Unit)? = null,
) {
    AudioPlayer(clip, modifier) {
        if (playing) onPlayingChange(false)
        onCompleted?.invoke()
    }
}
