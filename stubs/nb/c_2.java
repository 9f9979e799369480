// Stands for an Ed25519 library's signature check: p(signature, publicKey, message, length) verifies a 64-byte signature with a 32-byte public key over the first length bytes of message; which library it names can't be told from its calls, so it checks with the JDK's Ed25519.
package nb;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

public final class c_2 {
    /** The DER prefix of an X.509 Ed25519 public key, before its 32 raw bytes. */
    private static final byte[] ED25519_PREFIX = {0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x70, 0x03, 0x21, 0x00};

    private c_2() {
    }

    public static boolean p(byte[] signature, byte[] publicKey, byte[] message, int length) {
        if (signature.length != 64 || publicKey.length != 32 || length < 0 || length > message.length) {
            return false;
        }
        try {
            byte[] encoded = new byte[ED25519_PREFIX.length + 32];
            System.arraycopy(ED25519_PREFIX, 0, encoded, 0, ED25519_PREFIX.length);
            System.arraycopy(publicKey, 0, encoded, ED25519_PREFIX.length, 32);
            PublicKey key = KeyFactory.getInstance("Ed25519").generatePublic(new X509EncodedKeySpec(encoded));
            Signature verifier = Signature.getInstance("Ed25519");
            verifier.initVerify(key);
            verifier.update(message, 0, length);
            return verifier.verify(signature);
        } catch (Exception e) {
            return false;
        }
    }
}
