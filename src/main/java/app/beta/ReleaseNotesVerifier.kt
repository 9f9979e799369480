/*
 * Parses and checks a signed release-notes JSON response and returns its notes text, throwing on
 * any failed check. The body is size-capped and strictly UTF-8 decoded, and the object must have
 * exactly the expected keys. Each field must match the version this instance was built for.
 * Finally an ECDSA signature over a newline-joined binding of those fields is verified against a
 * fixed EC public key.
 */
package app.beta

import app.beta.BetaUpdateNotes.getLongField
import app.beta.BetaUpdateNotes.notesUrl
import app.beta.BetaUpdateNotes.sha256Pattern
import java.nio.ByteBuffer
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import okhttp3.Response
import org.json.JSONObject
import org.json.JSONTokener

class ReleaseNotesVerifier(
  fetcher: ApkDownloader,
  private val versionCode: Long,
  private val versionName: String,
  private val expectedSha256: String?,
) : (Response) -> String {
  override fun invoke(response: Response): String {
    val body = checkNotNull(response.body)
    require(body.contentLength() <= 4_096)
    val source = body.source()
    // Content length is -1 when unknown and passes the check above; asking for 4,097 bytes is what
    // actually caps the body at 4,096.
    require(!source.request((4_096 + 1).toLong()))
    // newDecoder reports malformed input instead of replacing it, so invalid UTF-8 throws.
    val json = Charsets.UTF_8.newDecoder().decode(
      ByteBuffer.wrap(source.readByteArray())
    ).toString()
    val previewPattern = BetaUpdateNotes.previewVersionPattern
    val tokener = JSONTokener(json)
    val root = tokener.nextValue() as? JSONObject
      ?: error("Expected a release notes object.")
    require(tokener.nextClean() == '\u0000' && root.keys().asSequence().toSet()
        == BetaUpdateNotes.manifestKeys
    )
    require(getLongField("schemaVersion", root) == 1L)
    require(root["packageName"] == "com.example.messenger.android.preview")
    // The accepted range is 1 through 2,100,000,000 inclusive.
    require(versionCode in 1L until 2_100_000_001L &&
        versionCode == getLongField("versionCode", root)
    )
    require(notesUrl(versionName) != null && root["versionName"] == versionName)
    val sha256 = root["sha256"] as String
    require(sha256Pattern.matches(sha256) &&
        (expectedSha256 == null || sha256 == expectedSha256)
    )
    val notes = root["notes"] as String
    val utf8 = notes.toByteArray(Charsets.UTF_8)
    // The round trip rejects strings, such as ones with lone surrogates, that UTF-8 cannot encode
    // faithfully.
    require(!notes.isBlank() && utf8.size in 1..1_000 &&
        String(utf8, Charsets.UTF_8) == notes
    )
    require(notes.all { it == '\n' || !it.isISOControl() })
    val signature = root["signature"] as String
    require(signature.length in 12..96)
    val signatureBytes = Base64.getDecoder().decode(signature)
    require(signatureBytes.size in 8..72)
    val publicKey = KeyFactory.getInstance("EC").generatePublic(
      X509EncodedKeySpec(
        Base64.getDecoder().decode(
          "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAE/0W57ICAHyg5qLFlP8Ri7PxiRewBXP9c7ILua6mXP+nIkncC3pIWce2b0lGcYXqgtZkqZJTsrBSZcYjk1OjylA=="
        )
      )
    )
    // Every field is newline-terminated in this fixed order; changing the header, order or
    // separators makes existing signatures fail.
    val binding = StringBuilder("Example Android Beta release notes v1\ncom.example.messenger.android.preview\n")
      .append(versionCode)
      .append("\n").append(versionName).append("\n").append(sha256)
      .append("\n").append(notes).append("\n")
      .toString()
      .toByteArray(Charsets.UTF_8)
    require(Signature.getInstance("SHA256withECDSA").apply {
      initVerify(publicKey)
      update(binding)
    }.verify(signatureBytes)) { "Release notes did not verify." }
    return notes
  }
}
