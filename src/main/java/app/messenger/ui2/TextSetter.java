package app.messenger.ui2;

import kotlin.Unit;
import w9.Function0;

/**
 * invoke returns Unit after the write.
 */
public final class TextSetter implements w9.a_2 {
    public final int kind;
    public final String text;
    public final u0.v0_2 target;

    public TextSetter(String str, u0.v0_2 mutableState, int i8) {
        this.kind = i8;
        this.text = str;
        this.target = mutableState;
    }

    @Override // w9.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String subject = this.text;
                this.target.setValue(subject);
                return Unit.INSTANCE;
            default:
                String subject2 = this.text;
                this.target.setValue(subject2);
                return Unit.INSTANCE;
        }
    }
}
