// Stands for kotlin.Pair (d first, e second); its own class, as the real one is final
package g8;

import java.io.Serializable;

public class i_2 implements Serializable {
    public final Object d;
    public final Object e;

    public i_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2 pair = (i_2) other;
        return java.util.Objects.equals(d, pair.d) && java.util.Objects.equals(e, pair.e);
    }

    @Override
    public int hashCode() {
        return (d == null ? 0 : d.hashCode()) * 31 + (e == null ? 0 : e.hashCode());
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
