// Stand-in (DispatchAction only; case 15: a selection container; range() its selection, anchor() the dragged handle).
package selection;

public class SelectionContainer {
    public SelectionRange range;
    public app.sync.SelectionAnchor anchor;

    public SelectionRange range() {
        return range;
    }

    public app.sync.SelectionAnchor anchor() {
        return anchor;
    }
}
