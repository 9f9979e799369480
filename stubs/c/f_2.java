// Stand-in for a CompositionLocal holder of the library (a is the local; its default is null): which local it is can't be
// told from ValueSupplier, its only user, so it holds a local of its own.
package c;

import androidx.compose.runtime.CompositionLocalKt;

public final class f_2 {
    public static final u0.z_2 a = new u0.z_2(CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private f_2() {
    }
}
