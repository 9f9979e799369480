// Stand-in (DispatchAction only; case 17: the host of a text field whose layout is read; requestAction gives its layout proxy or null).
package app.sync;

public class TextHost {
    public final Layout layout = new Layout();
    public LayoutProxy proxy;

    public LayoutProxy requestAction() {
        return proxy;
    }

    public static final class Layout {
        public platform.style.ModelPayload text;
    }
}
