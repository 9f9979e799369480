// app.screen.VerticalArrangement stands for androidx.compose.foundation.layout.Arrangement.Vertical (the type of Arrangements.top).
package app.screen

interface VerticalArrangement : ArrangementSpec, layout.VerticalArrangement
