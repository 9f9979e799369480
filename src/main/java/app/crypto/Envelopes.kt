@file:JvmName("Envelopes")

package app.crypto

import app.notify.NotificationHelper
import com.drarenex.messenger.MessengerApplication
import org.json.JSONObject

/**
 * Decrypts one stored envelope (its JSON text) for [members] with the signed-in account's encryption session
 * (androidx.lifecycle.p_2 case 4 decrypts a page of envelopes this way); null while encryption is not connected.
 */
fun decryptEnvelope(json: String, members: List<*>): JSONObject? {
    val context = NotificationHelper.appContext ?: return null
    val session = (context.applicationContext as MessengerApplication).getViewModel().session ?: return null
    @Suppress("UNCHECKED_CAST")
    return CryptoEventDecryptor.decryptEvent(session, JSONObject(json), members as List<String>, false, null, null, 24)
}
