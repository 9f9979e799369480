/*
 * Passes an audio attachment's bytes, name and duration to the uploader, tagged "voice" for kind 0
 * or "video" for any other kind, then calls onDone.
 */
package app.video;

import kotlin.Unit;

public final class UploadAction implements u8.a_2 {
    public final int kind;
    public final u8.g_2 uploader;
    public final AudioAttachment asset;
    public final u8.a_2 onDone;

    public UploadAction(u8.g_2 uploader, AudioAttachment asset, u8.a_2 onDone, int kind) {
        this.kind = kind;
        this.uploader = uploader;
        this.asset = asset;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // onDone runs only after g returns; if g throws, onDone is skipped.
        switch (this.kind) {
            case 0:
                this.uploader.g(this.asset.bytes, this.asset.name, "voice", this.asset.duration);
                this.onDone.invoke();
                return Unit.INSTANCE;
            default:
                this.uploader.g(this.asset.bytes, this.asset.name, "video", this.asset.duration);
                this.onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
