package app.messenger.ui2

import androidx.compose.runtime.MutableState

/** Top-level functions of the key backup screens that the Java screen code calls on one name. */
object BackupScreens {
    /** Writes [value] into a Boolean state of the backup dialog (its export/import/reset flags). */
    @JvmStatic
    fun setFlag(state: MutableState<in Boolean>, value: Boolean) {
        state.value = value
    }
}
