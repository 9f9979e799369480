// Stands for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams (internal there): the density, layout direction, canvas and packed size a CanvasDrawScope draws with.
package app.drawing;

import androidx.compose.ui.unit.LayoutDirection;

public final class DrawParams {
    public app.unit.Density density = new app.unit.DensityImpl(1.0f, 1.0f);
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public app.graphics.Canvas canvas = new app.graphics.Canvas();
    public long size;
}
