// Stands for the ViewOutlineProviders merged under one name, as g2.w2_2 (this is the other version's name for it;
// kind 4 is app.video.AspectTextureView's round preview, the copy of AspectRatioTextureView): forwards to g2.w2_2.
package g2;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class x2_2 extends ViewOutlineProvider {
    private final w2_2 provider;

    public x2_2(int kind) {
        this.provider = new w2_2(kind);
    }

    @Override
    public void getOutline(View view, Outline outline) {
        provider.getOutline(view, outline);
    }
}
