// Stands for androidx.compose.ui.platform.TestTagKt (a: Modifier.testTag).
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;

import g1.r_2;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.testTag(tag). */
    public static r_2 a(Modifier modifier, String tag) {
        return r_2.of(TestTagKt.testTag(r_2.real(modifier), tag));
    }
}
