// Stands for foundation's DraggableNode as its drag-stop reads it (the real node is internal): H reverseDirection, D orientation; a stand-in holding them.
package p;

public class n0 {
    public boolean H;
    public a1_2 D = a1_2.Vertical;
}
