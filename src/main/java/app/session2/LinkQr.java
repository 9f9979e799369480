/*
 * Validation rules for device-link data: two patterns, one for a 32-character id and one for a
 * 6-digit code, plus extraction of the id from QR text.
 */
package app.session2;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class LinkQr {
    public static final Regex LINK_ID_PATTERN = new Regex("[a-zA-Z0-9_-]{32}");
    public static final Regex CODE_PATTERN = new Regex("[0-9]{6}");

    /**
     * Returns null when the case-sensitive prefix is missing or when the rest is not exactly one
     * valid id.
     */
    public static final String linkIdFromQr(String value) {
        if (StringsKt.startsWith(value, "adl-messenger:link-device:v1:", false)) {
            // 29 is the length of the prefix above
            String linkId = value.substring(29);
            if (LINK_ID_PATTERN.matches(linkId)) {
                return linkId;
            }
        }
        return null;
    }
}
