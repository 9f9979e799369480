// x8.k_2: only app.call.Helpers.putTwoValues calls it (b: an int made into the value it puts in a raw HashMap); what library member b stands for can't be told from that one use, and nothing calls putTwoValues.
package x8;

public final class k_2 {
    private k_2() {
    }

    /** The int as the map's value (boxed). */
    public static Object b(int value) {
        return Integer.valueOf(value);
    }
}
