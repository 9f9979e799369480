@file:JvmName("ChatComposables")

package app.chat.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A list section's header (SectionHeaderItem): its title and item count; a click runs onClick. */
@Composable
fun sectionHeader(title: String, count: String, expanded: Boolean, onClick: () -> Any?) {
    Row(Modifier.clickable { onClick() }) {
        Text(title)
        Text(count)
    }
}

/** A text button labelled with text (ActionButtons.textButton). */
@Composable
fun textButton(text: String, onClick: () -> Any?) {
    TextButton(onClick = { onClick() }) { Text(text) }
}
