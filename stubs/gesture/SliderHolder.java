// Stand-in for foundation's scrollable node as ContentLambda kind 4 reads it: logic is its ScrollingLogic.
package gesture;

public class SliderHolder {
    public SliderState logic = new SliderState();
}
