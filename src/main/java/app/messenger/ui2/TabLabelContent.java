/*
 * Provides several small text contents, chosen by kind, for badge and text button scopes. value
 * means something different per kind. For kinds 0 and 1 it is a count printed as digits. For kinds
 * 2 and 3 it is a selected tab index. For any other kind it is a string resource id. Each case
 * skips when the composer reports no change.
 */
package app.messenger.ui2;

import checks.NullChecks;
import com.drarenex.messenger.android.preview.R;
import kotlin.Unit;
import dimensions.DimensionResources;
import app.text.TextDefaults;
import functions.ComposeFunction;
import app.screen.ButtonScope;
import runtime.NodeComposer;
import strings.StringResources;
import app.ui.lambda.ButtonKt;

public final class TabLabelContent implements ComposeFunction {
    public final int kind;
    /**
     * Meaning depends on kind: a number to print, a selected index, or a resource id.
     */
    public final int value;

    /**
     * The arguments are in the order value then kind, which differs from the field order.
     */
    public TabLabelContent(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Kinds 0 and 1 run identical code in a badge scope. Kinds 2 and 3 are tab labels. Every
        // other value resolves value as a string resource.
        switch (this.kind) {
            case 0: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                NodeComposer composer = (NodeComposer) composerArg;
                int intValue = (Integer) changedArg;
                NullChecks.checkNotNullParameter(buttonScope, "$this$Badge");
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Prints value with String.valueOf, so a count of 7 shows as "7".
                    ButtonKt.Text(String.valueOf(this.value), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 1: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                NodeComposer composer = (NodeComposer) composerArg;
                int intValue = (Integer) changedArg;
                NullChecks.checkNotNullParameter(buttonScope, "$this$Badge");
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ButtonKt.Text(String.valueOf(this.value), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 2: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                NodeComposer composer = (NodeComposer) composerArg;
                int intValue = (Integer) changedArg;
                NullChecks.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The contacts label uses the primary style when value is 0 and the secondary
                    // style otherwise, at 12 sp.
                    ButtonKt.Text(StringResources.stringResource(R.string.ui_contacts_b450645d, composer), null, 0L, DimensionResources.sp(12), null, this.value == 0 ? TextDefaults.primary : TextDefaults.secondary, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 3: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                NodeComposer composer = (NodeComposer) composerArg;
                int intValue = (Integer) changedArg;
                NullChecks.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Mirror of the contacts case: the chats label is primary only when value is
                    // 1. With value 1 the contacts label is therefore secondary and this one is
                    // primary.
                    ButtonKt.Text(StringResources.stringResource(R.string.ui_chats_ef5b4049, composer), null, 0L, DimensionResources.sp(12), null, this.value == 1 ? TextDefaults.primary : TextDefaults.secondary, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            default: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                NodeComposer composer = (NodeComposer) composerArg;
                int intValue = (Integer) changedArg;
                NullChecks.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // value must be a valid string resource id here.
                    ButtonKt.Text(StringResources.stringResource(this.value, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
