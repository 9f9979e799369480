/*
 * Writes a text made of the square's coordinate and its label into the receiver scope through
 * n2.v_2.c. When showCheck is true, it also stores checkedValue through the key n2.t_2.H.
 */
package app.messenger.ui2;

public final class ChoiceSemantics implements w9.c_2 {
    public final int row;
    public final int column;
    public final String label;
    public final boolean showCheck;
    public final boolean checkedValue;

    public ChoiceSemantics(int row, int column, String label, boolean showCheck, boolean checkedValue) {
        this.row = row;
        this.column = column;
        this.label = label;
        this.showCheck = showCheck;
        this.checkedValue = checkedValue;
    }

    @Override
    public Object invoke(Object receiver) {
        // In the text below, 65 + row gives a letter and 8 - column gives a digit, so row 2,
        // column 5 and label "x" give "C3, x".
        n2.k_2 scope = (n2.k_2) receiver;
        // Square coordinate as a letter and a number, followed by the label
        n2.v_2.c(
                scope,
                "" + (char) (65 + this.row) + (8 - this.column) + ", " + this.label);


        // The checked value is written only when showCheck is true, so a square without a check
        // gets no value under that key.
        if(this.showCheck) {
            n2.w_2 checkedKey = n2.t_2.H;
            checkedKey.a(scope, Boolean.valueOf(this.checkedValue));
        }

        return kotlin.Unit.INSTANCE;
    }
}
