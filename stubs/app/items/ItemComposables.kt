// app.items.ItemComposables: item(onClick, modifier, state, interactions) is the composable that
// app.messenger.ui.ContentLambda's default kind restarts (nothing in this version builds that kind). What it draws
// can't be told: a clickable area over its modifier, with the given interaction source, that draws nothing.
package app.items

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ItemComposables {
    @JvmStatic
    @Composable
    fun item(onClick: Function0<*>, modifier: Modifier, state: Any?, interactions: app.interaction.InteractionHolder?) {
        Box(modifier.clickable(interactionSource = interactions, indication = null) { onClick.invoke() })
    }
}
