/*
 * Renders a chat message body in one of two layers chosen by kind. Kind 0 builds a vertically
 * scrollable box holding a Surface. The Surface's content is a new instance of this class with
 * kind 1 and the same message, and that instance draws the message body as text. Any kind other
 * than 0 behaves like kind 1.
 */
package app.messenger.ui2;

import checks.NullChecks;
import chat.ComposableLambdaFactory;
import kotlin.Unit;
import functions.Action2;
import app.messaging.ComposeNodeUpdater;
import layouts.BoxComponent;
import measure.MeasureRule;
import app.chat.ChatMessage;
import modifiers.Alignments;
import modifiers.ComposedModifiers;
import modifiers.Modifier2;
import modifiers.ModifierCompanion;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeMembers;
import nodes.ComposeNodeSetter;
import nodes.ComposeSpecs;
import app.runtime.ComposerHelper;
import runtime.LocalsMap;
import runtime.NodeComposer;
import scrolling.IntCompare;
import surfaces.SurfaceComponent;
import app.ui.lambda.ButtonKt;

public final class TextOrScaffoldContent implements Action2 {
    public final int kind;
    public final ChatMessage content;

    public TextOrScaffoldContent(ChatMessage content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 0 is the outer scroll container and every other kind is the inner text.
        switch (this.kind) {
            case 0: {
                NodeComposer composer = (NodeComposer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The scroll state is remembered, so the scroll position survives
                    // recomposition.
                    Modifier2 verticalScroll = IntCompare.verticalScroll(ModifierCompanion.INSTANCE, IntCompare.rememberScrollState(composer), true);
                    MeasureRule rememberBoxMeasurePolicy = BoxComponent.rememberBoxMeasurePolicy(Alignments.topStart, false);
                    int compoundKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap compositionContext = composer.compositionContext();
                    Modifier2 materialize = ComposedModifiers.materialize(verticalScroll, composer);
                    ComposeSpecs.INSTANCE.getClass();
                    ComposeNodeFactory constructor = ComposeNodeMembers.Constructor;
                    // Creates the box node on insert, or reuses it otherwise, then applies the
                    // measure policy, locals, key hash and scroll modifier through the setters.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(rememberBoxMeasurePolicy, composer, ComposeNodeMembers.SetMeasurePolicy);
                    ComposerHelper.set(compositionContext, composer, ComposeNodeMembers.SetDensity);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeMembers.SetCompositeKeyHash;
                    // The key hash is rewritten only on insert or when it differs from the
                    // remembered value.
                    if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ComposeNodeUpdater.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposerHelper.set(materialize, composer, ComposeNodeMembers.SetModifier);
                    // Wraps the kind 1 content in a composable lambda with a fixed key, so the
                    // Surface keeps the same lambda identity across recompositions.
                    SurfaceComponent.Surface(null, ComposableLambdaFactory.composableLambda(2030468409, new TextOrScaffoldContent(this.content, 1), composer), composer, 48);
                    // Closes the box node opened above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            default: {
                NodeComposer composer = (NodeComposer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Shows the message body with default text styling.
                    ButtonKt.Text(this.content.body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
