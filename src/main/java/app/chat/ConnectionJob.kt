/*
 * Dispatches on kind: 0 returns the result of fetching push events, and any other value revokes
 * and returns Unit.
 */
package app.chat

import com.drarenex.messenger.MessengerApplication

private class ConnectionJob(
    private val kind: Int,
    private val application: MessengerApplication
) {
    suspend fun invoke(): Any? = if (kind == 0) {
        application.viewModel.fetchPushEvents()
    } else {
        application.viewModel.revoke()
        Unit
    }
}
