// Stands for androidx.datastore.migrations.SharedPreferencesMigration's state (c context, d name, e the lazy SharedPreferences, f the keys to migrate, null for all); a plain stand-in: the real fields are private.
package y3

import android.content.Context
import android.content.SharedPreferences

class c_2(
    @JvmField val c: Context?,
    @JvmField val d: String?,
    @JvmField val e: Lazy<SharedPreferences>,
    @JvmField val f: MutableSet<String>?,
)
