/*
 * Immutable value pairing a camera id with an optional facing code, compared and hashed on both
 * fields.
 */
package app.camera;

public final class MediaCamera {
    public final String cameraId;
    public final Integer facing;

    public MediaCamera(String cameraId, Integer facing) {
        this.cameraId = cameraId;
        this.facing = facing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaCamera)) {
            return false;
        }
        MediaCamera mediaCamera = (MediaCamera) obj;
        // Intrinsics.areEqual accepts nulls, so two cameras with a null facing and the same id
        // compare equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cameraId, mediaCamera.cameraId)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.facing, mediaCamera.facing);
    }

    @Override
    public final int hashCode() {
        // The hash is the id hash times 31 plus the facing hash, or plus 0 for a null facing,
        // which keeps it in line with equals.
        int hash = this.cameraId.hashCode() * 31;
        Integer facing = this.facing;
        return hash + (facing == null ? 0 : facing.hashCode());
    }

    @Override
    public final String toString() {
        return "MediaCamera(id=" + this.cameraId + ", facing=" + this.facing + ")";
    }
}
