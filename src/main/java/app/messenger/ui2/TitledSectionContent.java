/*
 * Restart lambda that redraws a selectable labelled row by calling
 * GameScreens.SelectableLabeledRow again with the title, description, flags, weight and click
 * callback captured at construction.
 */
package app.messenger.ui2;

import kotlin.Unit;
import functions.Action1;
import functions.Action2;
import app.runtime.ComposerHelper;
import runtime.NodeComposer;

public final class TitledSectionContent implements Action2 {
    public final String title;
    public final String description;
    public final boolean enabled;
    public final boolean highlighted;
    public final float weight;
    public final Action1 onClick;
    /**
     * Change flags captured from the original call and reused on each restart.
     */
    public final int changed;
    /**
     * Passed through unchanged as the last argument of the row call.
     */
    public final int defaultFlags;

    public TitledSectionContent(String title, String description, boolean enabled, boolean highlighted, float weight, Action1 onClick, int changed, int defaultFlags) {
        this.title = title;
        this.description = description;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.weight = weight;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        int updateChangedFlags = ComposerHelper.updateChangedFlags(this.changed | 1);
        GameScreens.SelectableLabeledRow(this.title, this.description, this.enabled, this.highlighted, this.weight, this.onClick, (NodeComposer) composerArg, updateChangedFlags, this.defaultFlags);
        return VoidResult.INSTANCE;
    }
}
