package app.update

import android.app.PendingIntent
import android.content.Context
import app.beta.BetaInstallSession

/** The settings' "install" button: the pending confirmation of the stored installer session. */
object UpdateInstaller {
    /** Null when no valid, permitted session waits for confirmation. */
    @JvmStatic
    fun pendingInstallIntent(context: Context): PendingIntent? =
        BetaInstallSession.pendingConfirmation(context)
}
