/*
 * Immutable value combining a Size with two rotation integers. Equality, hashing and the string
 * form all use exactly these three fields, so equal instances hash equally.
 */
package app.video;

import android.util.Size;

import app.session.HashUtils;

public final class RecordingGeometry {
    public final Size size;
    public final int displayRotation;
    public final int displayDegrees;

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
        // areEqual tolerates a null size, but hashCode calls size.hashCode() directly, so hashing
        // needs a non-null size.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.size, recordingGeometry.size)) {
            return false;
        }
        if (this.displayRotation != recordingGeometry.displayRotation) {
            return false;
        }
        return this.displayDegrees == recordingGeometry.displayDegrees;
    }

    @Override
    public final int hashCode() {
        // The size hash is multiplied by 31 and passed with displayRotation to HashUtils.b.
        // displayDegrees' hash is then added to the result.
        return Integer.hashCode(this.displayDegrees) + HashUtils.b(this.displayRotation, this.size.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "RecordingGeometry(size=" + this.size + ", displayRotation=" + this.displayRotation + ", displayDegrees=" + this.displayDegrees + ")";
    }
}
