// Stands for androidx.core.view.inputmethod.EditorInfoCompat.Api30Impl: setInitialSurroundingText forwards to the
// platform's EditorInfo.setInitialSurroundingText (API 30), as the real one does.
package app.editor;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoApi30 {
    private EditorInfoApi30() {
    }

    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }
}
