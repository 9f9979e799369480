package app.data

import android.content.ContentResolver
import android.net.Uri
import java.io.FileNotFoundException
import kotlinx.coroutines.CoroutineScope

/**
 * Reads the text behind a picked Uri (a phone contact's entry or a chosen file) through the ContentResolver: at most
 * [limit] characters from its start, fewer where it is shorter. A suspend block for withContext (ContactSuspendAction
 * case 6 runs it on the IO dispatcher); [continuation] is the completion an R8 lambda takes, unused here.
 */
class UriTextReader(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val limit: Int,
    @Suppress("unused") private val continuation: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val stream = resolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString())
        return stream.bufferedReader().use { reader ->
            val text = CharArray(limit)
            var read = 0
            while (read < limit) {
                val count = reader.read(text, read, limit - read)
                if (count < 0) break
                read += count
            }
            String(text, 0, read)
        }
    }
}
