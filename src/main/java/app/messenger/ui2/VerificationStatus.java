package app.messenger.ui2;

import com.drarenex.messenger.android.preview.R;

/**
 * The age verifier's outcome as the age verification card (AgeVerificationContent) shows it: the status line's text
 * (messageRes; an INCONCLUSIVE check's reason refines it) and the label of the verifier chip (actionRes; null: no chip,
 * as no string of this version names the verifier's action). A status the card has no text of (none yet, "unknown",
 * "verified") is null: the profile's ageStatus then picks the text.
 */
public enum VerificationStatus {
    /** The verifier refused the check (the service's "rejected"). */
    REJECTED(R.string.meet_age_denied, null),
    /** The check ended without an outcome ("inconclusive"): its reason's text, or the denied text when it gives none. */
    INCONCLUSIVE(R.string.meet_age_denied, null);

    public final int messageRes;
    public final Integer actionRes;

    VerificationStatus(int messageRes, Integer actionRes) {
        this.messageRes = messageRes;
        this.actionRes = actionRes;
    }

    /** The status named by the service's verificationStatus string; null for none or one the card has no text of. */
    public static VerificationStatus of(String status) {
        if (status == null) {
            return null;
        }
        for (VerificationStatus value : values()) {
            if (value.name().equalsIgnoreCase(status)) {
                return value;
            }
        }
        return null;
    }
}
