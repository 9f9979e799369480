// app.screen.BoxWithConstraintsScope stands for androidx.compose.foundation.layout.BoxWithConstraintsScope: maxWidth() / maxHeight() in dp; t.j1_2 carries it.
package app.screen

interface BoxWithConstraintsScope : androidx.compose.foundation.layout.BoxWithConstraintsScope {
    fun maxWidth(): Float
    fun maxHeight(): Float
}
