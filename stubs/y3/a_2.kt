// Stands for SharedPreferencesMigration.deleteSharedPreferences (private in the real class): Context.deleteSharedPreferences, failing with the real message.
package y3

import android.content.Context
import java.io.IOException

object a_2 {
    @JvmStatic
    fun a(context: Context, name: String) {
        if (!context.deleteSharedPreferences(name)) {
            throw IOException("Unable to delete SharedPreferences: $name")
        }
    }
}
