// Stands for androidx.compose.runtime.DisposableEffectScope, the receiver of a DisposableEffect block (the real one holds no state; u0.b_2 hands this one to the Java blocks).
package u0;

public final class f0_2 extends app.runtime.DisposableEffectScope {
    /** The scope passed to every DisposableEffect block. */
    public static final f0_2 INSTANCE = new f0_2();

    private f0_2() {
    }
}
