// Stands for the Rust crypto library's QrCodeState enum: the stages of a QR-code verification.
package org.gallarel.rustcomponents.sdk.crypto;

/**
 * Cancelled defines no equals or hashCode here, unlike the generated data class, so two Cancelled
 * states with the same cancel info are not equal.
 */
public abstract class QrCodeState {
    private QrCodeState() {
    }

    public static final class Started extends QrCodeState {
        public static final Started INSTANCE = new Started();
    }

    public static final class Scanned extends QrCodeState {
        public static final Scanned INSTANCE = new Scanned();
    }

    public static final class Confirmed extends QrCodeState {
        public static final Confirmed INSTANCE = new Confirmed();
    }

    public static final class Reciprocated extends QrCodeState {
        public static final Reciprocated INSTANCE = new Reciprocated();
    }

    public static final class Done extends QrCodeState {
        public static final Done INSTANCE = new Done();
    }

    public static final class Cancelled extends QrCodeState {
        private final CancelInfo cancelInfo;

        public Cancelled(CancelInfo cancelInfo) {
            this.cancelInfo = cancelInfo;
        }

        public CancelInfo getCancelInfo() {
            return this.cancelInfo;
        }
    }
}
