// Stands for androidx.compose.runtime.Applier (up(): the real member), the applier that Composer's
// positionToParentOf moves up (InsetsControllerBase.moveCursorUntil).
package app.runtime;

public interface CommandSink extends androidx.compose.runtime.Applier<Object> {
}
