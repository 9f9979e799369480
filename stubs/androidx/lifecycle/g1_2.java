// Stands for an R8-merged Function1 host (constructor (busy, panX, panY, kind)); kind 1 = the photo editor's key handler. How far a
// key moves the crop is not in the code that stands here, so no key is consumed (it answers false).
package androidx.lifecycle;

public final class g1_2 implements w9.c_2 {
    private final Object busy;
    private final Object panX;
    private final Object panY;
    private final int kind;

    public g1_2(Object busy, Object panX, Object panY, int kind) {
        this.busy = busy;
        this.panX = panX;
        this.panY = panY;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyEvent) {
        if (kind != 1) {
            throw new IllegalStateException("androidx.lifecycle.g1_2 has no body for kind " + kind);
        }
        return Boolean.FALSE;
    }
}
