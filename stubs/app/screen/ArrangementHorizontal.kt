// app.screen.ArrangementHorizontal stands for androidx.compose.foundation.layout.Arrangement.Horizontal (the type of Arrangements.rowStart).
package app.screen

import androidx.compose.foundation.layout.Arrangement

interface ArrangementHorizontal : ArrangementSpec, Arrangement.Horizontal
