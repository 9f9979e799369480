// Stands for foundation's TextFieldSelectionManager menu actions (kind 0 hide the menu, 1 select all, 2 autofill): a
// stand-in Function0 that does nothing observable (the real steps are private to the manager).
package m0;

public final class x1_2 implements kotlin.jvm.functions.Function0<Object> {
    public final u1_2 manager;
    public final int kind;

    public x1_2(u1_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
