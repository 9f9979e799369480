/*
 * Two shared single-argument semantics blocks, chosen by kind: kind 0 adds nothing to the
 * receiver, and every other kind sets the property n2.t_2.h to Unit on it.
 */
package app.messenger.ui2;

public final class SemanticsClearer implements w9.c_2 {

    public static final SemanticsClearer CLEAR_AND_SET = new SemanticsClearer(0);
    public static final SemanticsClearer SEMANTICS_BLOCK = new SemanticsClearer(1);

    public final int kind;

    public SemanticsClearer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object semantics) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Only the null check on the receiver runs, so no entry is added.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((n2.k_2) semantics, "$this$clearAndSetSemantics");
                return unit;
            default:
                n2.k_2 semantics2 = (n2.k_2) semantics;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                da.e_2[] kPropertyArr = n2.v_2.a;
                // The value stored is Unit, so the entry carries no data beyond being present.
                semantics2.e(n2.t_2.h, unit);
                return unit;
        }
    }
}
