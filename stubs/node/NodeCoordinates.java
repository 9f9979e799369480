// Stand-in for a node's LayoutCoordinates as ContentLambda kind 3 reads them (of(node).position(offset) = positionInRoot
// of the node's coordinates plus offset); the stand-in node (gesture.DragState) holds no coordinates, so the position
// stays the offset given.
package node;

public final class NodeCoordinates {
    private NodeCoordinates() {
    }

    public static NodeCoordinates of(Object node) {
        return new NodeCoordinates();
    }

    public long position(long offset) {
        return offset;
    }
}
