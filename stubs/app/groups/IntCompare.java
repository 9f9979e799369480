// Stand-in for Compose's slot-table walk that collects the entries of the groups up to a group (internal); none here.
package app.groups;

import app.runtime.SlotEditor;
import java.util.List;

public final class IntCompare {
    private IntCompare() {
    }

    public static List collect(SlotEditor editor, Object from, int group, Object to) {
        return new java.util.ArrayList();
    }
}
