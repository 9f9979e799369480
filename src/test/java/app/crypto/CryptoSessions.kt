package app.crypto

import app.session2.MessengerApi
import java.io.File
import localservice.ServicePeer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment

/** The engine of one device of peer's account, on the local service, as the view model makes it. */
internal fun session(peer: ServicePeer, device: String): CryptoEventDecryptor {
    val api = MessengerApi("installation-$device")
    api.authToken = peer.token
    api.accountId = peer.id
    return CryptoEventDecryptor(api, EncryptionUtils.toParticipantId(peer.id), device, File(RuntimeEnvironment.getApplication().filesDir, device)).also { it.load("store-key-$device") }
}

/** The device's keys uploaded, its session restored, and room encrypted for members as the service approves them. */
internal suspend fun connect(session: CryptoEventDecryptor, room: String, members: List<String>) {
    session.uploadKeys(emptyList())
    session.restoreSession(null, true, null, null)
    // enableRoomEncryption: the service approves the members, the vault keeps them
    val encrypted = EncryptionUtils.toEncryptedRoomId(room)
    val approved = session.request("/crypto/rooms/${EncryptionUtils.roomIdLocalpart(encrypted)}/enable", JSONObject())
    assertEquals(session.normalizeUserIds(members), EncryptionUtils.jsonArrayToList(approved.getJSONArray("members")).distinct().sorted())
    session.vault!!.save(session.toJsonCopy().also { it.getJSONObject("rooms").put(encrypted, JSONArray(session.normalizeUserIds(members))) }, false)
}
