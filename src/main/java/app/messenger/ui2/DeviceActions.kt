package app.messenger.ui2

import app.chat.ChatViewModel
import app.chat.DeviceSession
import app.chat.MessengerState
import app.chat.copy
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Signs one of the account's devices out (DeviceSessionsContent's sign-out button): POST /account/devices/revoke.
 * Revoking this device signs out here too; revoking another reads the device list again (GET /account/devices).
 */
fun revokeDevice(viewModel: ChatViewModel, deviceId: String) {
  viewModel.scope.launch {
    try {
      val reply = viewModel.api.request("/account/devices/revoke", JSONObject().put("deviceId", deviceId))
      if (reply.optBoolean("currentRevoked")) {
        viewModel.logout()
        return@launch
      }
      val list = viewModel.api.request("/account/devices").getJSONArray("devices")
      val devices = (0 until list.length()).map { index ->
        val json = list.getJSONObject(index)
        DeviceSession(json.getString("id"), json.optString("name"), json.optBoolean("current"), json.optLong("created"), json.optLong("lastSeen"))
      }
      viewModel.state.update { (it as MessengerState).copy(devices = devices) }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      viewModel.showNotice(viewModel.describeError(e))
    }
  }
}
