// Stands for androidx.compose.ui.graphics.ColorFilter: a stand-in.
package app.graphics;

public class ColorFilter {
}
