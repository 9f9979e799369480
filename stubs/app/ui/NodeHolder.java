// Stand-in (DispatchAction only; case 20: holds a measured result and the factory that creates it).
package app.ui;

public final class NodeHolder {
    public Object measured;
    public Factory factory;

    public interface Factory {
        Object create(Object context, androidx.compose.ui.unit.LayoutDirection direction, node.MeasureScope scope);
    }
}
