// layout.VerticalArrangement stands for androidx.compose.foundation.layout.Arrangement.Vertical (the type of app.screen.Arrangements.TOP).
package layout

import androidx.compose.foundation.layout.Arrangement

interface VerticalArrangement : Arrangement.Vertical
