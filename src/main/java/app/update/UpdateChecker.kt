package app.update

import android.content.Context
import app.beta.BetaUpdates

/** The settings' "check for updates" button: a check through BetaUpdates' throttles. */
object UpdateChecker {
    @JvmStatic
    fun checkForUpdates(context: Context, force: Boolean) {
        BetaUpdates.requestCheck(context, force)
    }
}
