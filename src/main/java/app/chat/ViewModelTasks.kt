package app.chat

import app.crypto.KeyBackupResetTask
import app.session2.SnapshotFileFilter
import org.json.JSONArray
import org.json.JSONObject

// The names that this package's task hosts (SessionTaskLambda, ...) call on the view model and its state, joined to
// the members of this version's ChatViewModel and MessengerState that do the same work.

/** A device session of the account, as GET /account/devices lists it. */
typealias DeviceResponse = DeviceSession

/** The entries of a JSON array of objects. */
fun JSONArray.objects(): List<JSONObject> = (0 until length()).map { getJSONObject(it) }

/** A copy of the state with its device sessions replaced (the sessions field, copy$default bit 512). */
fun MessengerState.copy(devices: List<DeviceSession>): MessengerState = MessengerState.`copy$default`(this, false, null,
    null, false, false, null, null, null, ArrayList(devices), false, null, null, null, null, false, false, false, false,
    null, null, false, null, false, false, false, null, null, null, 0, 0, null, false, false, false, false, false, null,
    null, null, null, null, null, false, false, false, false, false, false, 0, null, null, 512.inv(), 16777215)

/** The conversation shown last: the active room. */
val MessengerState.lastRoomId: String? get() = activeRoom

/** Whether the conversations were read: bootstrap reads them with the signed-in person. */
val MessengerState.roomsLoaded: Boolean get() = me != null

/** Reads the signed-in account again (GET /bootstrap: the person, contacts, conversations and lists). */
suspend fun ChatViewModel.refreshProfile() = RosterActions.bootstrap(this)

/** Reads the conversations (they come with the roster of GET /bootstrap). */
suspend fun ChatViewModel.loadRooms(force: Boolean) = RosterActions.bootstrap(this)

/** Shows the conversation roomId. */
fun ChatViewModel.openRoom(roomId: String) = openConversation(roomId)

/** Starts the signed-in account's sync jobs. */
fun ChatViewModel.startPolling(foreground: Boolean) = startSyncJobs(foreground)

/** Whether groups may carry an avatar: group profiles (name and avatar) are on. */
val MessengerState.groupAvatarsEnabled: Boolean get() = groupProfiles

/** POSTs body to path (the sign-up request) and gives the service's reply. */
suspend fun ChatViewModel.register(path: String, body: JSONObject): JSONObject = api.request(path, body)

/**
 * Signs the account out on this device (after POST /auth/logout): requests go out without its token, the sync jobs
 * stop, the saved sign-in and the account's snapshots are wiped and the encryption machine is closed (the first
 * commit's local wipe: SessionFileStore kind 4, KeyBackupResetTask kind 0), and the state is signed out (no person,
 * contacts, conversations, open room, messages or device sessions), which shows the sign-in screen, with notice.
 */
fun ChatViewModel.signOut(notice: String?) {
    api.authToken = null
    api.accountId = null
    generation++
    logout()
    synchronized(sessionFiles) {
        sessionFiles.activeSession = null
        sessionFiles.credentialsFile.delete()
        sessionFiles.pendingCallFile.delete()
        sessionFiles.sessionDir.listFiles(SnapshotFileFilter(1))?.forEach { it.delete() }
    }
    session?.let { KeyBackupResetTask(it, null, 0).invoke(null) }
    session = null
    while (true) {
        val current = state.value as MessengerState
        val signedOut = MessengerState.`copy$default`(current, false, null, ArrayList<Any?>(), false, false, emptyList<Any?>(),
            null, emptyList<Any?>(), ArrayList<Any?>(), false, null, null, notice, null, false, false, false, false, null,
            null, false, null, false, false, false, null, null, null, 0, 0, null, false, false, false, false, false, null,
            null, null, null, null, null, false, false, false, false, false, false, 0, null, null,
            (4 or 8 or 64 or 128 or 256 or 512 or 16384).inv(), 16777215)
        if (state.compareAndSet(current, signedOut)) break
    }
}

/**
 * Reads the roster as the sync jobs start (RosterActions.bootstrap); a session the service refuses (401: a saved
 * sign-in revoked elsewhere) is signed out, to the sign-in screen, with the notice the stream's 401 shows.
 */
suspend fun ChatViewModel.bootstrapSession() = try {
    RosterActions.bootstrap(this)
} catch (e: app.session2.ApiException) {
    if (e.code != 401) throw e
    signOut("Your session ended. Sign in again.")
}
