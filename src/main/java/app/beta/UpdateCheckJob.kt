/*
 * Runs one beta update check and turns its outcome into follow-up work: a false result or an
 * IOException schedules a deferred check, and other exceptions set the Failed state.
 */
package app.beta

import android.content.Context
import java.io.IOException
import java.util.concurrent.CancellationException

internal class UpdateCheckJob(
  private val context: Context,
  private val force: Boolean,
) {
  suspend fun checkForUpdate(): Any = BetaUpdates.checkFor(
    context = context,
    force = force,
  )

  suspend fun runWithRetry() {
    try {
      if (!BetaUpdates.runUpdateCheck(context, force)) {
        BetaUpdates.scheduleDeferredCheck(context)
      }
    } catch (ignored: CancellationException) {
      throw ignored
    } catch (ignored: IOException) {
      BetaUpdates.setState(UpdateState.Retrying)
      BetaUpdates.scheduleDeferredCheck(context)
    } catch (ignored: Exception) {
      BetaUpdates.setState(UpdateState.Failed)
    } finally {
      // Reset on every exit, cancellation included, so a later check can start.
      BetaUpdates.checkInProgress.set(false)
    }
  }
}
