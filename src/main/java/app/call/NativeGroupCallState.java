/*
 * Immutable snapshot of one native group call. It holds room and title, the call snapshot and
 * expected call id, and visibility and progress flags. It also holds local hold, media, mute and
 * camera flags, the connected and remote-video sets, and an error text. Changes go through
 * copyWith, which builds a new instance and keeps chosen fields from the old one by mask, as
 * CallStateUpdater does inside a compareAndSet loop. The short constructor builds a starting state
 * from a mask of defaults. equals and hashCode cover all sixteen fields.
 */
package app.call;

import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import app.messaging.ComposeNodeUpdater;

public final class NativeGroupCallState {
    public final GroupCallSnapshot call;
    /**
     * Must not be null: copyWith checks it, and hashCode calls its hashCode.
     */
    public final Set connected;
    public final boolean frontCamera;
    public final boolean hasMedia;
    public final String roomId;
    public final String title;
    public final String expectedCallId;
    public final boolean visible;
    public final boolean busy;
    public final boolean preparing;
    public final boolean joined;
    public final InterruptionReason localHold;
    public final boolean muted;
    public final boolean cameraEnabled;
    public final Set remoteVideo;
    public final String error;

    /**
     * Only roomId and title are checked. Every other reference field accepts null here, although
     * hashCode dereferences connected and remoteVideo.
     */
    public NativeGroupCallState(String roomId, String title, GroupCallSnapshot call, String expectedCallId, boolean visible, boolean busy, boolean preparing, boolean joined, InterruptionReason localHold, boolean hasMedia, boolean muted, boolean cameraEnabled, boolean frontCamera, Set connected, Set remoteVideo, String error) {
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(title, "title");
        this.roomId = roomId;
        this.title = title;
        this.call = call;
        this.expectedCallId = expectedCallId;
        this.visible = visible;
        this.busy = busy;
        this.preparing = preparing;
        this.joined = joined;
        this.localHold = localHold;
        this.hasMedia = hasMedia;
        this.muted = muted;
        this.cameraEnabled = cameraEnabled;
        this.frontCamera = frontCamera;
        this.connected = connected;
        this.remoteVideo = remoteVideo;
        this.error = error;
    }

    // Each set bit of mask keeps the source state's value instead of the given one.
    public static NativeGroupCallState copyWith(NativeGroupCallState state, GroupCallSnapshot call, boolean visible, boolean busy, boolean preparing, boolean joined, InterruptionReason localHold, boolean hasMedia, boolean muted, boolean cameraEnabled, boolean frontCamera, Set connected, Set remoteVideo, String error, int mask) {
        // roomId, title and expectedCallId always come from state, so mask bits 1, 2 and 8 are
        // never read here.
        String roomId = state.roomId;
        String title = state.title;
        // With mask 64511, every field but muted comes from state. With mask 0, every maskable
        // field comes from the arguments.
        GroupCallSnapshot newCall = (mask & 4) != 0 ? state.call : call;
        String expectedCallId = state.expectedCallId;
        boolean newVisible = (mask & 16) != 0 ? state.visible : visible;
        boolean newBusy = (mask & 32) != 0 ? state.busy : busy;
        boolean newPreparing = (mask & 64) != 0 ? state.preparing : preparing;
        boolean newJoined = (mask & 128) != 0 ? state.joined : joined;
        InterruptionReason newLocalHold = (mask & 256) != 0 ? state.localHold : localHold;
        boolean newHasMedia = (mask & 512) != 0 ? state.hasMedia : hasMedia;
        boolean newMuted = (mask & 1024) != 0 ? state.muted : muted;
        boolean newCameraEnabled = (mask & 2048) != 0 ? state.cameraEnabled : cameraEnabled;
        boolean newFrontCamera = (mask & 4096) != 0 ? state.frontCamera : frontCamera;
        Set newConnected = (mask & 8192) != 0 ? state.connected : connected;
        Set newRemoteVideo = (mask & 16384) != 0 ? state.remoteVideo : remoteVideo;
        String newError = (mask & 32768) != 0 ? state.error : error;
        state.getClass();
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(title, "title");
        // connected and remoteVideo are checked after the mask is applied. A null argument is
        // therefore allowed only when its bit keeps the source set.
        Intrinsics.checkNotNullParameter(newConnected, "connected");
        Intrinsics.checkNotNullParameter(newRemoteVideo, "remoteVideo");
        return new NativeGroupCallState(roomId, title, newCall, expectedCallId, newVisible, newBusy, newPreparing, newJoined, newLocalHold, newHasMedia, newMuted, newCameraEnabled, newFrontCamera, newConnected, newRemoteVideo, newError);
    }

    public final boolean isBusy() {
        return this.busy;
    }

