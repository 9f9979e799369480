/*
 * Composable content that draws at most one button, chosen by kind, using the same three fields in
 * different roles. kind 0 always shows a button whose remembered action wraps onClick with both
 * states. kind 1 shows an action button only while stateValue is null, and any other kind only
 * while stateValue is false. In those two kinds the button is enabled only when visibility reads
 * false.
 */
package app.messenger.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.runtime.ComposeSentinels;
import app.runtime.Composer;
import app.runtime.MutableState3;
import app.ui.lambda.ButtonComponent;

public final class StateLambda implements Function2 {
    public final int kind;
    public final MutableState3 stateValue;
    public final Function0 onClick;
    public final MutableState3 visibility;

    /**
     * This constructor always sets kind to 0; the other takes kind explicitly and orders its
     * arguments differently.
     */
    public StateLambda(MutableState3 stateValue, MutableState3 visibility, Function0 onClick) {
        this.kind = 0;
        this.stateValue = stateValue;
        this.onClick = onClick;
        this.visibility = visibility;
    }

    public StateLambda(Function0 onClick, MutableState3 stateValue, MutableState3 visibility, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.stateValue = stateValue;
        this.visibility = visibility;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The non-short-circuit | calls changed on all three fields every time, rather
                    // than stopping at the first that reports a change.
                    boolean anyChanged = composer.changed(this.stateValue) | composer.changed(this.onClick) | composer.changed(this.visibility);
                    Object action = composer.rememberedValue();
                    // A new LegalReaderBackAction is stored whenever any of the three changed or
                    // nothing is remembered yet; otherwise the stored one is reused.
                    if(anyChanged || action == ComposeSentinels.EMPTY) {
                        action = new LegalReaderBackAction(w9.a_2.of(this.onClick), this.stateValue, this.visibility, 1);
                        composer.updateRememberedValue(action);
                    }
                    ButtonComponent.Button((Function0)action, null, false, null, null, PresenceComposables.iconButtonContent, composer, 1572864, 62);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A null stateValue shows the button, enabled only when readBoolean of
                    // visibility is false. Any non-null value leaves an empty group under a
                    // different key.
                    if(this.stateValue.getValue() == null) {
                        composer.startReplaceGroup(-521147141);
                        ButtonComponent.button(this.onClick, null, !GameScreens.readBoolean(this.visibility), null, null, null, PresenceComposables.actionButtonContent, composer, 805306368, 506);
                    }
                    else {
                        composer.startReplaceGroup(1016304483);
                    }
                    // One endReplaceGroup closes whichever of the two groups was opened above.
                    composer.endReplaceGroup(false);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // stateValue must hold a Boolean here, since a null makes the unboxing throw
                    // NullPointerException. false shows the button; true leaves the empty group.
                    if(!((Boolean)this.stateValue.getValue()).booleanValue()) {
                        composer.startReplaceGroup(1492100274);
                        ButtonComponent.button(this.onClick, null, !GameScreens.unboxBoolean(this.visibility), null, null, null, PresenceComposables.secondActionButtonContent, composer, 805306368, 506);
                    }
                    else {
                        composer.startReplaceGroup(-993793299);
                    }
                    composer.endReplaceGroup(false);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
