// Stands for kotlin.collections.EmptyList (d is the object, what emptyList() gives)
package app.messenger;

public final class u_2 {
    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
