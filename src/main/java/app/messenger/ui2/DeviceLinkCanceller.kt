/*
 * Sends a device-link cancel request for a link that is not yet tied to an account, ignoring
 * network IO failures, with an optional four-second limit; awaitDeviceLink passes the same link to
 * the holder's poll.
 */
package app.messenger.ui2

import app.core.MultiRoleHolder
import app.session2.LinkResponse
import app.session2.MessengerApi
import java.io.IOException
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

internal suspend fun cancelDeviceLink(
    holder: MultiRoleHolder,
    link: LinkResponse,
) {
    try {
        val api = holder.first as MessengerApi
        // The cancel is sent only while accountId is null; once an account id is set, nothing is
        // sent.
        if (api.accountId == null) {
            api.request(
                "/auth/device-link/cancel",
                JSONObject().put("linkId", link.linkId).put("pollToken", link.pollToken),
            )
        }
    } catch (_: IOException) {
    }
}

internal suspend fun cancelDeviceLinkAfterTimeout(
    holder: MultiRoleHolder,
    link: LinkResponse,
) {
    // After 4,000 ms the request is cancelled and the call returns normally instead of throwing.
    withTimeoutOrNull(4_000) {
        cancelDeviceLink(holder, link)
    }
}

internal suspend fun awaitDeviceLink(
    holder: MultiRoleHolder,
    link: LinkResponse,
) = holder.pollDeviceLink(link)
