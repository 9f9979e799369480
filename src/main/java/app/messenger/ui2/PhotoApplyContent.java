/*
 * Draws a button tagged "photo-apply" through r0.c5_2.l, with a PhotoLoadAction as its click
 * handler. The handler is stored with composer.l0 and read back with composer.P on later passes.
 * It is rebuilt only when a captured input changes or P returns u0.m_2.a.
 */
package app.messenger.ui2;

import android.graphics.Bitmap;
import android.graphics.Rect;

public final class PhotoApplyContent implements w9.e_2 {
    public final Bitmap bitmap;
    public final Rect bounds;
    public final ha.y_2 imageSource;
    public final w9.e_2 content;
    public final int mode;
    public final w9.a_2 action;
    public final String tag;
    public final u0.v0_2 selectedState;
    public final u0.v0_2 stateHolder;

    public PhotoApplyContent(int mode, Bitmap bitmap, Rect bounds, ha.y_2 imageSource, String tag, u0.v0_2 selectedState, u0.v0_2 stateHolder, w9.a_2 action, w9.e_2 content) {
        this.bitmap = bitmap;
        this.bounds = bounds;
        this.imageSource = imageSource;
        this.content = content;
        this.mode = mode;
        this.action = action;
        this.tag = tag;
        this.selectedState = selectedState;
        this.stateHolder = stateHolder;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        Object result;
        u0.q composer = (u0.q) composerArg;
        int changed = ((Integer)changedArg).intValue();
        // The expression (changed & 3) != 2 is passed to composer.S. When S returns false, the
        // whole body is skipped and composer.V is called instead.
        if(composer.S(changed & 1, (changed & 3) != 2)) {
            boolean bitmapChanged = composer.h(this.bitmap);
            boolean boundsChanged = composer.h(this.bounds);
            boolean sourceChanged = composer.h(this.imageSource);
            boolean contentChanged = composer.h(this.content);
            boolean modeChanged = composer.d(this.mode);
            // The comparisons are combined with bitwise | rather than ||, so every composer.h, d
            // and f call runs on every pass and none is skipped. selectedState and stateHolder are
            // captured by the handler but not compared, so a change to them alone keeps the old
            // handler.
            boolean inputsChanged = composer.f(this.action) | sourceChanged | boundsChanged | bitmapChanged | contentChanged | modeChanged;
            boolean tagChanged = composer.f(this.tag);
            Object onClick = composer.P();
            // Rebuild the click handler only when one of its inputs changed
            if(tagChanged | inputsChanged || onClick == u0.m_2.a) {
                onClick = new PhotoLoadAction(this.mode, this.bitmap, this.bounds, this.imageSource, this.tag, this.selectedState, this.stateHolder, this.action, this.content);
                composer.l0(onClick);
            }

            Bitmap bitmap = this.bitmap;
            // The third argument is true only when bitmap is non-null and
            // GameScreens.readFlag(selectedState) returns false. The button content comes from
            // PresenceComposables.photoApplyButtonContent.
            r0.c5_2.l(((w9.a_2)onClick), androidx.compose.ui.platform.a_2.a(g1.o_2.a, "photo-apply"), bitmap != null && !GameScreens.readFlag(this.selectedState), null, null, null, PresenceComposables.photoApplyButtonContent, composer, 0x30000030, 0x1F8);
            result = kotlin.Unit.INSTANCE;
        }
        else {
            composer.V();
            result = kotlin.Unit.INSTANCE;
        }


        return result;
    }
}
