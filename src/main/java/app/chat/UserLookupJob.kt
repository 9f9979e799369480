/*
 * Passes key to the view model: kind 0 rejects an incoming call, other kinds register a device,
 * and the call's result is returned.
 */
package app.chat

import com.drarenex.messenger.MessengerApplication

private class UserLookupJob(
    private val kind: Int,
    private val application: MessengerApplication,
    private val key: String
) {
    suspend fun invoke(): Any? {
        return if (kind == 0) application.viewModel.rejectIncomingCall(key) else application.viewModel.registerDevice(key)
    }
}
