package ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/**
 * The theme the messenger screens are drawn in, from the stored preferences: darkMode "dark" or
 * "light" forces the scheme and any other value follows the system. theme is the chat scene id
 * ("classic", "sky", ...); the conversation screen draws its scene itself
 * (ChatMessagesKt.bubbleThemes), so the scheme does not depend on it.
 */
object MessengerTheme {
    @JvmStatic
    @Composable
    fun Provide(darkMode: String, theme: String, content: @Composable () -> Any?) {
        val dark = when (darkMode) {
            "dark" -> true
            "light" -> false
            else -> isSystemInDarkTheme()
        }
        MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme()) { content() }
    }
}
