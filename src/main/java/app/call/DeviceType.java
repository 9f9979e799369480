package app.call;

/**
 * The kind of an audio output a call can use, in the order the call screen maps to its icons
 * (CallUi.audioRouteIcon): the loudspeaker, the earpiece, a Bluetooth headset, a wired headset,
 * or any other device.
 */
public enum DeviceType {
    SPEAKER,
    EARPIECE,
    BLUETOOTH,
    WIRED,
    OTHER
}
