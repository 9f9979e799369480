// Stands for foundation's ScrollingLogic's nested scroll scope (a: its scrolling logic): a stand-in.
package p;

public class u1_2 {
    public w1_2 a;

    /** scrollBy(offset, source) (source 1 UserInput): this stand-in holds no scrollable state, so nothing is consumed. */
    public long a(int source, long offset) {
        return 0L;
    }
}
