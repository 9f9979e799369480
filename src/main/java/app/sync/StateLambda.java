package app.sync;

/**
 * The chat input bar's tool buttons (ChatActionContent), picked by kind: each opens its sheet in the conversation's
 * open-sheet state (27 the emoticons, 28 the winks, 29 the voice clip sheet).
 */
public final class StateLambda implements w9.a_2 {
    public final u0.v0_2 openSheet;
    public final int kind;

    public StateLambda(u0.v0_2 openSheet, int kind) {
        this.openSheet = openSheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 27:
                this.openSheet.setValue("emoticons");
                break;
            case 28:
                this.openSheet.setValue("winks");
                break;
            case 29:
                this.openSheet.setValue("voice");
                break;
            default:
                throw new IllegalStateException("StateLambda has no body for kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
