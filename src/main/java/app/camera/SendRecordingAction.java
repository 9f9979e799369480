package app.camera;

import kotlin.Unit;
import org.json.JSONObject;

/**
 * The voice message sheet's send button (ProfileSheetContent kind 0; kind 0): the recorded clip goes to onSend (its
 * bytes, type, source and voice duration, the values the sheet's Kotlin form, MicrophoneSheetContent, sends besides the
 * type), then the sheet closes (onDismiss). Kind 1 is the video message sheet's (VideoMessageSheet): the same with the
 * clip's video duration, width and height (as CameraSheetContent's Kotlin form sent them).
 */
public final class SendRecordingAction implements w9.a_2 {
    public final int kind;
    public final w9.g_2 onSend;
    public final VideoClip clip;
    public final w9.a_2 onDismiss;

    public SendRecordingAction(w9.g_2 onSend, VideoClip clip, w9.a_2 onDismiss, int kind) {
        this.kind = kind;
        this.onSend = onSend;
        this.clip = clip;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        JSONObject voice = new JSONObject();
        try {
            if (this.kind == 1) {
                voice.put("video", new JSONObject().put("durationMs", this.clip.durationMs).put("width", this.clip.width).put("height", this.clip.height));
            } else {
                voice.put("voice", new JSONObject().put("durationMs", this.clip.durationMs));
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        this.onSend.invoke(this.clip.bytes, this.clip.mimeType, this.clip.sourceUri, voice);
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
