package app.widgets;

/**
 * CallUi's name for the audio-route controls of {@link textactions.ProcessTextHandler}: kind 1 and
 * 2 draw the control (icon, selectable, onOpen) labelled with call_audio_short.
 */
public final class WidgetComposables implements w9.h_2 {
    private final textactions.ProcessTextHandler body;

    public WidgetComposables(int kind) {
        this.body = new textactions.ProcessTextHandler(kind);
    }

    @Override
    public Object f(Object icon, Object selectable, Object onOpen, Object composer, Object changed) {
        return body.f(icon, selectable, onOpen, composer, changed);
    }
}
