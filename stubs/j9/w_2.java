// Stands for kotlin.collections.EmptySet (d is the object, what emptySet() gives)
package j9;

public final class w_2 {
    public static final java.util.Set d = kotlin.collections.SetsKt.emptySet();

    private w_2() {
    }
}
