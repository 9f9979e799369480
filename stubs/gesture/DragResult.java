// Stand-in for a drag delta event (ContentLambda kind 3): delta is the packed Offset.
package gesture;

public final class DragResult {
    public final long delta;

    public DragResult(long delta) {
        this.delta = delta;
    }
}
