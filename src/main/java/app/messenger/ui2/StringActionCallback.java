/*
 * Zero-argument callback that hands the stored string to a one-argument callback and returns Unit.
 * Every kind, 0 through 2 and any other value, makes the same call, so kind changes nothing about
 * what invoke does, and value is passed exactly as the constructor received it.
 */
package app.messenger.ui2;

public final class StringActionCallback implements w9.a_2 {
    public final int kind;
    public final w9.c_2 callback;
    public final String value;

    public StringActionCallback(w9.c_2 callback, String str, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.value);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.value);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.value);
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.invoke(this.value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
