// Stands for kotlin.collections.EmptyMap (d is the object, what emptyMap() gives)
package j9;

public final class v_2 {
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
