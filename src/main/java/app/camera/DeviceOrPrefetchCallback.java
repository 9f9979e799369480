package app.camera;

import android.media.AudioDeviceInfo;
import android.media.AudioRecord;

import jvm.GroupCallRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The microphone-selection listener of a voice recording (androidx.lifecycle.p_2 case 13 hands it to
 * MediaInputs.watchMicrophone). Kind 0: the AudioRecord held in ref records from the picked microphone (null: the
 * system's default input).
 */
public final class DeviceOrPrefetchCallback implements Function1<Object, Object> {
    private final GroupCallRef ref;
    private final int kind;

    public DeviceOrPrefetchCallback(GroupCallRef ref, int kind) {
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object device) {
        AudioRecord record = (AudioRecord) this.ref.element;
        if (record != null) {
            record.setPreferredDevice((AudioDeviceInfo) device);
        }
        return Unit.INSTANCE;
    }
}
