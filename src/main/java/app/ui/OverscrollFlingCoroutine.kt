package app.ui

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.coroutineScope

/**
 * Press handler of a [ClickablePressNode]: while the node is enabled and has an
 * interaction source, runs the press interaction in its own scope.
 */
class OverscrollFlingCoroutine(
    private val node: ClickablePressNode,
) : suspend (PressGestureScope, Offset) -> Unit {

    override suspend fun invoke(scope: PressGestureScope, offset: Offset) {
        if (node.enabled) {
            val source = node.interactionSource
            if (source != null) {
                // coroutineScope returns only after the press interaction and its children finish;
                // presses while disabled or without a source are ignored.
                coroutineScope(PressInteractionCoroutine(scope, offset, source, node))
            }
        }
    }
}
