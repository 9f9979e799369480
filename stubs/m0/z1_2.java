// Stands for foundation's text preparer's cached x position (a, cleared before each move): a stand-in.
package m0;

public class z1_2 {
    public Object a;
}
