// Stands for okhttp3.MediaType (wrapper: the real MediaType is final and its constructor internal; e/f are its TYPE_SUBTYPE and PARAMETER patterns)
package app.net

import java.util.regex.Pattern
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

class q(val mediaType: String, val type: String, val subtype: String, val parameterNamesAndValues: Array<String?>) {
    fun real(): MediaType = mediaType.toMediaType()

    override fun toString(): String = mediaType

    companion object {
        @JvmField
        val e: Pattern = realPattern("TYPE_SUBTYPE")

        @JvmField
        val f: Pattern = realPattern("PARAMETER")

        private fun realPattern(name: String): Pattern {
            val field = MediaType::class.java.getDeclaredField(name)
            field.isAccessible = true
            return (field.get(null) as Regex).toPattern()
        }
    }
}
