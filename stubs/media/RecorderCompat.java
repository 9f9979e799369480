// Stands for the R8 API-28 outline of android.media.MediaRecorder.setPreferredDevice(device).
package media;

public final class RecorderCompat {
    public static boolean setPreferredDevice(android.media.MediaRecorder recorder, android.media.AudioDeviceInfo device) {
        return recorder.setPreferredDevice(device);
    }

    private RecorderCompat() {
    }
}
