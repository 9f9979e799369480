/*
 * Sets the disappearing-message timer either account-wide or for one room by posting the seconds
 * to the matching path. It then stores the seconds value returned by the server into
 * MessengerState and calls scheduleTimer.
 */
package app.chat

import kotlinx.coroutines.flow.update
import org.json.JSONObject

class SetDisappearingTimer(private val vm: ChatViewModel) {

    /** roomId == null 表示账号全局；否则更新对应会话。 */
    suspend fun setDisappearingTimer(roomId: String?, seconds: Int) {
        val path = if (roomId == null) "/account/disappearing-messages"
            else "/rooms/${roomId}/disappearing-messages"
        val body = JSONObject().put("seconds", seconds)
        // The value the server returns is stored, not the requested one.
        val accepted = vm.api.request(path, body).getInt("seconds")
        vm.state.update {
            if (roomId == null) (it as MessengerState).copy(defaultDisappearingSeconds = accepted)
            else (it as MessengerState).copy(conversations = it.conversations.map { c ->
                if ((c as Conversation).id == roomId) c.copy(disappearingSeconds = accepted) else c
            })
        }
        vm.scheduleTimer(0L)
    }
}
