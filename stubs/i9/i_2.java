// Stands for kotlin.Pair (d first, e second); its own class, as the real one is final
package i9;

/** The same class as g8.i_2 (one implementation there). */
public final class i_2 extends g8.i_2 {
    public i_2(Object first, Object second) {
        super(first, second);
    }
}
