// app.ui.lambda.SegmentClick stands for an R8-merged Function0 host (constructor (kind, callback, value)); kind 4 = the scene
// grid's swatch click: hands its scene to the selection callback.
package app.ui.lambda;

public final class SegmentClick implements w9.a_2 {
    private final int kind;
    private final kotlin.jvm.functions.Function1<Object, Object> callback;
    private final Object value;

    @SuppressWarnings("unchecked")
    public SegmentClick(int kind, kotlin.jvm.functions.Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (kind != 4) {
            throw new IllegalStateException("SegmentClick has no body for kind " + kind);
        }
        callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
