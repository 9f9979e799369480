// Stands for Compose ui's LayoutNodeDrawScope (drawContent(), canvasScope its CanvasDrawScope, toPx(dp)): a stand-in.
package app.ui.node;

public class LayoutNodeDrawScope {
    public app.graphics.draw.CanvasDrawScope canvasScope = new app.graphics.draw.CanvasDrawScope();
    public float density = 1.0F;

    public void drawContent() {
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
