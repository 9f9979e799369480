// Stand-in for a foundation drag node's state (ContentLambda kind 3; what it stands for can't be told further):
// accumulated is the packed Offset moved so far, channel where drag deltas go (null: dropped).
package gesture;

public class DragState {
    public long accumulated;
    public channels.ScrollEvent channel;
}
