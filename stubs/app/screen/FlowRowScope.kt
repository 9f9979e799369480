// app.screen.FlowRowScope stands for the scope a FlowRow's content receives (a RowScope); t.j1_2 carries it.
package app.screen

interface FlowRowScope : androidx.compose.foundation.layout.RowScope
