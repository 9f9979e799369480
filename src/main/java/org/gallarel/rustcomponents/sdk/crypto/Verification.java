// Stands for the Rust crypto library's Verification enum: a running SAS or QR-code verification.
package org.gallarel.rustcomponents.sdk.crypto;

public abstract class Verification {
    private Verification() {
    }

    public static final class SasV1 extends Verification {
        private final Sas sas;

        public SasV1(Sas sas) {
            this.sas = sas;
        }

        public Sas getSas() {
            return this.sas;
        }
    }

    public static final class QrCodeV1 extends Verification {
        private final QrCode qrcode;

        public QrCodeV1(QrCode qrcode) {
            this.qrcode = qrcode;
        }

        public QrCode getQrcode() {
            return this.qrcode;
        }
    }
}
