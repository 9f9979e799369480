// app.collections.MapSizing stands for kotlin.collections.MapsKt: mapCapacity(expectedSize).
package app.collections;

public final class MapSizing {
    private MapSizing() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
