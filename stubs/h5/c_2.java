// Stands for Compose UI's ViewCompatShims Api29Impl outline: a(view) = view.getContentCaptureSession().
package h5;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class c_2 {
    private c_2() {
    }

    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