    public final GroupCallSnapshot getCall() {
        return this.call;
    }

    public final String getExpectedCallId() {
        return this.expectedCallId;
    }

    public final String getRoomId() {
        return this.roomId;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeGroupCallState)) {
            return false;
        }
        NativeGroupCallState nativeGroupCallState = (NativeGroupCallState) obj;
        // Fields are compared in constructor order. Strings, call and the sets go through
        // areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.roomId, nativeGroupCallState.roomId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, nativeGroupCallState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.call, nativeGroupCallState.call)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expectedCallId, nativeGroupCallState.expectedCallId)) {
            return false;
        }
        if (this.visible != nativeGroupCallState.visible) {
            return false;
        }
        if (this.busy != nativeGroupCallState.busy) {
            return false;
        }
        if (this.preparing != nativeGroupCallState.preparing) {
            return false;
        }
        if (this.joined != nativeGroupCallState.joined) {
            return false;
        }
        // localHold is compared by reference with != rather than areEqual.
        if (this.localHold != nativeGroupCallState.localHold) {
            return false;
        }
        if (this.hasMedia != nativeGroupCallState.hasMedia) {
            return false;
        }
        if (this.muted != nativeGroupCallState.muted) {
            return false;
        }
        if (this.cameraEnabled != nativeGroupCallState.cameraEnabled) {
            return false;
        }
        if (this.frontCamera != nativeGroupCallState.frontCamera) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connected, nativeGroupCallState.connected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remoteVideo, nativeGroupCallState.remoteVideo)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, nativeGroupCallState.error);
    }

    @Override
    public final int hashCode() {
        // Folds fields in constructor order with factor 31. Booleans go through
        // ComposeNodeUpdater.combineBoolean, and call, expectedCallId, localHold and error count
        // as 0 when null.
        int combineString = ComposeNodeUpdater.combineString(this.roomId.hashCode() * 31, this.title, 31);
        GroupCallSnapshot call = this.call;
        int hashCode = (combineString + (call == null ? 0 : call.hashCode())) * 31;
        String expectedCallId = this.expectedCallId;
        int combineBoolean = ComposeNodeUpdater.combineBoolean(ComposeNodeUpdater.combineBoolean(ComposeNodeUpdater.combineBoolean(ComposeNodeUpdater.combineBoolean((hashCode + (expectedCallId == null ? 0 : expectedCallId.hashCode())) * 31, 31, this.visible), 31, this.busy), 31, this.preparing), 31, this.joined);
        InterruptionReason interruptionReason = this.localHold;
        int combineBoolean2 = ComposeNodeUpdater.combineBoolean(ComposeNodeUpdater.combineBoolean(ComposeNodeUpdater.combineBoolean(ComposeNodeUpdater.combineBoolean((combineBoolean + (interruptionReason == null ? 0 : interruptionReason.hashCode())) * 31, 31, this.hasMedia), 31, this.muted), 31, this.cameraEnabled), 31, this.frontCamera);
        // connected and remoteVideo are dereferenced here, so a state holding either as null
        // throws when hashed.
        int connectedHash = (this.connected.hashCode() + combineBoolean2) * 31;
        int remoteVideoHash = (this.remoteVideo.hashCode() + connectedHash) * 31;
        String error = this.error;
        return remoteVideoHash + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NativeGroupCallState(roomId=" + this.roomId + ", title=" + this.title + ", call=" + this.call + ", expectedCallId=" + this.expectedCallId + ", visible=" + this.visible + ", busy=" + this.busy + ", preparing=" + this.preparing + ", joined=" + this.joined + ", localHold=" + this.localHold + ", hasMedia=" + this.hasMedia + ", muted=" + this.muted + ", cameraEnabled=" + this.cameraEnabled + ", frontCamera=" + this.frontCamera + ", connected=" + this.connected + ", remoteVideo=" + this.remoteVideo + ", error=" + this.error + ")";
    }

    /**
     * Mask bits choose defaults. Bit 1 blanks roomId, bit 2 blanks title and bit 8 nulls
     * expectedCallId. Bits 16 and 32 make visible and busy false, and when clear they stay true.
     * The other fields start fixed: call, localHold and error null; preparing, joined, hasMedia
     * and muted false; cameraEnabled and frontCamera true; both sets empty. Example: mask 24 gives
     * a null expectedCallId and visible false, with busy still true.
     */
    public NativeGroupCallState(String roomId, String title, int mask, String expectedCallId) {
        this((mask & 1) != 0 ? "" : roomId, (mask & 2) != 0 ? "" : title, null, (mask & 8) != 0 ? null : expectedCallId, (mask & 16) == 0, (mask & 32) == 0, false, false, null, false, false, true, true, EmptySet.INSTANCE, EmptySet.INSTANCE, null);
    }
}
