// Stand-in (DispatchAction only; case 17: line geometry of a text layout: its layout helper and each line's start and end edges).
package platform.style;

public class ContentTransition {
    public TextLayoutHelper layout = new TextLayoutHelper();

    public float lineStart(int line) {
        return 0f;
    }

    public float lineEnd(int line) {
        return 0f;
    }
}
