package ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/**
 * The theme the messenger screens are drawn in, from the stored preferences: darkMode "dark" or
 * "light" forces the scheme and any other value follows the system. theme is the chat scene id,
 * which the conversation screen draws itself (ChatMessagesKt.bubbleThemes), so it only passes
 * through here.
 */
object MessengerTheme {
    @JvmStatic
    @Composable
    fun Provide(darkMode: String, theme: String, content: @Composable () -> Unit) {
        val dark = when (darkMode) {
            "dark" -> true
            "light" -> false
            else -> isSystemInDarkTheme()
        }
        MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme(), content = content)
    }
}
