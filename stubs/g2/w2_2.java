// Stands for the ViewOutlineProviders merged under one name; kind 4 is the video message camera preview's
// (AspectRatioTextureView, clipped to its outline): the round face-to-face preview, an oval over the view's bounds,
// as the recorded video message is drawn in a circle. Other kinds are not built by this code.
package g2;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class w2_2 extends ViewOutlineProvider {
    public final int kind;

    public w2_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setOval(0, 0, view.getWidth(), view.getHeight());
    }
}
