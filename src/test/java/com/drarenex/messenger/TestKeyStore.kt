package com.drarenex.messenger

import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * The device's "AndroidKeyStore" for tests: Robolectric has none. Keys made through KeyGenerator("AES", "AndroidKeyStore")
 * with a KeyGenParameterSpec (android.security.keystore) are kept under their alias, in memory, for the JVM's life (a device keeps them across
 * starts of the app), and KeyStore.getInstance("AndroidKeyStore") reads them back.
 */
object TestKeyStore {
    private val keys = Collections.synchronizedMap(HashMap<String, SecretKey>())

    /** Registers the provider once per JVM. */
    fun install() {
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(KeyStoreProvider())
    }

    class KeyStoreProvider : Provider("AndroidKeyStore", "1.0", "In-memory AndroidKeyStore for tests") {
        init {
            put("KeyStore.AndroidKeyStore", Store::class.java.name)
            put("KeyGenerator.AES", AesGenerator::class.java.name)
        }
    }

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        /** As the device's: a key entry is read without a password (the JDK's default asks for one). */
        override fun engineGetEntry(alias: String, protParam: KeyStore.ProtectionParameter?): KeyStore.Entry? =
            keys[alias]?.let { KeyStore.SecretKeyEntry(it) }
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = if (alias in keys) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key as SecretKey
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String): Boolean = alias in keys
        override fun engineSize(): Int = keys.size
        override fun engineIsKeyEntry(alias: String): Boolean = alias in keys
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    class AesGenerator : KeyGeneratorSpi() {
        private var alias: String? = null
        private var random = SecureRandom()

        override fun engineInit(random: SecureRandom?) = throw IllegalStateException("Needs a KeyGenParameterSpec")
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // Read by name: the provider is the JVM's, and a test class of another Robolectric sandbox may pass its spec.
            alias = params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String
            if (random != null) this.random = random
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw IllegalStateException("Needs a KeyGenParameterSpec")
        override fun engineGenerateKey(): SecretKey {
            val key = SecretKeySpec(ByteArray(32).also(random::nextBytes), "AES")
            keys[checkNotNull(alias)] = key
            return key
        }
    }
}
