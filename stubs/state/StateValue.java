// Stand-in for a text field value as DispatchAction reads it (case 0 compares style = the packed selection and extra = the composition; case 17 reads style as packed offsets).
package state;

public final class StateValue {
    public final long style;
    public final Object extra;

    public StateValue(long style, Object extra) {
        this.style = style;
        this.extra = extra;
    }
}
