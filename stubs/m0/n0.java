// Stand-in for foundation's SelectionHandleAnchor.
package m0;

public enum n0 {
    Left, Middle, Right
}
