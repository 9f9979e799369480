/*
 * Runs one of three actions, chosen by kind, against the chat view model. Kind 0 bootstraps under
 * the account lock, kind 1 signs in and applies the session, and any other kind copies a content
 * Uri and sends its bytes to the conversation named by value, with step holding the generation
 * that the upload belongs to.
 */
package app.chat

import android.content.ContentResolver
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.security.MessageDigest
import java.util.UUID

private class FileUploadJob(
    private val kind: Int,
    private val client: ChatViewModel,
    private val value: String? = null,
    private val payload: Any? = null,
    private val step: Int = 0
) {
    suspend fun invoke() {
        when (kind) {
            0 -> client.accountLock.withLock { client.bootstrap() }
            1 -> {
                val id = value as String
                // Only a fresh sign-in without an existing session is bound to the local account hash
                val hashed = client.state.value.preferences.rememberDevice && client.api.token == null
                if (hashed) {
                    val account = client.deviceInfo
                    // For example, " User@ADL" becomes "user" before hashing, so case, surrounding
                    // spaces and that suffix don't change the hash.
                    val identifier = id.trim().lowercase().removeSuffix("@adl")
                    val account_hash = MessageDigest.getInstance("SHA-256")
                        .digest(identifier.toByteArray())
                        .asList()
                    // List equality compares the digest bytes, so signing in with a different
                    // identifier resets the device info before the new hash is stored.
                    if (account_hash != account.retryJob) account.reset()
                    account.retryJob = account_hash
                }
                val response = client.runApiCall(AuthAction.SIGN_IN) {
                    client.signIn(id, payload as String)
                }
                client.applySession(response, hashed)
            }

            else -> {
                val version = step
                val id = value as String
                try {
                    check(client.state.value.cryptoReady) { "Wait for encryption before sending a file." }
                    val resolver: ContentResolver = client.session.contentResolver
                    val copied = withContext(Dispatchers.IO) { InvitationKey(resolver, payload as Uri) }
                    val newChat = JSONObject()
                    val onprogressupdate = ResumableTask(client, id, copied.first, copied.second)
                    val operation = UUID.randomUUID().toString()
                    client.sendFileBytes(
                        id,
                        copied.first,
                        newChat,
                        operation,
                        onprogressupdate
                    )
                } finally {
                    // Progress is cleared only if the generation still matches step, so a job that
                    // outlived a generation change leaves the newer state untouched.
                    if (client.generation == version) client.state.update { it.copy(uploadProgress = null) }
                }
            }
        }
    }
}
