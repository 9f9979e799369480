// Stands for androidx.core.view.inputmethod.EditorInfoCompat.Api35Impl: setStylusHandwritingEnabled forwards to the
// platform's EditorInfo.setStylusHandwritingEnabled (API 35), as the real one does.
package app.input;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoApi35 {
    private EditorInfoApi35() {
    }

    public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }
}
