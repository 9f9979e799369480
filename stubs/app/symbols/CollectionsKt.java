// app.symbols.CollectionsKt stands for R8 outlines of material icons: videocamIcon Icons.Filled.Videocam (a video
// call's "Answer", the camera-on state), callIcon Icons.Filled.Call (a voice call's "Answer").
package app.symbols;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** Icons.Filled.Videocam. */
    public static app.vector.IconPainter videocamIcon() {
        return new app.vector.IconPainter(androidx.compose.material.icons.filled.VideocamKt.getVideocam(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Call. */
    public static app.vector.IconPainter callIcon() {
        return new app.vector.IconPainter(androidx.compose.material.icons.filled.CallKt.getCall(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
