// Stand-in (DispatchAction only; case 17: a text layout's line lookups).
package platform.style;

public class TextLayoutHelper {
    public int lineForOffset(int offset) {
        return 0;
    }

    public float lineTop(int line) {
        return 0f;
    }

    public float lineBottom(int line) {
        return 0f;
    }
}
