/*
 * Back action for a legal document reader: each call runs LegalDocumentsKt.popOrDismiss with the
 * text state, the visibility state and the onBack callback, and both variants act the same.
 */
package app.messenger.ui2;

public final class LegalReaderBackAction extends x9.i_2 implements w9.a_2 {
    public final int variant;
    public final w9.a_2 onBack;
    public final u0.v0_2 textState;
    public final u0.v0_2 visibleState;

    public LegalReaderBackAction(w9.a_2 onBack, u0.v0_2 textState, u0.v0_2 visibleState, int variant) {
        // The superclass gets arity 0 and a JVM signature for a back function that takes a
        // Function0 and two MutableState values, matching the stored fields.
        super(0, x9.j_2.class, "back", "LegalReader$back(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = variant;
        this.onBack = onBack;
        this.textState = textState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                LegalDocumentsKt.popOrDismiss(this.textState, this.visibleState, this.onBack);
                return kotlin.Unit.INSTANCE;
            default:
                LegalDocumentsKt.popOrDismiss(this.textState, this.visibleState, this.onBack);
                return kotlin.Unit.INSTANCE;
        }
    }
}
