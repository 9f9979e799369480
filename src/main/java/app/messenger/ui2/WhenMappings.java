package app.messenger.ui2;

import app.session2.VerificationReason;

/**
 * The age status card's `when` over an inconclusive check's reason (AgeVerificationContent): by
 * ordinal, the branch each reason takes (1 invalid ID, 2 selfie mismatch, 3 unreadable ID,
 * 4 unclear selfie).
 */
public final class WhenMappings {
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] mapping = new int[VerificationReason.values().length];
        mapping[VerificationReason.INVALID_ID.ordinal()] = 1;
        mapping[VerificationReason.SELFIE_MISMATCH.ordinal()] = 2;
        mapping[VerificationReason.UNREADABLE_ID.ordinal()] = 3;
        mapping[VerificationReason.UNCLEAR_SELFIE.ordinal()] = 4;
        $EnumSwitchMapping$1 = mapping;
    }

    private WhenMappings() {
    }
}
