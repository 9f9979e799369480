// Stands for androidx.compose.ui.BiasAlignment.Horizontal (Alignment.Start, CenterHorizontally, End), onto the real one.
package g1

import androidx.compose.ui.BiasAlignment

class h_2(bias: Float) : j_2(bias, -1f) {
    private val horizontal = BiasAlignment.Horizontal(bias)

    override fun real(): Any = horizontal
}
