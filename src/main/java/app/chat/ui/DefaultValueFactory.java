/*
 * Builds the starting value for one slot, chosen by the index fixed when the object is
 * constructed. Indices 0, 7 and 8 give a new u0.a1_2(0). Every other index passes a Boolean, null
 * or a string to u0.b_2.x.
 */
package app.chat.ui;

public final class DefaultValueFactory implements u8.a_2 {
    /**
     * Set once in the constructor. Every invoke() call switches on it, so one instance always
     * yields the same kind of value.
     */
    public final int index;

    public DefaultValueFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            // A new u0.a1_2 object is built on every call.
            case 0: return new u0.a1_2(0);
            case 1: return u0.b_2.x(Boolean.FALSE);
            case 2: return u0.b_2.x(null);
            case 3: return u0.b_2.x(null);
            case 4: return u0.b_2.x(null);
            case 5: return u0.b_2.x(null);
            case 6: return u0.b_2.x(Boolean.FALSE);
            case 7: return new u0.a1_2(0);
            case 8: return new u0.a1_2(0);
            case 9: return u0.b_2.x(null);
            case 10: return u0.b_2.x(null);
            case 11: return u0.b_2.x("");
            case 12: return u0.b_2.x(Boolean.FALSE);
            case 13: return u0.b_2.x(Boolean.FALSE);
            case 14: return u0.b_2.x(Boolean.FALSE);
            case 15: return u0.b_2.x(Boolean.FALSE);
            case 16: return u0.b_2.x(Boolean.FALSE);
            case 17: return u0.b_2.x(Boolean.FALSE);
            case 18: return u0.b_2.x(Boolean.FALSE);
            case 19: return u0.b_2.x(Boolean.FALSE);
            case 20: return u0.b_2.x(Boolean.FALSE);
            case 21: return u0.b_2.x(Boolean.FALSE);
            case 22: return u0.b_2.x(Boolean.FALSE);
            case 23: return u0.b_2.x(Boolean.FALSE);
            case 24: return u0.b_2.x(Boolean.FALSE);
            case 25: return u0.b_2.x(Boolean.FALSE);
            case 26: return u0.b_2.x(null);
            case 27: return u0.b_2.x(Boolean.TRUE);
            case 28: return u0.b_2.x("bug");
            // Any index outside 0 to 28, including a negative one, falls through to this case. It
            // gets the same FALSE value as most of the boolean entries.
            default: return u0.b_2.x(Boolean.FALSE);
        }
    }
}
