// app.dialog.IntCompare stands for androidx.compose.ui.window.AndroidDialog_androidKt: ContentHost = Dialog(onDismissRequest, properties, content).
package app.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IntCompare {
    private IntCompare() {
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static void ContentHost(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer,
            int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
