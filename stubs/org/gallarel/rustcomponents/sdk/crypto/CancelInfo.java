// Stands for the Rust crypto library's CancelInfo record: why and by whom a verification was cancelled.
package org.gallarel.rustcomponents.sdk.crypto;

import java.util.Objects;

public final class CancelInfo {
    private final String cancelCode;
    private final String reason;
    private final boolean cancelledByUs;

    public CancelInfo(String cancelCode, String reason, boolean cancelledByUs) {
        this.cancelCode = cancelCode;
        this.reason = reason;
        this.cancelledByUs = cancelledByUs;
    }

    public String getCancelCode() {
        return this.cancelCode;
    }

    public String getReason() {
        return this.reason;
    }

    public boolean getCancelledByUs() {
        return this.cancelledByUs;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CancelInfo)) {
            return false;
        }
        CancelInfo info = (CancelInfo) other;
        // The hash numbers differ from a Kotlin data class's, which starts from the first field's
        // hash rather than from 1, but equal objects still hash alike.
        return this.cancelCode.equals(info.cancelCode) && this.reason.equals(info.reason) && this.cancelledByUs == info.cancelledByUs;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.cancelCode, this.reason, this.cancelledByUs);
    }

    @Override
    public String toString() {
        return "CancelInfo(cancelCode=" + this.cancelCode + ", reason=" + this.reason + ", cancelledByUs=" + this.cancelledByUs + ")";
    }
}
