// Stands for androidx.compose.ui.BiasAlignment.Vertical (Alignment.Top, CenterVertically, Bottom), onto the real one.
package g1

import androidx.compose.ui.BiasAlignment

class i_2(bias: Float) : j_2(-1f, bias) {
    private val vertical = BiasAlignment.Vertical(bias)

    override fun real(): Any = vertical
}
