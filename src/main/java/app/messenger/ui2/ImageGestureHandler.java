/*
 * Installs photo gesture detection on a pointer scope unless a flag state is set. While readFlag
 * on $enabledState is false, it calls PhotoGestures.detect with the bitmap and the pressed, hover
 * and drag states. When the flag is true it returns Unit at once and detects nothing.
 */
package app.messenger.ui2;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ImageGestureHandler implements PointerInputEventHandler {
    public final u0.v0_2 $enabledState;
    public final Bitmap $image;
    public final u0.z0_2 $pressedState;
    public final u0.z0_2 $hoverState;
    public final u0.z0_2 $dragState;

    public ImageGestureHandler(u0.v0_2 enabledState, Bitmap image, u0.z0_2 pressedState, u0.z0_2 hoverState, u0.z0_2 dragState) {
        this.$enabledState = enabledState;
        this.$image = image;
        this.$pressedState = pressedState;
        this.$hoverState = hoverState;
        this.$dragState = dragState;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
        if (!ChatMessagesKt.readFlag(this.$enabledState)) {
            Object result = PhotoGestures.detect(pointerScope, this.$image, this.$pressedState, this.$hoverState, this.$dragState, continuation);
            // A suspended result is returned unchanged so the caller's coroutine resumes later.
            // Any other result falls through to Unit.
            if (result == n9.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
