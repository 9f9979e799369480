/*
 * Restart lambda that redraws StatusComponents.ConnectionBanner with the checked flag and modifier
 * captured at construction.
 */
package app.messenger.ui2;

import kotlin.Unit;
import functions.Action2;
import modifiers.Modifier2;
import app.runtime.ComposerHelper;
import runtime.NodeComposer;

public final class ToggleableContent implements Action2 {
    public final boolean checked;
    public final Modifier2 modifier;
    public final int changed;

    public ToggleableContent(boolean checked, Modifier2 modifier, int changed) {
        this.checked = checked;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        int updateChangedFlags = ComposerHelper.updateChangedFlags(this.changed | 1);
        Modifier2 modifier2 = this.modifier;
        StatusComponents.ConnectionBanner(this.checked, modifier2, (NodeComposer) composerArg, updateChangedFlags);
        return VoidResult.INSTANCE;
    }
}
