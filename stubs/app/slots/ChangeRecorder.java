// Stand-in for androidx.compose.runtime.changelist.ComposerChangeListWriter (internal): the change list it writes to and whether a root group start is still pending.
package app.slots;

public final class ChangeRecorder {
    public ChangeBuffer changes = new ChangeBuffer();
    public boolean rootStartPending;
}
