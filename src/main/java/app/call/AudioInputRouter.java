/*
 * Callback that, given an AudioDeviceInfo, selects it as the input of the held
 * JavaAudioDeviceModule through AdlInputRouting.select and returns Unit.
 */
package app.call;

import android.media.AudioDeviceInfo;

import org.webrtc.audio.AdlInputRouting;
import org.webrtc.audio.JavaAudioDeviceModule;

public final class AudioInputRouter implements w9.Function1 {
    public final JavaAudioDeviceModule audioModule;
    public final int routingMode;

    public AudioInputRouter(JavaAudioDeviceModule javaAudioDeviceModule, int i) {
        this.routingMode = i;
        this.audioModule = javaAudioDeviceModule;
    }

    @Override
    public final Object invoke(Object obj) {
        // The 0 case and the default case make the same call, so routingMode does not change the
        // outcome; an argument of another type fails the cast.
        switch (this.routingMode) {
            case 0:
                AdlInputRouting.select(this.audioModule, (AudioDeviceInfo) obj);
                break;
            default:
                AdlInputRouting.select(this.audioModule, (AudioDeviceInfo) obj);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
