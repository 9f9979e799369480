@file:JvmName("GlassPanelKt")

package app.messenger.ui2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A translucent rounded panel (the call controls' two panels, CallControlsContent). content is the composable lambda
 * the Java callers build (c1.k_2.d).
 */
@Composable
fun GlassPanel(modifier: Modifier, content: Any) {
  Surface(modifier, shape = RoundedCornerShape(16.dp), color = MaterialTheme.colorScheme.surface.copy(alpha = 0.85f)) {
    // content is a column's content: its blocks (GlassPanelContent, GlassPanelContent2) take the ColumnScope as t.r_2.
    androidx.compose.foundation.layout.Column {
      (content as androidx.compose.runtime.internal.ComposableLambda).invoke(t.j1_2.of(this), androidx.compose.runtime.currentComposer, 0)
    }
  }
}

/** The panels' divider colour (packed): the outline colour of the status components (StatusComponents.kt's outlineColor). */
@JvmField
val dividerColor: Long = outlineColor.value.toLong()
