// Stands for an R8-merged Function1 host (constructor (kind, target)); kind 9 = the photo editor's zoom slider: the picked value
// becomes the zoom (a u0.z0_2 MutableFloatState).
package r0;

public final class u7_2 implements w9.c_2 {
    private final int kind;
    private final Object target;

    public u7_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 9) {
            throw new IllegalStateException("r0.u7_2 has no body for kind " + kind);
        }
        ((u0.z0_2) target).setFloatValue(((Number) value).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
