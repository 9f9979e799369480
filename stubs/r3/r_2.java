// Stands for an R8-merged outline class: d(weight, style) is Compose UI's getAndroidTypefaceStyle(fontWeight, fontStyle)
// (bold from AndroidBold, italic for style 1), forwarded to the real one. Others add its other members (a: LazyColumn).
package r3;

import androidx.compose.ui.text.font.AndroidFontUtils_androidKt;
import androidx.compose.ui.text.font.FontWeight;

public final class r_2 {
    private r_2() {
    }

    public static int d(u2.k_2 fontWeight, int fontStyle) {
        boolean bold = fontWeight.real().compareTo(AndroidFontUtils_androidKt.getAndroidBold(FontWeight.Companion)) >= 0;
        return AndroidFontUtils_androidKt.getAndroidTypefaceStyle(bold, fontStyle == 1);
    }
}
