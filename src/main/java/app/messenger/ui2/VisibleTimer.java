/*
 * Pairs a long deadline with a float centerY as an immutable value compared on both fields.
 */
package app.messenger.ui2;

public final class VisibleTimer {
    public final float centerY;
    public final long deadline;

    public VisibleTimer(long deadline, float centerY) {
        this.deadline = deadline;
        this.centerY = centerY;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof VisibleTimer) {
            VisibleTimer visibleTimer = (VisibleTimer) obj;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
            // matches Float.hashCode, so equal objects hash alike.
            return this.deadline == visibleTimer.deadline && Float.compare(this.centerY, visibleTimer.centerY) == 0;
        }
        return false;
    }

    public int hashCode() {
        return Float.hashCode(this.centerY) + (Long.hashCode(this.deadline) * 31);
    }

    public String toString() {
        return "VisibleTimer(deadline=" + this.deadline + ", centerY=" + this.centerY + ")";
    }
}
