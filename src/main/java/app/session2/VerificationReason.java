package app.session2;

/**
 * Why an age check came back inconclusive (DirectoryProfile.verificationReason): the service's
 * reason string in upper case.
 */
public enum VerificationReason {
    INVALID_ID,
    SELFIE_MISMATCH,
    UNREADABLE_ID,
    UNCLEAR_SELFIE;

    /** The reason named by the service's string; null for none or one this app does not know. */
    public static VerificationReason fromReason(String reason) {
        if (reason == null || reason.isEmpty()) {
            return null;
        }
        for (VerificationReason value : values()) {
            if (value.name().equalsIgnoreCase(reason.replace('-', '_'))) {
                return value;
            }
        }
        return null;
    }
}
