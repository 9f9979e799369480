// Stand-in (DispatchAction only; case 17: a text field's selection state: its range, text, dragged handle, handle offsets, host and offset mapping).
package selection;

public class SelectionState {
    public final app.runtime.MutableState3 anchorState;
    public app.sync.TextHost host;
    public final TextLayout textLayout = offset -> offset;
    public positions.TextRange range;
    public platform.style.ModelPayload text;
    public state.StateValue offsets = new state.StateValue(0L, null);

    public SelectionState(app.runtime.MutableState3 anchorState) {
        this.anchorState = anchorState;
    }

    public positions.TextRange selectionRange() {
        return range;
    }

    public platform.style.ModelPayload annotatedText() {
        return text;
    }

    public state.StateValue anchorOffsets() {
        return offsets;
    }

    public interface TextLayout {
        int lineOffset(int offset);
    }
}
