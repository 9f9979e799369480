// Stands for androidx.compose.ui.text.font.FontFamily.Companion's values: c Serif (the code picks it for "Georgia"),
// b the family for any other font (Default here; whether it is Default or SansSerif can't be told from the code,
// and both resolve to the platform's sans-serif).
package u2

import androidx.compose.ui.text.font.FontFamily

object q {
    @JvmField val b: m_2 = m_2(FontFamily.Default)
    @JvmField val c: m_2 = m_2(FontFamily.Serif)
}
