/*
 * Composable content with two callbacks for one Conversation, in one of five variants chosen by
 * mode. Modes 0, 2 and 3 delegate directly to a sheet, an overlay or a dialog in GameScreens. Mode
 * 1 builds a full-size box with a backdrop and a rounded surface. That surface's content is
 * another SectionContent in mode 4. Mode 4 draws the group members panel when the composer lets it
 * run.
 */
package app.messenger.ui2;

import layout.FillElement;

import app.chat.Conversation;
import app.messaging.ComposeNodeUpdater;
import app.runtime.Composer;
import app.runtime.ComposeSentinels;
import app.runtime.ComposerHelper;
import app.runtime.CompositionContext;
import app.screen.BoxLayout;
import app.ui.lambda.AppColors;
import app.ui.lambda.AppColorsLocal;
import app.ui.lambda.MultiLambda;
import app.ui.lambda.SurfaceKt;
import chat.ComposableLambdaFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import f2.ComposeNodeFactory;
import f2.ComposeNodeMembers;
import f2.ComposeNodeSetter;
import f2.ComposeSpecs;
import g1.Alignment;
import g1.ComposedModifiers;
import g1.Modifier2;
import g1.ModifierCompanion;
import g1.VerticalAlignment;
import kotlin.Unit;
import w9.Function0;
import w9.Function1;
import w9.Function2;
import kotlin.jvm.internal.Intrinsics;
import a0.RoundedCornerShapeKt;

/**
 * mode is set once by the constructor and decides which branch of d runs.
 */
public final class SectionContent implements Function2 {
    public final int mode;
    public final Conversation model;
    public final Function0 onDismiss;
    public final Function0 onSelect;

    /**
     * This constructor always selects mode 4, the group members panel.
     */
    public SectionContent(Conversation conversation, Function0 function0, Function0 function02) {
        this.mode = 4;
        this.model = conversation;
        this.onSelect = function0;
        this.onDismiss = function02;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Modes 0, 2 and 3 ignore the changed argument and pass ComposerHelper.H(1) to their
        // delegate. Modes 1 and 4 first check changed with composer.S and call V when the check
        // fails.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                GameScreens.conversationSheet(this.model, this.onSelect, this.onDismiss, composer, ComposerHelper.H(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer2.S(changed & 1, (changed & 3) != 2)) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    MeasurePolicy boxPolicy = BoxLayout.d(Alignment.d, false);
                    int keyHash = Long.hashCode(composer2.T);
                    CompositionContext compositionContext = composer2.l();
                    Modifier2 materializedModifier = ComposedModifiers.c(fillElement, composer2);
                    ComposeSpecs.a.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeMembers.b;
                    composer2.e0();
                    // This is the usual node sequence for the box: the box policy, the context,
                    // the key hash and the fill modifier, where the key hash is applied again only
                    // when it differs or composer.S is set.
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    ComposerHelper.E(boxPolicy, composer2, ComposeNodeMembers.f);
                    ComposerHelper.E(compositionContext, composer2, ComposeNodeMembers.e);
                    ComposeNodeSetter hashSetter = ComposeNodeMembers.g;
                    if (composer2.S || !Intrinsics.areEqual(composer2.P(), keyHash)) {
                        ComposeNodeUpdater.v(keyHash, composer2, keyHash, hashSetter);
                    }
                    ComposerHelper.E(materializedModifier, composer2, ComposeNodeMembers.d);
                    // Full-size clickable backdrop, then the sheet aligned inside the box.
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    Modifier2 backdropBase = boxScope.b();
                    Function0 function0 = this.onSelect;
                    // onSelect is given to the backdrop modifier. The semantics lambda below is
                    // built once, then reused.
                    Modifier2 backdropModifier = androidx.compose.foundation.a_2.f(backdropBase, false, null, null, function0, 15);
                    Object semanticsAction = composer2.P();
                    if (semanticsAction == ComposeSentinels.a) {
                        semanticsAction = new MultiLambda(25);
                        composer2.l0(semanticsAction);
                    }
                    BoxLayout.a(n2.m_2.a(backdropModifier, (Function1) semanticsAction), composer2, 0);
                    VerticalAlignment verticalAlignment = Alignment.i;
                    // The sheet is aligned with Alignment.i and is given a 0.86 fraction modifier.
                    Modifier2 sheetModifier = androidx.compose.foundation.layout.c_2.d(boxScope.a(ModifierCompanion.a, verticalAlignment), 0.86f).g(androidx.compose.foundation.layout.c_2.b);
                    float cornerRadius = 12;
                    // The inner content is built with the three-argument constructor, so it runs
                    // in mode 4. Its onSelect is this instance's onDismiss, and its onDismiss is
                    // this instance's onSelect, the same callback the backdrop receives.
                    SurfaceKt.a(sheetModifier, RoundedCornerShapeKt.b(cornerRadius, 0.0f, cornerRadius, 6), ((AppColors) composer2.j(AppColorsLocal.a)).p, 0L, 0.0f, 10, null, ComposableLambdaFactory.d(2026549313, new SectionContent(this.model, this.onDismiss, function0), composer2), composer2, 12779520, 88);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                GameScreens.conversationOverlay(this.model, this.onSelect, this.onDismiss, composer3, ComposerHelper.H(1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                GameScreens.conversationDialog(this.model, this.onSelect, this.onDismiss, composer4, ComposerHelper.H(1));
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                int changedDefault = ((Integer) obj2).intValue();
                if (composer5.S(changedDefault & 1, (changedDefault & 3) != 2)) {
                    // The panel gets a modifier built by t.d_2.m and is passed both callbacks in
                    // the order the panel declares them.
                    Modifier2 panelModifier = t.d_2.m(ModifierCompanion.a);
                    GameScreens.groupMembersPanel(this.model, this.onSelect, panelModifier, this.onDismiss, composer5, 0, 0);
                } else {
                    composer5.V();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * mode comes from the last argument, so this constructor can select any variant. The int i is
     * not stored.
     */
    public SectionContent(Conversation conversation, Function0 function0, Function0 function02, int i, int i2) {
        this.mode = i2;
        this.model = conversation;
        this.onSelect = function0;
        this.onDismiss = function02;
    }

    /**
     * This constructor always selects mode 1. Its first argument becomes onSelect, which is the
     * callback the backdrop receives.
     */
    public SectionContent(Function0 function0, Conversation conversation, Function0 function02) {
        this.mode = 1;
        this.onSelect = function0;
        this.model = conversation;
        this.onDismiss = function02;
    }
}
