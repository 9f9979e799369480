// Stands for material3's merged color producer (a(): the packed Color to fill an outline with); a stand-in holding it.
package r0;

public class r7_2 {
    public long color;

    /** The color to draw with. */
    public long a() {
        return color;
    }
}
