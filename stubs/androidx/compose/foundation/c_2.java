// Stands for androidx.compose.foundation.IndicationKt (a is LocalIndication, the real local); it sits in the real package so that
// n.a0_2 can hand out the real DefaultDebugIndication, which Compose keeps package-private.
package androidx.compose.foundation;

public final class c_2 {
    public static final u0.z_2 a = new u0.z_2(IndicationKt.getLocalIndication());

    /** DefaultDebugIndication.INSTANCE, LocalIndication's default value. */
    static final Indication DEFAULT = DefaultDebugIndication.INSTANCE;

    public static Indication defaultIndication() {
        return DEFAULT;
    }

    private c_2() {
    }
}
