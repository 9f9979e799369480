// Stand-in for the pair of a lazy list's visible range and item state.
package app.status;

import app.items.ItemState;
import app.range.ValueRange;

public final class StatusLine {
    public final ValueRange range;
    public final ItemState state;

    public StatusLine(ValueRange range, ItemState state) {
        this.range = range;
        this.state = state;
    }
}
