// Stands for Compose UI's ViewCompatShims Api30Impl outline: f(view) = view.setImportantForContentCapture(IMPORTANT_FOR_CONTENT_CAPTURE_YES).
package j2;

import android.view.View;

public final class a_2 {
    private a_2() {
    }

    public static void f(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
