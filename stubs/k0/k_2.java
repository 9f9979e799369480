// Stands for androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat (its constructor is private: wraps the real one made by toContentCaptureSessionCompat(session, view)). Also the type that h0_2 kind 9 hands to g2.e3_2 kind 1 (no member called there).
package k0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;

public final class k_2 {
    public final ContentCaptureSessionCompat real;

    /** The input connection request of a view without a capture session (SuspendTask variant 3): real is null. */
    public k_2(View view) {
        this.real = null;
    }

    public k_2(ContentCaptureSession session, View view) {
        this.real = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
