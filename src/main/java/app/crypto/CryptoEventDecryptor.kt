package app.crypto

import app.session2.MessengerApi
import java.io.File
import org.json.JSONObject

/**
 * The encryption session under the names most of the app uses: it encrypts what the app sends
 * (encryptMessage), decrypts what it receives (decryptEvent, decryptForBatch), keeps the encrypted
 * history in step (historySync, KeyBackupSyncTask) and exports and restores key backups.
 */
class CryptoEventDecryptor(api: MessengerApi, userId: String, deviceId: String, storeDir: File) : EncryptionSession(api, userId, deviceId, storeDir) {

    /** shareRoomKeys(room, users) under the name ShareRoomKeyContinuation re-enters. */
    suspend fun shareRoomKey2(room: String, users: List<String>): Int = shareRoomKeys(room, users)

    /** queryDeviceKeys(users) under the name DeviceListContinuation re-enters. */
    suspend fun queryKeysInBatches(users: Set<String>): JSONObject = queryDeviceKeys(users)

    /** drainOutgoingRequests(rooms) under the name DistributeKeysContinuation re-enters: sends the key shares. */
    suspend fun distributeKeys(rooms: Set<String>?): Int = drainOutgoingRequests(rooms)

    /** handleToDeviceEvent(event) under the name ImportKeysContinuation re-enters: one history event of this account. */
    suspend fun handleHistoryEvent(event: JSONObject): Int = handleToDeviceEvent(event)

    companion object {
        /** The content kinds that go encrypted: messages, files, winks, nudges, contacts and call signals. */
        @JvmField
        val messageKinds: Set<String> = linkedSetOf("text", "file", "wink", "nudge", "contact", "signal")

        @JvmField
        val VALUES: Set<String> = messageKinds

        /** The kinds that control a call rather than show in the conversation. */
        @JvmField
        val controlKinds: Set<String> = linkedSetOf("signal")

        /**
         * decryptEvent with its defaults: [mask] bit 8 leaves [accepted] out, bit 16 [copies].
         */
        @JvmStatic
        fun decryptEvent(session: CryptoEventDecryptor, event: JSONObject, members: List<String>, allowPlaintext: Boolean, accepted: MutableMap<String, String>?, copies: MutableList<CopyRecord>?, mask: Int): JSONObject =
            session.decryptEvent(event, members, allowPlaintext, if (mask and 8 != 0) null else accepted, if (mask and 16 != 0) null else copies)

        /** decryptEvent for one event of a batch: the accepted identities and history copies gather for the whole batch. */
        @JvmStatic
        fun decryptForBatch(session: CryptoEventDecryptor, event: JSONObject, members: List<String>, allowPlaintext: Boolean, accepted: MutableMap<String, String>?, copies: MutableList<CopyRecord>?, mask: Int): JSONObject =
            session.decryptEvent(event, members, allowPlaintext, accepted, copies)

        /** processInbox under the name RoomKeyContinuation re-enters: takes the room keys of the inbox (history events included). */
        @JvmStatic
        suspend fun processRoomKeys(session: CryptoEventDecryptor, pending: List<JSONObject>?, includeHistory: Boolean?, silent: Boolean?): List<JSONObject> =
            session.processInbox(pending, includeHistory != false, silent == true)

        @JvmStatic
        suspend fun requestRoomHistory(session: CryptoEventDecryptor, candidate: JSONObject, eligible: List<String>): Int = session.requestRoomHistory(candidate, eligible)
    }
}
