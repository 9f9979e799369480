// Stands for the Rust crypto library's OutgoingVerificationRequest: a verification message to send as to-device or in-room event.
package org.gallarel.rustcomponents.sdk.crypto;

/**
 * Unlike the Kotlin data classes that uniffi generates for this sealed type, ToDevice and InRoom
 * here define no equals or hashCode, so two requests with equal fields compare unequal.
 */
public abstract class OutgoingVerificationRequest {
    private OutgoingVerificationRequest() {
    }

    public abstract String getRequestId();

    public static final class ToDevice extends OutgoingVerificationRequest {
        private final String requestId;
        private final String eventType;
        private final String body;

        public ToDevice(String requestId, String eventType, String body) {
            this.requestId = requestId;
            this.eventType = eventType;
            this.body = body;
        }

        @Override
        public String getRequestId() {
            return this.requestId;
        }

        public String getEventType() {
            return this.eventType;
        }

        public String getBody() {
            return this.body;
        }

        @Override
        public String toString() {
            return "ToDevice(requestId=" + this.requestId + ", eventType=" + this.eventType + ", body=" + this.body + ")";
        }
    }

    public static final class InRoom extends OutgoingVerificationRequest {
        private final String requestId;
        private final String roomId;
        private final String eventType;
        private final String content;

        public InRoom(String requestId, String roomId, String eventType, String content) {
            this.requestId = requestId;
            this.roomId = roomId;
            this.eventType = eventType;
            this.content = content;
        }

        @Override
        public String getRequestId() {
            return this.requestId;
        }

        public String getRoomId() {
            return this.roomId;
        }

        public String getEventType() {
            return this.eventType;
        }

        public String getContent() {
            return this.content;
        }

        @Override
        public String toString() {
            return "InRoom(requestId=" + this.requestId + ", roomId=" + this.roomId + ", eventType=" + this.eventType + ", content=" + this.content + ")";
        }
    }
}
