// app.scrolling.ScrollPosition stands for androidx.compose.foundation.ScrollState (n.j1_2 holds the real one).
package app.scrolling

interface ScrollPosition {
    val state: androidx.compose.foundation.ScrollState
}
