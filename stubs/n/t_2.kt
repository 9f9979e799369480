// Stands for foundation's clickable node (E: its current press interaction, K: the job that delays a press): a stand-in holding those fields (the real node's are private).
package n

open class t_2 {
    @JvmField
    var E: androidx.compose.foundation.interaction.PressInteraction.Press? = null

    @JvmField
    var K: kotlinx.coroutines.Job? = null
}
