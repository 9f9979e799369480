/*
 * Carries CallSession.sendLocalDescription across a pause. Its fields keep the signaling channel,
 * peer connection, SDP text and JSON payload. m stores the resumed value, sets the sign bit of
 * label and re-enters that method with nulls and itself.
 */
package app.call;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.PeerConnection;

public final class ConnectionContinuation extends m8.c_2 {
    public SignalingChannel channel;

    public PeerConnection peerConnection;

    public Object result;

    public String sdp;

    public JSONObject payload;

    public int label;

    public final CallSession manager;

    public ConnectionContinuation(CallSession callSession, m8.c_2 continuation) {
        super(continuation);
        this.manager = callSession;
    }

    @Override
    public final Object m(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CallSession.sendLocalDescription(this.manager, null, null, null, this);
    }
}
