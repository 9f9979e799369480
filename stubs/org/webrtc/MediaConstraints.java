// Stands for WebRTC's MediaConstraints: mandatory and optional key/value pairs (kept, not acted on).
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class MediaConstraints {
    public final List<KeyValuePair> mandatory = new ArrayList<>();
    public final List<KeyValuePair> optional = new ArrayList<>();

    /**
     * No equals or hashCode here, so pairs compare by identity, unlike WebRTC's.
     */
    public static class KeyValuePair {
        private final String key;
        private final String value;

        public KeyValuePair(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return this.key;
        }

        public String getValue() {
            return this.value;
        }

        @Override
        public String toString() {
            return this.key + ": " + this.value;
        }
    }
}
