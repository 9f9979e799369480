/*
 * Builds a device-pairing verification record from a server JSON response, taking the pairing id
 * and signed-in session from the caller.
 */
package app.session2;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceVerification {

    public final String pairingId;
    public final String signedInSession;
    public final String deviceName;
    public final String platform;
    public final String verificationCode;
    public final long expiresAt;

    /**
     * Throws JSONException when deviceName, platform, verificationCode or expiresAt is missing.
     * Throws IllegalArgumentException when the code does not match LinkQr.CODE_PATTERN, so an
     * instance never holds an unchecked code.
     */
    public DeviceVerification(String id, String signedInSession,
                              JSONObject response) throws JSONException {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(signedInSession, "signedInSession");
        pairingId = id;
        this.signedInSession = signedInSession;
        deviceName = response.getString("deviceName");
        platform = response.getString("platform");
        String code = response.getString("verificationCode");
        Intrinsics.checkNotNull(code);
        if (!LinkQr.CODE_PATTERN.matches(code)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        verificationCode = code;
        expiresAt = response.getLong("expiresAt");
    }
}
