// Stands for kotlin.UNINITIALIZED_VALUE (the marker a lazy holds before its first read); its own marker object.
package core;

public final class UninitializedMarker {
    public static final UninitializedMarker VALUE = new UninitializedMarker();

    private UninitializedMarker() {
    }

    @Override
    public String toString() {
        return "UNINITIALIZED_VALUE";
    }
}
