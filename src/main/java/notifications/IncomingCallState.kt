package notifications

/**
 * The caller of a ringing group call, as the incoming-call screen shows it: the caller's [name],
 * the group's [roomName], and when the invite expires ([expiresAtMillis], epoch ms).
 */
data class IncomingCallState(
    val name: String?,
    val roomName: String?,
    val expiresAtMillis: Long,
)
