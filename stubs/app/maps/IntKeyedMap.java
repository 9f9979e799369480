// Stand-in for Compose's IntMap of provider updates (internal): values by group index.
package app.maps;

public final class IntKeyedMap {
    public final java.util.HashMap<Integer, Object> values = new java.util.HashMap<>();
}
