// Stands for androidx.compose.ui.graphics.drawscope.ContentDrawScope (what a drawWithContent callback gets: drawContent()).
package drawing;

public interface DrawContext extends androidx.compose.ui.graphics.drawscope.ContentDrawScope {
}
