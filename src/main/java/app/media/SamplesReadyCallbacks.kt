package app.media

import app.call.GroupCall
import org.webrtc.audio.JavaAudioDeviceModule

/**
 * The group call's recording-samples callback (kind 14): while the local member may speak, every
 * recorded buffer counts toward the group call's speaking counter, which the level report reads.
 * Runs on the audio thread.
 */
class SamplesReadyCallbacks(private val kind: Int, private val owner: GroupCall) : JavaAudioDeviceModule.SamplesReadyCallback {
    override fun onWebRtcAudioRecordSamplesReady(samples: JavaAudioDeviceModule.AudioSamples) {
        if (owner.wasSpeaking) owner.speakingCounter.incrementAndGet()
    }
}
