// Stands for androidx.compose.ui.layout.LayoutCoordinates (extends it; isAttached is called).
package app.layout;

public interface LayoutCoordinates extends androidx.compose.ui.layout.LayoutCoordinates {
}
