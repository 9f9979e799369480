package app.time

import androidx.datastore.preferences.core.longPreferencesKey
import app.prefs.PreferenceKey
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The day-keyed preferences: set-valued entries hold the days (as [format] gives them) on which
 * something was seen, and [key] holds how many entries were seen today (SemanticsCallback kind 22
 * keeps only today's day in each set). The key's name is not told by the code.
 */
class DayTracker {
    companion object {
        @JvmField
        val key = PreferenceKey(longPreferencesKey("seen_days"))

        /** The local calendar day of [millis], e.g. "2024-05-01". */
        @JvmStatic
        fun format(millis: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(millis))
    }
}
