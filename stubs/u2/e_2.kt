// Stands for androidx.compose.ui.text.font.FontFamily.Resolver (wraps the real one): b = resolve(fontFamily,
// fontWeight, fontStyle, fontSynthesis), with the style and synthesis as their int values; it gives the resolver's
// State (a TypefaceResult).
package u2

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

class e_2(@JvmField val real: FontFamily.Resolver) {
    fun b(fontFamily: FontFamily?, fontWeight: k_2, fontStyle: Int, fontSynthesis: Int): Any =
        real.resolve(fontFamily, fontWeight.real(), FontStyle(fontStyle), when (fontSynthesis) {
            0 -> FontSynthesis.None
            1 -> FontSynthesis.Weight
            2 -> FontSynthesis.Style
            else -> FontSynthesis.All
        })
}
