/*
 * Shape whose outline ignores the size, layout direction and density it is given, and wraps the
 * same stored path in a new GenericOutline on every call.
 */
package app.sync;

public final class FixedBrushFactory implements app.graphics.Shape {
    public final app.graphics.GraphicsPath brush;

    @Override
    public final app.graphics.Outline createOutline(long size, app.unit.LayoutDirection layoutDirection2, app.unit.Density density3) {
        return new app.graphics.GenericOutline(this.brush);
    }

    public FixedBrushFactory(app.graphics.GraphicsPath brush) {
        this.brush = brush;
    }
}
