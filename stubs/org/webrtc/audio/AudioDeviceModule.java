// Stands for WebRTC's AudioDeviceModule interface (the audio input and output devices of a call).
package org.webrtc.audio;

public interface AudioDeviceModule {
    long getNativeAudioDeviceModulePointer();

    void release();

    void setSpeakerMute(boolean mute);

    void setMicrophoneMute(boolean mute);

    default boolean setPreferredMicrophoneFieldDimension(float dimension) {
        return false;
    }
}
