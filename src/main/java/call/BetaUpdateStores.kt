package call

import android.content.Context
import app.store.BetaUpdateStore
import java.io.File

/** The no-backup directory is excluded from Android's automatic backup. */
fun createBetaUpdateStore(context: Context): BetaUpdateStore =
    BetaUpdateStore(File(context.noBackupFilesDir, "beta-update"))
