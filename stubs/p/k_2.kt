// Stands for an R8-merged suspend lambda host (k_2(state, block, completion, kind), or (first, second, third, completion, kind)):
// foundation's drag block a drag state runs under its MutatorMutex (callkt's SuspendWork kind 1, made as (state, block, null, 1):
// what it runs is not told: nothing observable), and the conversation screen's effects: 18 the message list's scroll to the scroll
// target (its captures hold the target's id but not its list index: nothing observable), 20 brings a message's highlighted search
// hit into view (its range's path bounds in the text layout), 11 loads a clip into its player (app.camera.PlayerDisposableEffect).
package p

import kotlin.coroutines.Continuation

class k_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    constructor(state: Any?, block: Any?, completion: Continuation<*>?, kind: Int) : this(state, block, null, completion, kind)

    override suspend fun invoke(scope: Any?) {
        if (kind == 11) {
            // The clip's bytes (second) into the player (first), prepared off the main thread; a failure shows in the error
            // state (third).
            val player = first as android.media.MediaPlayer
            try {
                player.setDataSource(app.camera.ByteArrayMediaSource((second as app.camera.VideoClip).bytes))
                player.prepareAsync()
            } catch (e: Exception) {
                (third as u0.v0_2).value = "This media could not be played."
            }
        } else if (kind == 15) {
            // material3's anchoredDrag block (chat): runs the drag block (first) on the state (second) with the latest
            // anchors and drag target (scope: the inputs pair).
            val inputs = scope as Pair<*, *>
            @Suppress("UNCHECKED_CAST")
            (first as suspend (Any?, Any?, Any?) -> Any?).invoke(second, inputs.first, inputs.second)
        } else if (kind == 20) {
            val range = first as ca.b_2?
            val layout = (third as u0.v0_2).value as q2.l0_2?
            if (range != null && layout != null && range.d <= range.e) {
                (second as y.b_2).a(layout.real().getPathForRange(range.d, range.e + 1).getBounds())
            }
        }
    }
}
