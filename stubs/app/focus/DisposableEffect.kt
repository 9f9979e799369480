// Stands for androidx.compose.ui.focus.FocusManager under a readable name (a real FocusManager; l1.i_2 is the same
// type).
package app.focus

import androidx.compose.ui.focus.FocusManager

interface DisposableEffect : FocusManager
