// Stand-in for foundation's SelectionHandleInfo (handle, position, anchor, visible).
package m0;

/**
 * Unlike foundation's data class, this stub keeps Object's identity-based equals and hashCode.
 */
public final class o0 {
    public final Object handle;
    public final long position;
    public final n0 anchor;
    public final boolean visible;

    public o0(Object handle, long position, n0 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
