// Stands for foundation's clickable node (E: its current press interaction): a stand-in holding that field (the real node's is private).
package n

open class t_2 {
    @JvmField
    var E: androidx.compose.foundation.interaction.PressInteraction.Press? = null
}
