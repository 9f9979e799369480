// Stand-in (DispatchAction only; case 17: a text layout proxy; hitTest maps a packed position, transition gives the line geometry).
package app.sync;

public class LayoutProxy {
    public platform.style.ContentTransition transition;

    public long hitTest(long position) {
        return position;
    }
}
