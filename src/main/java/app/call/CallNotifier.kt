package app.call

import android.content.Context
import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Watches the audio devices for the length of one call. It puts the audio in communication mode,
 * keeps [router] choosing the output as devices come and go, applies the speaker choice, and calls
 * [onChange] (on [scope], the call thread) after each device change so the call reapplies its
 * microphone state. close hands the audio mode back.
 */
class CallNotifier(
    context: Context,
    private val scope: CoroutineScope,
    private val router: CameraManager2,
    @Suppress("unused") private val videoCapable: Boolean,
    private val onChange: () -> Unit,
) : AutoCloseable {
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private val previousMode = audioManager.mode
    @Volatile
    private var closed = false

    private val deviceCallback = object : AudioDeviceCallback() {
        override fun onAudioDevicesAdded(addedDevices: Array<out AudioDeviceInfo>) = devicesChanged()

        override fun onAudioDevicesRemoved(removedDevices: Array<out AudioDeviceInfo>) = devicesChanged()
    }

    init {
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        router.started = true
        router.updateState()
        audioManager.registerAudioDeviceCallback(deviceCallback, Handler(Looper.getMainLooper()))
    }

    private fun devicesChanged() {
        if (closed) return
        router.updateState()
        scope.launch { if (!closed) onChange() }
    }

    /**
     * Back in the foreground: the call's audio is put in communication mode again and the router
     * re-checks the devices, in case another app took the audio meanwhile.
     */
    fun refreshFocus() {
        if (closed) return
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        router.updateState()
    }

    /** Speaker on, or back to the earpiece or the connected headset. */
    fun setSpeakerOn(on: Boolean) {
        if (closed) return
        // Without an external device the router then picks the loudspeaker, else the earpiece.
        router.preferFront = on
        router.updateState()
    }

    override fun close() {
        if (closed) return
        closed = true
        audioManager.unregisterAudioDeviceCallback(deviceCallback)
        router.stopped = true
        router.cancelPending()
        audioManager.clearCommunicationDevice()
        audioManager.mode = previousMode
    }
}
