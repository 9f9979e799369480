package app.chat

import android.net.Uri
import java.io.IOException

/** Writes the key backup's text into the document uri, the file picked to save it in (replacing what it held). */
fun ChatViewModel.writeKeyBackup(uri: Uri, backup: String) {
    val stream = context.contentResolver.openOutputStream(uri, "wt") ?: throw IOException("Cannot write the backup file.")
    stream.use { it.write(backup.toByteArray(Charsets.UTF_8)) }
}

/** Reads the key backup's text from the document uri, the file picked to restore from. */
fun ChatViewModel.readKeyBackup(uri: Uri): String {
    val stream = context.contentResolver.openInputStream(uri) ?: throw IOException("Cannot read the backup file.")
    return stream.use { it.readBytes().toString(Charsets.UTF_8) }
}

/** A copy of the state (a MessengerState held as the state flow's value) that shows message as its notice. */
internal fun Any?.copy(message: String): MessengerState = MessengerState.`copy$default`(this as MessengerState, false, null,
    null, false, false, null, null, null, null, false, null, null, message, null, false, false, false, false, null, null,
    false, null, false, false, false, null, null, null, 0, 0, null, false, false, false, false, false, null, null, null,
    null, null, null, false, false, false, false, false, false, 0, null, null, 16384.inv(), 16777215)
