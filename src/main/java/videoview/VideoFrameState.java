package videoview;

/** What a video view shows: whether a frame arrived, whether the picture is frozen, and the failure, if any. */
public class VideoFrameState {
    public boolean hasFrame;
    public boolean frozen;
    public Throwable failure;
}
