// Stands for androidx.compose.ui.graphics.drawscope.DrawScope (the scope a draw callback draws in).
package canvas;

public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
}
