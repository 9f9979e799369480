/*
 * Maps each WebRTC PeerConnectionState ordinal to a switch index: CONNECTED to 1, DISCONNECTED to
 * 2, FAILED to 3, and every other state to 0.
 */
package app.call;

import org.webrtc.PeerConnection;

// Switch indices for PeerConnection.PeerConnectionState values
public abstract class PeerConnectionStateMap {
    public static final int[] $SwitchMap$org$webrtc$PeerConnection$PeerConnectionState;

    static {
        int[] iArr = new int[PeerConnection.PeerConnectionState.values().length];
        // If the linked WebRTC build lacks a constant, its slot stays 0 instead of class loading
        // failing.
        try {
            iArr[PeerConnection.PeerConnectionState.CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PeerConnection.PeerConnectionState.DISCONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PeerConnection.PeerConnectionState.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$webrtc$PeerConnection$PeerConnectionState = iArr;
    }
}
