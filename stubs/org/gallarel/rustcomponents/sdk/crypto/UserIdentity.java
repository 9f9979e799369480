// Stands for the Rust crypto library's UserIdentity enum: our own or another user's cross-signing keys.
package org.gallarel.rustcomponents.sdk.crypto;

public abstract class UserIdentity {
    private UserIdentity() {
    }

    public abstract String getUserId();

    public abstract String getMasterKey();

    public abstract String getSelfSigningKey();

    public static final class Own extends UserIdentity {
        private final String userId;
        private final boolean trustsOurOwnDevice;
        private final String masterKey;
        private final String userSigningKey;
        private final String selfSigningKey;

        public Own(String userId, boolean trustsOurOwnDevice, String masterKey, String userSigningKey, String selfSigningKey) {
            this.userId = userId;
            this.trustsOurOwnDevice = trustsOurOwnDevice;
            this.masterKey = masterKey;
            this.userSigningKey = userSigningKey;
            this.selfSigningKey = selfSigningKey;
        }

        @Override
        public String getUserId() {
            return this.userId;
        }

        public boolean getTrustsOurOwnDevice() {
            return this.trustsOurOwnDevice;
        }

        @Override
        public String getMasterKey() {
            return this.masterKey;
        }

        public String getUserSigningKey() {
            return this.userSigningKey;
        }

        @Override
        public String getSelfSigningKey() {
            return this.selfSigningKey;
        }
    }

    public static final class Other extends UserIdentity {
        private final String userId;
        private final String masterKey;
        private final String selfSigningKey;

        public Other(String userId, String masterKey, String selfSigningKey) {
            this.userId = userId;
            this.masterKey = masterKey;
            this.selfSigningKey = selfSigningKey;
        }

        @Override
        public String getUserId() {
            return this.userId;
        }

        @Override
        public String getMasterKey() {
            return this.masterKey;
        }

        @Override
        public String getSelfSigningKey() {
            return this.selfSigningKey;
        }
    }
}
