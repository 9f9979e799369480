// app.screen.j1_2 stands for the RowScope a button's content receives; t.j1_2 carries it.
package app.screen

interface j1_2 : androidx.compose.foundation.layout.RowScope
