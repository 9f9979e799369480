/*
 * Immutable record of an audio device, holding a numeric id, a DeviceType kind and an optional
 * name; it is compared, hashed and printed by all three fields.
 */
package app.call;

public final class CallAudioDevice {
    public final int id;
    public final DeviceType kind;
    public final String name;

    public CallAudioDevice(int id, DeviceType kind, String name) {
        this.id = id;
        this.kind = kind;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallAudioDevice)) {
            return false;
        }
        CallAudioDevice that = (CallAudioDevice) other;
        if (this.id != that.id) {
            return false;
        }
        if (this.kind != that.kind) {
            return false;
        }
        // The comparison is null-safe, so two devices with null names and matching id and kind are
        // equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind must be non-null or this throws NullPointerException; a null name adds 0, so id 2
        // with a null name gives (62 + kind hash) * 31.
        int hash = ((Integer.hashCode(this.id) * 31) + this.kind.hashCode()) * 31;
        String name = this.name;
        return hash + (name == null ? 0 : name.hashCode());
    }

    @Override
    public final String toString() {
        return "CallAudioDevice(id=" + this.id + ", kind=" + this.kind + ", name=" + this.name + ")";
    }
}
