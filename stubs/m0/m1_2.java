// Stands for foundation's TextFieldSelectionManager cut/copy/paste steps (kind 1 cut, 2 copy, 3 paste): a stand-in
// Function0 holding the manager and its kind; the stand-in manager holds no clipboard, so a step does nothing observable.
package m0;

public final class m1_2 implements kotlin.jvm.functions.Function0<Object> {
    public final u1_2 manager;
    public final int kind;

    public m1_2(u1_2 manager, Object continuation, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
