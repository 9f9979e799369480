package videoview;

/** A video view's binding, released when the composable that holds it leaves the composition. */
public class VideoSurfaceBinding {
}
