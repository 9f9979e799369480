// Stands for the R8 API-31 outline of android.media.MediaRecorder(Context) (create)
package common;

import android.content.Context;
import android.media.MediaRecorder;

public final class MediaRecorderCompat {
    private MediaRecorderCompat() {
    }

    public static MediaRecorder create(Context context) {
        return new MediaRecorder(context);
    }
}
