// app.foundation.ScrollState stands for androidx.compose.foundation.ScrollState (n.j1_2 holds the real one).
package app.foundation

interface ScrollState {
    val state: androidx.compose.foundation.ScrollState
}
