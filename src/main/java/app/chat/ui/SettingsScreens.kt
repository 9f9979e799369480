@file:JvmName("SettingsScreens")

package app.chat.ui

import androidx.compose.runtime.MutableState

/** Sets a screen's local flag (the accessor of its `by remember { mutableStateOf(..) }` state). */
fun setFlag(state: MutableState<Any?>, value: Boolean) {
    state.value = value
}
