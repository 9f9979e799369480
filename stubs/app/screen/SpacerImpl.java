// app.screen.SpacerImpl stands for foundation-layout functions: spacer(modifier, composer) = Spacer(modifier), fillMaxSize, windowInsetsPadding, withInsets = systemBarsPadding, Column(...) = FlowColumn(modifier, verticalArrangement, horizontalArrangement, itemHorizontalAlignment, maxItemsInEachColumn, maxLines, content).
package app.screen;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class SpacerImpl {
    private SpacerImpl() {
    }

    public static void spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** modifier.systemBarsPadding() (keeps a control clear of the status and navigation bars). */
    public static g1.r_2 withInsets(Modifier modifier) {
        return g1.r_2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(modifier));
    }

    public static g1.r_2 fillMaxSize(Modifier modifier) {
        return g1.r_2.of(SizeKt.fillMaxSize(modifier, 1f));
    }

    public static g1.r_2 windowInsetsPadding(Modifier modifier, WindowInsets insets) {
        return g1.r_2.of(WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets));
    }

    public static void Column(Modifier modifier, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
            Alignment.Horizontal itemHorizontalAlignment, int maxItemsInEachColumn, int maxLines, Function3 content, Composer composer,
            int changed, int defaults) {
        FlowLayoutKt.FlowColumn(modifier, verticalArrangement, horizontalArrangement, itemHorizontalAlignment, maxItemsInEachColumn,
                maxLines, (Function3) t.j1_2.ofContent(content), composer, changed, defaults);
    }
}
