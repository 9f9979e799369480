/*
 * Parses and validates a device-link JSON reply; the constructor either sets every field or
 * throws.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class LinkResponse {
    public final String linkId;
    public final String qrText;
    public final String verificationCode;
    public final long expiresAt;
    public final long pollAfterMs;
    public final String pollToken;

    /**
     * Reads the keys in order linkId, qrText, verificationCode, expiresAt, pollAfterMs, pollToken;
     * the first missing key or failed check stops construction.
     */
    public LinkResponse(JSONObject response) {
        try {
            String linkIdValue = response.getString("linkId");
            if (!LinkQr.LINK_ID_PATTERN.matches(linkIdValue)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            linkId = linkIdValue;
            String qrTextValue = response.getString("qrText");
            // The QR text must carry the same id as linkId, so a well-formed QR for another link
            // is rejected.
            if (!Intrinsics.areEqual(LinkQr.linkIdFromQr(qrTextValue), linkId)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            qrText = qrTextValue;
            String code = response.getString("verificationCode");
            if (!LinkQr.CODE_PATTERN.matches(code)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            verificationCode = code;
            expiresAt = response.getLong("expiresAt");
            // Out-of-range delays are clamped, not rejected: 200 becomes 1000 and 60000 becomes
            // 15000.
            pollAfterMs = RangesKt.coerceIn(response.getLong("pollAfterMs"), 1000L, 15000L);
            String token = response.getString("pollToken");
            if (StringsKt.isBlank(token)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            pollToken = token;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON errors without declaring them on the constructor
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
