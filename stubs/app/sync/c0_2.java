// Stand-in for a CompositionLocal holder that ValueSupplier names without a package (a is the local; its default is null):
// which local it is can't be told from that one use, so it holds a local of its own.
package app.sync;

import androidx.compose.runtime.CompositionLocalKt;

public final class c0_2 {
    public static final u0.m2_2 a = new u0.z_2(CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private c0_2() {
    }
}
