// app.scroll.ScrollState stands for androidx.compose.foundation.ScrollState (n.j1_2 holds the real one).
package app.scroll

interface ScrollState {
    val state: androidx.compose.foundation.ScrollState
}
