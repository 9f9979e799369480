// Stands for WebRTC's JavaAudioDeviceModule: the call's microphone and speaker (a device; only its mute flags and the chosen input are kept here).
package org.webrtc.audio;

import android.content.Context;
import android.media.AudioDeviceInfo;

public class JavaAudioDeviceModule implements AudioDeviceModule {
    private final Context context;
    private final boolean useHardwareAcousticEchoCanceler;
    private final boolean useHardwareNoiseSuppressor;
    private volatile boolean speakerMute;
    private volatile boolean microphoneMute;
    private volatile AudioDeviceInfo preferredInputDevice;
    private volatile boolean released;
    /** Told of each recorded buffer (no microphone is recorded here, so it is kept, not called). */
    private final SamplesReadyCallback samplesReadyCallback;

    private JavaAudioDeviceModule(Builder builder) {
        this.context = builder.context;
        this.useHardwareAcousticEchoCanceler = builder.useHardwareAcousticEchoCanceler;
        this.useHardwareNoiseSuppressor = builder.useHardwareNoiseSuppressor;
        this.samplesReadyCallback = builder.samplesReadyCallback;
    }

    /** A buffer of recorded audio, as WebRTC hands it to a SamplesReadyCallback. */
    public static class AudioSamples {
        private final int audioFormat;
        private final int channelCount;
        private final int sampleRate;
        private final byte[] data;

        public AudioSamples(int audioFormat, int channelCount, int sampleRate, byte[] data) {
            this.audioFormat = audioFormat;
            this.channelCount = channelCount;
            this.sampleRate = sampleRate;
            this.data = data;
        }

        public int getAudioFormat() {
            return audioFormat;
        }

        public int getChannelCount() {
            return channelCount;
        }

        public int getSampleRate() {
            return sampleRate;
        }

        public byte[] getData() {
            return data;
        }
    }

    /** Called on the audio thread with each recorded buffer. */
    public interface SamplesReadyCallback {
        void onWebRtcAudioRecordSamplesReady(AudioSamples samples);
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    /**
     * Always false here; WebRTC asks the device for a hardware echo canceler.
     */
    public static boolean isBuiltInAcousticEchoCancelerSupported() {
        return false;
    }

    /**
     * Always false here; WebRTC checks the device for a hardware noise suppressor.
     */
    public static boolean isBuiltInNoiseSuppressorSupported() {
        return false;
    }

    /**
     * Always 0 here; WebRTC creates the native module on first call and returns its address.
     */
    @Override
    public long getNativeAudioDeviceModulePointer() {
        return 0L;
    }

    /**
     * Only sets a flag here; WebRTC frees the native module.
     */
    @Override
    public void release() {
        this.released = true;
    }

    @Override
    public void setSpeakerMute(boolean mute) {
        this.speakerMute = mute;
    }

    @Override
    public void setMicrophoneMute(boolean mute) {
        this.microphoneMute = mute;
    }

    public boolean isSpeakerMute() {
        return this.speakerMute;
    }

    public boolean isMicrophoneMute() {
        return this.microphoneMute;
    }

    public boolean isReleased() {
        return this.released;
    }

    /** The input device that recording should use (null: the system's default). */
    public void setPreferredInputDevice(AudioDeviceInfo preferredInputDevice) {
        this.preferredInputDevice = preferredInputDevice;
    }

    public AudioDeviceInfo getPreferredInputDevice() {
        return this.preferredInputDevice;
    }

    public static class Builder {
        private final Context context;
        private boolean useHardwareAcousticEchoCanceler;
        private boolean useHardwareNoiseSuppressor;
        private SamplesReadyCallback samplesReadyCallback;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setUseHardwareAcousticEchoCanceler(boolean useHardwareAcousticEchoCanceler) {
            this.useHardwareAcousticEchoCanceler = useHardwareAcousticEchoCanceler;
            return this;
        }

        public Builder setUseHardwareNoiseSuppressor(boolean useHardwareNoiseSuppressor) {
            this.useHardwareNoiseSuppressor = useHardwareNoiseSuppressor;
            return this;
        }

        public Builder setSamplesReadyCallback(SamplesReadyCallback samplesReadyCallback) {
            this.samplesReadyCallback = samplesReadyCallback;
            return this;
        }

        /**
         * Ignored here; WebRTC records in stereo when true.
         */
        public Builder setUseStereoInput(boolean useStereoInput) {
            return this;
        }

        /**
         * Ignored here; WebRTC plays out in stereo when true.
         */
        public Builder setUseStereoOutput(boolean useStereoOutput) {
            return this;
        }

        public JavaAudioDeviceModule createAudioDeviceModule() {
            return new JavaAudioDeviceModule(this);
        }
    }
}
