/*
 * Runs a clip hand-off: invoke passes the clip's bytes, source URI, a media label and duration to
 * the sink's h and then runs next, in that order.
 */
package app.camera;

public final class MediaActionLambda implements w9.a_2 {
    public final int kind;
    public final w9.g_2 sink;
    public final VideoClip asset;
    public final w9.Function0 next;

    public MediaActionLambda(w9.g_2 sink, VideoClip videoClip, w9.Function0 function0, int i) {
        this.kind = i;
        this.sink = sink;
        this.asset = videoClip;
        this.next = function0;
    }

    @Override // w9.Function0
    public final Object invoke() {
        int i = this.kind;
        w9.Function0 function0 = this.next;
        VideoClip videoClip = this.asset;
        w9.g_2 sink = this.sink;
        // kind 0 labels the clip "voice"; every other kind, not just 1, labels it "video".
        switch (i) {
            case 0:
                sink.h(videoClip.bytes, videoClip.sourceUri, "voice", videoClip.durationMs);
                function0.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                sink.h(videoClip.bytes, videoClip.sourceUri, "video", videoClip.durationMs);
                function0.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
