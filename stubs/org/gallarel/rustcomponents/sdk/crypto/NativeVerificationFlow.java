// Stand-in for the Rust crypto library's native verification state (one flow shared by its request, SAS and QR objects); no native code.
package org.gallarel.rustcomponents.sdk.crypto;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class NativeVerificationFlow {
    public static final List<String> SUPPORTED_METHODS = Collections.unmodifiableList(Arrays.asList("m.sas.v1", "m.qr_code.show.v1", "m.reciprocate.v1"));

    public final String flowId;
    public final String ourUserId;
    public final String ourDeviceId;
    public final String ourKey;
    public final String otherUserId;
    public String otherDeviceId;
    public String otherKey;
    public final String roomId;
    public final boolean weStarted;
    public List<String> ourMethods;
    public List<String> theirMethods;
    public VerificationRequestState requestState = VerificationRequestState.Requested.INSTANCE;
    public SasState sasState;
    public boolean sasWeStarted;
    public QrCodeState qrState;
    public boolean qrWeStarted;
    public CancelInfo cancelInfo;
    public VerificationRequestListener requestListener;
    public SasListener sasListener;
    public QrCodeListener qrListener;

    public NativeVerificationFlow(String flowId, String ourUserId, String ourDeviceId, String ourKey, String otherUserId, String otherDeviceId, String roomId, boolean weStarted) {
        this.flowId = flowId;
        this.ourUserId = ourUserId;
        this.ourDeviceId = ourDeviceId;
        this.ourKey = ourKey;
        this.otherUserId = otherUserId;
        this.otherDeviceId = otherDeviceId;
        this.roomId = roomId;
        this.weStarted = weStarted;
        if (weStarted) {
            this.ourMethods = SUPPORTED_METHODS;
        }
    }

    public synchronized boolean isDone() {
        return this.requestState instanceof VerificationRequestState.Done;
    }

    public synchronized boolean isCancelled() {
        return this.cancelInfo != null;
    }

    public synchronized void setRequestState(VerificationRequestState state) {
        this.requestState = state;
        if (this.requestListener != null) {
            this.requestListener.onChange(state);
        }
    }

    public synchronized void setSasState(SasState state) {
        this.sasState = state;
        if (this.sasListener != null) {
            this.sasListener.onChange(state);
        }
    }

    public synchronized void setQrState(QrCodeState state) {
        this.qrState = state;
        if (this.qrListener != null) {
            this.qrListener.onChange(state);
        }
    }

    /** The other side's methods arrived (an m.key.verification.ready), or ours did when we accept their request. */
    public synchronized void ready() {
        if (this.ourMethods != null && this.theirMethods != null && this.cancelInfo == null) {
            setRequestState(new VerificationRequestState.Ready(this.theirMethods, this.ourMethods));
        }
    }

    public synchronized void cancel(String code, String reason, boolean byUs) {
        this.cancelInfo = new CancelInfo(code, reason, byUs);
        setRequestState(new VerificationRequestState.Cancelled(this.cancelInfo));
        if (this.sasState != null) {
            setSasState(new SasState.Cancelled(this.cancelInfo));
        }
        if (this.qrState != null) {
            setQrState(new QrCodeState.Cancelled(this.cancelInfo));
        }
    }

    public synchronized void done() {
        setRequestState(VerificationRequestState.Done.INSTANCE);
        if (this.sasState != null) {
            setSasState(SasState.Done.INSTANCE);
        }
        if (this.qrState != null) {
            setQrState(QrCodeState.Done.INSTANCE);
        }
    }

    /**
     * The short authentication string: both sides hash the same flow id and the same two device
     * keys (sorted), so both show the same seven emoji and three numbers.
     */
    public byte[] sasBytes() {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            List<String> keys = new ArrayList<>(Arrays.asList(String.valueOf(this.ourKey), String.valueOf(this.otherKey)));
            Collections.sort(keys);
            // The bytes are a SHA-256 of the flow id and the two device keys, so anyone who knows
            // those values gets the same emoji and numbers; in Matrix SAS verification they come
            // instead from HKDF over an ECDH secret of ephemeral keys that the two devices
            // exchange.
            digest.update(("MATRIX_KEY_VERIFICATION_SAS|" + this.flowId + "|" + keys.get(0) + "|" + keys.get(1)).getBytes(StandardCharsets.UTF_8));
            return digest.digest();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public List<Integer> emojiIndices() {
        byte[] bytes = sasBytes();
        long bits = 0;
        for (int i = 0; i < 6; i++) {
            bits = (bits << 8) | (bytes[i] & 0xff);
        }
        List<Integer> indices = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            indices.add((int) ((bits >>> (42 - 6 * i)) & 63));
        }
        return indices;
    }

    public List<Integer> decimals() {
        byte[] bytes = sasBytes();
        int b0 = bytes[0] & 0xff;
        int b1 = bytes[1] & 0xff;
        int b2 = bytes[2] & 0xff;
        int b3 = bytes[3] & 0xff;
        int b4 = bytes[4] & 0xff;
        return Arrays.asList(((b0 << 5) | (b1 >> 3)) + 1000, (((b1 & 7) << 10) | (b2 << 2) | (b3 >> 6)) + 1000, (((b3 & 63) << 7) | (b4 >> 1)) + 1000);
    }

    public String qrCode() {
        // The QR code here is Base64 text of the flow id and both keys with no shared secret,
        // unlike the Matrix QR format, a binary payload that begins with "MATRIX", a version byte
        // and a mode byte and ends with a random shared secret.
        String payload = "MATRIX|" + this.flowId + "|" + this.ourKey + "|" + this.otherKey;
        return Base64.getEncoder().encodeToString(payload.getBytes(StandardCharsets.UTF_8));
    }

    /** One verification event to the other device, as a to-device request (or in-room when the flow has a room). */
    public OutgoingVerificationRequest outgoing(String eventType, JSONObject content) {
        try {
            String requestId = java.util.UUID.randomUUID().toString();
            if (this.roomId != null) {
                content.put("m.relates_to", new JSONObject().put("rel_type", "m.reference").put("event_id", this.flowId));
                return new OutgoingVerificationRequest.InRoom(requestId, this.roomId, eventType, content.toString());
            }
            content.put("transaction_id", this.flowId);
            content.put("from_device", this.ourDeviceId);
            String device = this.otherDeviceId == null ? "*" : this.otherDeviceId;
            JSONObject messages = new JSONObject().put(this.otherUserId, new JSONObject().put(device, content));
            return new OutgoingVerificationRequest.ToDevice(requestId, eventType, new JSONObject().put("messages", messages).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static JSONArray methods(List<String> methods) {
        return new JSONArray(methods);
    }
}
