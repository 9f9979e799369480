// app.screen.ColumnArrangement stands for androidx.compose.foundation.layout.Arrangement.Vertical of a column (the type of Arrangements.top).
package app.screen

interface ColumnArrangement : VerticalArrangement
