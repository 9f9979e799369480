package app.chat;

import androidx.compose.runtime.Composer;

/**
 * The content of the language setting's row (LanguageSettings' clickable Surface), (title, value, kind, unused) as it
 * builds it: the setting's name ("Messenger language") over the language in use.
 */
public final class DeviceType implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String value;
    public final int kind;

    public DeviceType(String title, String value, int kind, byte unused) {
        this.title = title;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        ChatLabels.settingRow(this.title, this.value, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
