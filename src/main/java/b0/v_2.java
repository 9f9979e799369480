// Stands for an R8-merged Function1 host (constructor (state, kind)); kind 17 = the chat tools sheet's pick: the picked tool's
// sheet becomes the open sheet; kind 13 = the video message sheet's player toggle (the playing flag takes the value); kind 12
// = the video sheet's preview update (the preview view takes the capture state's preview size as its aspect ratio).
package b0;

public final class v_2 implements w9.c_2 {
    private final u0.v0_2 state;
    private final int kind;

    public v_2(u0.v0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 12) {
            android.util.Size size = ((app.camera.VideoCaptureState) state.getValue()).previewSize;
            if (size != null) {
                ((app.camera.AspectRatioTextureView) value).setAspectRatio(size.getWidth(), size.getHeight());
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 17 && kind != 13) {
            throw new IllegalStateException("b0.v_2 has no body for kind " + kind);
        }
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
