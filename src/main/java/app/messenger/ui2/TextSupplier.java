package app.messenger.ui2;

import w9.Function0;

public final class TextSupplier implements w9.a_2 {
    public final int kind;
    public final String text;

    public TextSupplier(String str, int i8) {
        this.kind = i8;
        this.text = str;
    }

    @Override // w9.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return u0.b_2.x(this.text);
            case 1:
                // Kind 1 first wraps the text in a one-element array and passes it to v6.a_2.e.
                return u0.b_2.x(v6.a_2.e(new String[]{this.text}));
            case 2:
                String str = this.text;
                // Kind 2 substitutes an empty string for null text.
                if (str == null) {
                    str = "";
                }
                return u0.b_2.x(str);
            default:
                return u0.b_2.x(this.text);
        }
    }
}
