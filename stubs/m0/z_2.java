// Stands for foundation's SelectionAdjustment (how a drag extends a selection): a stand-in.
package m0;

public class z_2 {
}
