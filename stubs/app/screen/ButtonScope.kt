// app.screen.ButtonScope stands for the RowScope a button's content receives; t.j1_2 carries it.
package app.screen

interface ButtonScope : androidx.compose.foundation.layout.RowScope
