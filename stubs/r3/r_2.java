// Stands for an R8-merged outline class: d(weight, style) is Compose UI's getAndroidTypefaceStyle(fontWeight, fontStyle)
// (bold from AndroidBold, italic for style 1), forwarded to the real one. a(...) is LazyColumn (chat).
package r3;

import androidx.compose.ui.text.font.AndroidFontUtils_androidKt;
import androidx.compose.ui.text.font.FontWeight;

public final class r_2 {
    private r_2() {
    }

    /**
     * LazyColumn(modifier, content): R8's argument order (changed, defaults, then the parameters); only the modifier and
     * the content are passed in this code, every other parameter stays at its default.
     */
    public static void a(int changed, int defaults, Object contentPadding, androidx.compose.ui.Modifier modifier, Object state,
            Object arrangement, Object alignment, Object flingBehavior, androidx.compose.runtime.Composer composer, Object overscroll,
            kotlin.jvm.functions.Function1 content, boolean reverseLayout) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, null, content,
                composer, 0, 510 | (modifier == null ? 1 : 0));
    }

    public static int d(u2.k_2 fontWeight, int fontStyle) {
        boolean bold = fontWeight.real().compareTo(AndroidFontUtils_androidKt.getAndroidBold(FontWeight.Companion)) >= 0;
        return AndroidFontUtils_androidKt.getAndroidTypefaceStyle(bold, fontStyle == 1);
    }
}
