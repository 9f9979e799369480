// Stands for the Rust crypto library's SasState enum: the stages of a short-authentication-string verification.
package org.gallarel.rustcomponents.sdk.crypto;

import java.util.List;

/**
 * KeysExchanged and Cancelled define no equals or hashCode here, unlike the generated data
 * classes, so two such states with equal lists or cancel info are not equal; the singleton stages
 * compare by identity in both.
 */
public abstract class SasState {
    private SasState() {
    }

    public static final class Created extends SasState {
        public static final Created INSTANCE = new Created();
    }

    public static final class Started extends SasState {
        public static final Started INSTANCE = new Started();
    }

    public static final class Accepted extends SasState {
        public static final Accepted INSTANCE = new Accepted();
    }

    public static final class KeysExchanged extends SasState {
        private final List<Integer> emojis;
        private final List<Integer> decimals;

        public KeysExchanged(List<Integer> emojis, List<Integer> decimals) {
            this.emojis = emojis;
            this.decimals = decimals;
        }

        public List<Integer> getEmojis() {
            return this.emojis;
        }

        public List<Integer> getDecimals() {
            return this.decimals;
        }
    }

    public static final class Confirmed extends SasState {
        public static final Confirmed INSTANCE = new Confirmed();
    }

    public static final class Done extends SasState {
        public static final Done INSTANCE = new Done();
    }

    public static final class Cancelled extends SasState {
        private final CancelInfo cancelInfo;

        public Cancelled(CancelInfo cancelInfo) {
            this.cancelInfo = cancelInfo;
        }

        public CancelInfo getCancelInfo() {
            return this.cancelInfo;
        }
    }
}
