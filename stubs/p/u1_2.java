// Stands for foundation's ScrollingLogic's nested scroll scope (a: its scrolling logic): a stand-in.
package p;

public class u1_2 {
    public w1_2 a;
}
