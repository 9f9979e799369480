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

    /** The state the settle after a drag acts on (s0.l_2.a(n, target)): this state itself. */
    @JvmField val n: Any? = this

    /** The target to settle onto after a drag stops with this velocity: this stand-in holds no anchors to pick from, so its drag target. */
    fun e(velocity: Float): Any? = dragTarget
}
