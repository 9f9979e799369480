// Stands for androidx.compose.ui.graphics.AndroidPath_androidKt (a: Path(), a new empty path).
package n1

import androidx.compose.ui.graphics.Path

object j_2 {
    @JvmStatic fun a(): h_2 = h_2.of(Path())
}
