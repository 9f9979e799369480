// Stand-in (DispatchAction only; default case: a sheet state whose state.onExpand says whether the sheet may take a value).
package app.ui.lambda;

public final class SheetState {
    public final Holder state = new Holder();

    public static final class Holder {
        public kotlin.jvm.functions.Function1 onExpand = value -> Boolean.TRUE;
        public SheetValue value = SheetValue.Hidden;
    }
}
