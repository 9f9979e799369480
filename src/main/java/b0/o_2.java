// Stands for an R8-merged lambda host (constructor (first, second, third, kind)): kind 20 = the video message sheet's camera
// preview factory (app.camera.VideoMessageSheet); the four-object form is foundation's drag block (DragGestureNode's drag run
// with the node, its state, job and scope), whose work is not told by this code: it does nothing observable.
package b0;

import android.content.Context;

import app.camera.AspectRatioTextureView;
import app.camera.CameraRecorder;
import app.camera.VideoSurfaceListener2;

public final class o_2 implements w9.c_2, kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public o_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** The drag block (node, state, job, scope). */
    public o_2(Object node, Object state, Object job, Object scope) {
        this(node, state, job, -1);
    }

    /**
     * Kind 20: the preview view for the context: an AspectRatioTextureView whose surface, once available, opens the
     * recorder's camera (first) on it, facing front as second says, the saved camera id (third) first.
     */
    @Override
    public Object invoke(Object context) {
        if (kind != 20) {
            throw new IllegalStateException("b0.o_2 has no body for kind " + kind);
        }
        AspectRatioTextureView view = new AspectRatioTextureView((Context) context);
        view.setSurfaceTextureListener(new VideoSurfaceListener2((CameraRecorder) first, view, (u0.v0_2) second, (u0.v0_2) third));
        return view;
    }

    /** The drag block run as a suspend block (scope, continuation): nothing indicates its work here. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
