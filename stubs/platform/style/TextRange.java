// Stands for androidx.compose.ui.text.TextRange's companion as R8 leaves it read (tag: an unused int): a stand-in.
package platform.style;

public final class TextRange {
    public static final int tag = 0;

    private TextRange() {
    }
}
