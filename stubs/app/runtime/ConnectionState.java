// Stands for androidx.compose.runtime.SlotWriter as Composer's positionToParentOf reads it
// (InsetsControllerBase.moveCursorUntil): wraps the real writer; current/end are its currentGroup/currentGroupEnd,
// read again after each move; skipToEnd = skipToGroupEnd.
package app.runtime;

import androidx.compose.runtime.SlotWriter;

public final class ConnectionState {
    public final SlotWriter real;
    public int current;
    public int end;

    public ConnectionState(SlotWriter real) {
        this.real = real;
        sync();
    }

    private void sync() {
        this.current = real.getCurrentGroup();
        this.end = real.getCurrentGroupEnd();
    }

    public void skipToEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public boolean isNode(int group) {
        return real.isNode(group);
    }

    public int endGroup() {
        int result = real.endGroup();
        sync();
        return result;
    }
}
