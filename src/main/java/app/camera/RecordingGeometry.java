/*
 * An immutable value that pairs a size with a display rotation and a rotation in degrees, with
 * equals, hashCode and toString over these three fields.
 */
package app.camera;

import android.util.Size;
import app.messaging.ComposeNodeUpdater;

public final class RecordingGeometry {
    public final int displayDegrees;
    public final int displayRotation;
    public final Size size;

    /**
     * The values are stored as given, with no range check on either rotation.
     */
    public RecordingGeometry(Size size, int displayRotation, int displayDegrees) {
        this.size = size;
        this.displayRotation = displayRotation;
        this.displayDegrees = displayDegrees;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordingGeometry)) {
            return false;
        }
        RecordingGeometry recordingGeometry = (RecordingGeometry) other;
        // size is compared with null-tolerant equality.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.size, recordingGeometry.size) && this.displayRotation == recordingGeometry.displayRotation && this.displayDegrees == recordingGeometry.displayDegrees;
    }

    @Override
    public final int hashCode() {
        // This calls size.hashCode() directly, so hashing needs a non-null size, even though
        // equals accepts a null one.
        return Integer.hashCode(this.displayDegrees) + ComposeNodeUpdater.hashInt(this.displayRotation, this.size.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "RecordingGeometry(size=" + this.size + ", displayRotation=" + this.displayRotation + ", displayDegrees=" + this.displayDegrees + ')';
    }
}
