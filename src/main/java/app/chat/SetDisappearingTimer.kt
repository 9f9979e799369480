package app.chat

import kotlinx.coroutines.flow.update
import org.json.JSONObject

private class SetDisappearingTimer(private val vm: ChatViewModel) {

    /** roomId == null 表示账号全局；否则更新对应会话。 */
    suspend fun setDisappearingTimer(roomId: String?, seconds: Int) {
        val path = if (roomId == null) "/account/disappearing-messages"
            else "/rooms/${roomId}/disappearing-messages"
        val body = JSONObject().put("seconds", seconds)
        // The state stores the seconds value the server returns, which may differ from the
        // requested value.
        val accepted = vm.api.post(path, body).getInt("seconds")
        vm.state.update {
            if (roomId == null) it.copy(disappearDefaultSeconds = accepted)
            else it.copy(conversations = it.conversations.map { c ->
                if (c.id == roomId) c.copy(disappearSeconds = accepted) else c
            })
        }
        vm.scheduleTimer(0L)
    }
}
