// Stand-in for material3's internal AnchoredDraggableState as the code drives it (the real one is internal to material3):
// h sets the drag target; its anchors and drag target are its own state.
package s0

open class m_2 {
    @JvmField var anchors: Any? = null
    @JvmField var dragTarget: Any? = null

    /** dragTarget = target */
    fun h(target: Any?) {
        dragTarget = target
    }
}
