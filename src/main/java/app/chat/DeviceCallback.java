package app.chat;

import androidx.compose.runtime.Composer;

/**
 * A text content lambda of the link dialogs, (text, kind) as the screens build it: kind 1 is the pending link's dialog
 * text (MainScreenContent), 14 the invite link inside its selection container (SettingsContentLambda). Every kind
 * draws the text.
 */
public final class DeviceCallback implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final int kind;

    public DeviceCallback(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        app.ui.lambda.ButtonKt.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
