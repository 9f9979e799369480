// Stands for androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat (its constructor is private: wraps the real one made by toContentCaptureSessionCompat(session, view)).
package k0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;

public final class k_2 {
    public final ContentCaptureSessionCompat real;

    public k_2(ContentCaptureSession session, View view) {
        this.real = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
