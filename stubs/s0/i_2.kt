// Stands for the inputs lambda of material3's anchoredDrag (kind 4: the state's anchors paired with its drag target), as
// (state, kind); restartable reruns the drag block for each new pair.
package s0

class i_2(private val state: m_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.anchors to state.dragTarget
}
