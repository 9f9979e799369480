// app.screen.VerticalArrangement stands for androidx.compose.foundation.layout.Arrangement.Vertical (the type of Arrangements.top).
package app.screen

import androidx.compose.foundation.layout.Arrangement

interface VerticalArrangement : ArrangementSpec, Arrangement.Vertical
