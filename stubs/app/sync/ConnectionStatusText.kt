// Stands for foundation's TextDragObserver (internal): the observer a text field's drag after a long press reports to
// (positions and deltas as packed Offsets).
package app.sync

interface ConnectionStatusText {
    fun onStart(startPoint: Long)

    fun onDrag(delta: Long)

    fun onStop()

    fun onCancel()
}
