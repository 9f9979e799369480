package app.chat

// The names that RoomMarkRead and the realtime event handler call on the view model and its state, joined to the
// members of this version's ChatViewModel and MessengerState that do the same work.

/** The person of the accepted contact who shares the conversation roomId with the signed-in user, or null. */
fun ChatViewModel.findAcceptedContact(roomId: String): Person? {
    val state = current()
    val members = state.conversations.filterIsInstance<Conversation>().firstOrNull { it.id == roomId }?.members ?: return null
    val ids = members.filterIsInstance<Person>().map { it.id }.filter { it != state.me?.id }.toSet()
    return state.contacts.filterIsInstance<Contact>().firstOrNull { it.relation == "accepted" && it.person.id in ids }?.person
}

/**
 * RoomMarkRead.readLatestMessages' read (the left-out RoomReadSuspendLambda.kt's loadRoomGame, one to one): the game of
 * roomId as the service has it now, while the sign-in of generation is the current one (fetchRoomGame, whose showErrors
 * showAvailabilityNotice is).
 */
suspend fun ChatViewModel.startSession(roomId: String, generation: Int, showAvailabilityNotice: Boolean) =
    fetchRoomGame(roomId, generation, showAvailabilityNotice)

/**
 * A copy of the state with connected, the standby room and the error replaced (copy$default bits 1024, 1048576 and
 * 8192); each one not given stays as it is.
 */
fun MessengerState.copy(connected: Boolean = this.connected, standbyNudgeRoom: String? = this.standbyNudgeRoom,
    error: String? = this.error): MessengerState = MessengerState.`copy$default`(this,
    false, null, null, false, false, null, null, null, null, connected, null, error, null, null, false, false, false, false,
    standbyNudgeRoom, null, false, null, false, false, false, null, null, null, 0, 0, null, false, false, false, false,
    false, null, null, null, null, null, null, false, false, false, false, false, false, 0, null, null,
    (1024 or 8192 or 1048576).inv(), 16777215)

/** A copy of the conversation with its unread count (and, where given, its disappearing-message timer) replaced. */
fun Conversation.copy(unreadCount: Int, disappearingSeconds: Int = this.disappearingSeconds): Conversation =
    Conversation.`copy$default`(this, unreadCount, null, disappearingSeconds, 64)

/**
 * A friend's encryption devices changed (the service's "crypto-devices-changed"): the device keys of the users this
 * device knows are read again and checked against their pins (fetchVerifiedDeviceKeys), so that a new device is known
 * at once. encryptMessage reuses a call's cached group session only while knownDevices matches its snapshot, and
 * knownDevices changes only on such a read; a message's send reads them itself (claimRoomKeys).
 */
suspend fun ChatViewModel.onCryptoDevicesChanged() {
    val crypto = session ?: return
    crypto.withCrypto { crypto.fetchVerifiedDeviceKeys(crypto.knownDevices.keys.toList(), emptyList()) }
}
