package app.chat

import kotlinx.coroutines.flow.update

suspend fun ChatViewModel.saveEmailPreferences(
    digestEnabled: Boolean,
    marketingEnabled: Boolean,
    digestValue: Boolean?,
    marketingValue: Boolean?
) {
    // Without an account id this returns before sending anything and leaves the state message
    // unchanged.
    val userKey = api.accountId ?: return
    // The optional values are only sent when both state flags are set
    val authoritativeDelta = _state.value.historyDeltaEnabled && _state.value.historyDeltaAuthoritative
    getPrivateRoomDecryptor(userKey).updatePreferences(
        digestEnabled,
        marketingEnabled,
        digestValue.takeIf { authoritativeDelta },
        marketingValue.takeIf { authoritativeDelta }
    )
    // Reached only after the update call returns; an exception skips this message.
    _state.update { it.copy(history = "Email preferences saved.") }
}
