// Stand-in helper of the Rust crypto library's native side: its key types and ciphers, done with the JDK (X25519, Ed25519, AES-GCM, HMAC, PBKDF2).
package org.gallarel.rustcomponents.sdk.crypto

import org.json.JSONArray
import org.json.JSONObject
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.PrivateKey
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Signature
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

internal object NativeCrypto {
    private val random = SecureRandom()
    private val x25519Prefix = hex("302a300506032b656e032100")
    private val ed25519Prefix = hex("302a300506032b6570032100")

    private fun hex(text: String) = ByteArray(text.length / 2) { text.substring(it * 2, it * 2 + 2).toInt(16).toByte() }

    fun randomBytes(size: Int) = ByteArray(size).also { random.nextBytes(it) }

    /** Unpadded Base64, as the protocol writes keys and ciphertexts. */
    fun b64(bytes: ByteArray): String = Base64.getEncoder().withoutPadding().encodeToString(bytes)

    fun unb64(text: String): ByteArray = Base64.getDecoder().decode(text.trimEnd('='))

    /** A new key pair as (PKCS#8 private key, raw 32-byte public key), both Base64. */
    fun newKeyPair(algorithm: String): Pair<String, String> {
        val pair = KeyPairGenerator.getInstance(algorithm).generateKeyPair()
        val encoded = pair.public.encoded
        return b64(pair.private.encoded) to b64(encoded.copyOfRange(encoded.size - 32, encoded.size))
    }

    private fun privateKey(algorithm: String, pkcs8: String): PrivateKey = KeyFactory.getInstance(algorithm).generatePrivate(PKCS8EncodedKeySpec(unb64(pkcs8)))

    private fun publicKey(algorithm: String, raw: String): PublicKey {
        val prefix = if (algorithm == "X25519") x25519Prefix else ed25519Prefix
        return KeyFactory.getInstance(algorithm).generatePublic(X509EncodedKeySpec(prefix + unb64(raw)))
    }

    /** The AES key that two Curve25519 identities share: HMAC-SHA256 over the X25519 secret and both public keys. */
    fun pairKey(ourPrivate: String, ourPublic: String, theirPublic: String): ByteArray {
        val agreement = KeyAgreement.getInstance("X25519")
        agreement.init(privateKey("X25519", ourPrivate))
        agreement.doPhase(publicKey("X25519", theirPublic), true)
        val secret = agreement.generateSecret()
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(secret, "HmacSHA256"))
        val keys = listOf(ourPublic, theirPublic).sorted()
        return mac.doFinal("OLM_PAIR|${keys[0]}|${keys[1]}".toByteArray())
    }

    fun sign(privateKey: String, message: String): String {
        val signature = Signature.getInstance("Ed25519")
        signature.initSign(privateKey("Ed25519", privateKey))
        signature.update(message.toByteArray())
        return b64(signature.sign())
    }

    fun verify(publicKey: String, message: String, signature: String): Boolean = try {
        val verifier = Signature.getInstance("Ed25519")
        verifier.initVerify(publicKey("Ed25519", publicKey))
        verifier.update(message.toByteArray())
        verifier.verify(unb64(signature))
    } catch (e: Exception) {
        false
    }

    /** AES-256-GCM with a random 12-byte nonce; the result is Base64 of nonce and ciphertext. */
    fun seal(key: ByteArray, plaintext: String, associated: String): String {
        val nonce = randomBytes(12)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, nonce))
        cipher.updateAAD(associated.toByteArray())
        return b64(nonce + cipher.doFinal(plaintext.toByteArray()))
    }

    fun open(key: ByteArray, sealed: String, associated: String): String {
        val bytes = unb64(sealed)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, bytes, 0, 12))
        cipher.updateAAD(associated.toByteArray())
        return String(cipher.doFinal(bytes, 12, bytes.size - 12))
    }

    fun sha256(bytes: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(bytes)

    /** Canonical JSON: keys sorted, no spaces, so that signatures can be checked on any copy. */
    fun canonical(value: Any?): String = when (value) {
        is JSONObject -> value.keys().asSequence().toList().sorted().joinToString(",", "{", "}") { JSONObject.quote(it) + ":" + canonical(value.get(it)) }
        is JSONArray -> (0 until value.length()).joinToString(",", "[", "]") { canonical(value.get(it)) }
        is String -> JSONObject.quote(value)
        null, JSONObject.NULL -> "null"
        else -> value.toString()
    }
}
