// Stands for the Rust crypto library's VerificationRequestState enum: requested, ready (with methods), done or cancelled.
package org.gallarel.rustcomponents.sdk.crypto;

import java.util.List;

public abstract class VerificationRequestState {
    private VerificationRequestState() {
    }

    public static final class Requested extends VerificationRequestState {
        public static final Requested INSTANCE = new Requested();
    }

    public static final class Ready extends VerificationRequestState {
        private final List<String> theirMethods;
        private final List<String> ourMethods;

        public Ready(List<String> theirMethods, List<String> ourMethods) {
            this.theirMethods = theirMethods;
            this.ourMethods = ourMethods;
        }

        public List<String> getTheirMethods() {
            return this.theirMethods;
        }

        public List<String> getOurMethods() {
            return this.ourMethods;
        }
    }

    public static final class Done extends VerificationRequestState {
        public static final Done INSTANCE = new Done();
    }

    public static final class Cancelled extends VerificationRequestState {
        private final CancelInfo cancelInfo;

        public Cancelled(CancelInfo cancelInfo) {
            this.cancelInfo = cancelInfo;
        }

        public CancelInfo getCancelInfo() {
            return this.cancelInfo;
        }
    }
}
