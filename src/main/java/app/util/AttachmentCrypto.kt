package app.util

import org.json.JSONObject
import java.io.File
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Decryption of attachments that MessengerUtils.encryptAttachment sealed (the descriptor's "v2"
 * format that EncryptionSession.decryptAttachment reads): the SHA-256 of the ciphertext must match
 * the descriptor's, then AES-256-CTR with its key and counter block.
 */
object AttachmentCrypto {
    /** The cipher for a ciphertext whose SHA-256 is [digest]; fails when the descriptor or the digest does not match. */
    fun cipherFor(descriptor: JSONObject, digest: ByteArray): Cipher {
        require(descriptor.optString("v") == "v2") { "Unsupported encrypted attachment." }
        val expected = decodeBase64(descriptor.getJSONObject("hashes").getString("sha256"))
        require(MessageDigest.isEqual(digest, expected)) { "The attachment was changed." }
        val key = decodeBase64(descriptor.getJSONObject("key").getString("k"))
        val iv = decodeBase64(descriptor.getString("iv"))
        require(key.size == 32 && iv.size == 16) { "Unsupported encrypted attachment." }
        try {
            return Cipher.getInstance("AES/CTR/NoPadding").apply {
                init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
            }
        } finally {
            key.fill(0)
        }
    }

    /** Decrypts a large ciphertext file chunk by chunk into [sink] (each chunk with its length), after checking its digest. */
    fun decryptTo(file: File, descriptor: JSONObject, sink: (ByteArray, Int) -> Any?) {
        val sha = MessageDigest.getInstance("SHA-256")
        val buffer = ByteArray(65536)
        file.inputStream().use { input ->
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                sha.update(buffer, 0, read)
            }
        }
        val cipher = cipherFor(descriptor, sha.digest())
        file.inputStream().use { input ->
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                val plain = cipher.update(buffer, 0, read) ?: continue
                sink(plain, plain.size)
            }
        }
        cipher.doFinal()?.let { if (it.isNotEmpty()) sink(it, it.size) }
    }

    /** Standard or URL-safe Base64, padded or not. */
    private fun decodeBase64(text: String): ByteArray {
        val normal = text.replace('-', '+').replace('_', '/').trimEnd('=')
        return java.util.Base64.getDecoder().decode(normal + "=".repeat((4 - normal.length % 4) % 4))
    }
}
