// Stand-in for androidx.compose.runtime.changelist.ChangeList (internal): the recorded changes.
package app.slots;

public final class ChangeBuffer {
    public final java.util.ArrayList<Object> operations = new java.util.ArrayList<>();
}
