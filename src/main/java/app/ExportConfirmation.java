package app;

import androidx.compose.runtime.Composer;

import com.drarenex.messenger.android.preview.R;

/**
 * The label of the key-backup dialog's confirm button (SettingsContentLambda's key-backup kind), (mode state, kind)
 * as it builds it: "Save" while the dialog exports a backup, else the dialog's mode as its caller names it
 * ("import", "restore") with a capital first letter.
 */
public final class ExportConfirmation implements kotlin.jvm.functions.Function3 {
    public final app.runtime.MutableState3 modeState;
    public final int kind;

    public ExportConfirmation(app.runtime.MutableState3 modeState, int kind) {
        this.modeState = modeState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        String mode = (String) this.modeState.getValue();
        String label = "export".equals(mode) ? app.strings.StringResources.stringResource(R.string.ui_save_1509f561, c)
                : mode == null || mode.isEmpty() ? "" : Character.toUpperCase(mode.charAt(0)) + mode.substring(1);
        app.ui.lambda.ButtonKt.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
