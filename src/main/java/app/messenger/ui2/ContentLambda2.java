/*
 * Supplies content for two containers, chosen by kind: kind 0 fills a DropdownMenu with two menu
 * items, and any other kind fills a GlassPanel with a header. onPrimary and onSecondary serve
 * both. In the menu they back the first and second items; in the panel they drive the leading
 * button and the profile chip. state is wrapped into each menu action, and in the panel it is read
 * as a DirectoryProfile to decide whether a subtitle appears. The header is a row holding a
 * button, a logo, a weighted title column and a chip, each node emitted by hand in the same setter
 * order.
 */
package app.messenger.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.drarenex.messenger.android.preview.R;

import app.call.DismissAction;
import app.checks.Preconditions;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import app.functions.ComposeFunction;
import kotlin.jvm.functions.Function0;
import app.graphics.DimensionResources;
import app.internal.Intrinsics;
import app.messaging.ComposeNodeUpdater;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeMembers;
import app.node.NodeSetter;
import app.resources.ContinuationUtils;
import app.runtime.ComposeSentinels;
import app.runtime.Composer;
import app.runtime.ComposerHelper;
import app.runtime.CompositionContext;
import app.runtime.CompositionLocal;
import app.runtime.MutableState3;
import app.runtime.SentinelType;
import app.screen.Arrangements;
import app.screen.ColumnMeasurePolicy;
import app.screen.DropdownScope;
import app.screen.GlassScope;
import app.screen.LayoutBuilder;
import app.screen.LayoutHelper;
import app.screen.RowMeasurePolicy;
import app.screen.SpacerImpl;
import app.session2.DirectoryProfile;
import app.strings.StringResources;
import app.text.TextDefaults;
import app.ui.Alignment;
import app.ui.ComposedModifiers;
import app.ui.CrossAxisAlignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.lambda.AppColors;
import app.ui.lambda.AppColorsLocal;
import app.ui.lambda.AppTheme;
import app.ui.lambda.ButtonComponent;
import app.ui.lambda.ButtonKt;
import app.ui.lambda.CardComponent;
import app.ui.lambda.ThemeTypography;
import platform.style.TextStyle;

public final class ContentLambda2 implements ComposeFunction {
    /**
     * kind 0 selects the dropdown content; every other value selects the glass panel header.
     */
    public final int kind;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final MutableState3 state;

    public ContentLambda2(Function0 onPrimary, Function0 onSecondary, MutableState3 state, int kind) {
        this.kind = kind;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // The casts assume a DropdownScope, a Composer and a boxed Integer. A null scope
                // fails checkNotNullParameter.
                DropdownScope scope = (DropdownScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ComposableLambda firstText = PresenceComposables.firstMenuItemText;
                    Function0 primary = this.onPrimary;
                    // The click action is remembered per callback. It is rebuilt only when
                    // onPrimary differs from the last composition or nothing is remembered yet
                    // (EMPTY), so recompositions keep the same action object.
                    boolean primaryChanged = composer.changed(primary);
                    Object primaryClick = composer.rememberedValue();
                    MutableState3 state = this.state;
                    SentinelType empty = ComposeSentinels.EMPTY;
                    if (primaryChanged || primaryClick == empty) {
                        // The first item's DismissAction is built with kind 2 and the second
                        // item's with kind 3; both carry the same state.
                        primaryClick = new DismissAction(w9.a_2.of(primary), state, 2);
                        composer.updateRememberedValue(primaryClick);
                    }
                    CardComponent.MenuItem(firstText, (Function0) primaryClick, null, null, null, false, null, null, composer, 6, 508);
                    ComposableLambda secondText = PresenceComposables.secondMenuItemText;
                    Function0 secondary = this.onSecondary;
                    // Uses the same remember pattern as the first item, keyed on onSecondary.
                    boolean secondaryChanged = composer.changed(secondary);
                    Object secondaryClick = composer.rememberedValue();
                    if (secondaryChanged || secondaryClick == empty) {
                        secondaryClick = new DismissAction(w9.a_2.of(secondary), state, 3);
                        composer.updateRememberedValue(secondaryClick);
                    }
                    CardComponent.MenuItem(secondText, (Function0) secondaryClick, null, null, null, false, null, null, composer, 6, 508);
                } else {
                    // When shouldExecute declines, both menu items are left as composed last time.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                GlassScope scope = (GlassScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$GlassPanel");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    Modifier headerModifier = SpacerImpl.fillMaxSize(fullWidth);
                    // The value 8 is passed both to the header padding call and to the weighted
                    // column's modifier, so changing it affects both.
                    float horizontalPadding = 8;
                    Modifier paddedHeader = androidx.compose.foundation.layout.a_2.n(headerModifier, 0.0F, 4.0F, horizontalPadding, 4.0F, 1);
                    CrossAxisAlignment verticalAlignment = Alignment.CenterVertically;
                    // Header children start at the leading edge and are centered vertically.
                    RowMeasurePolicy rowPolicy = LayoutBuilder.rememberLayout(Arrangements.Start, verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifiers.materialize(paddedHeader, composer);
                    ComposeNodeFactory constructor = ComposeNodeMembers.constructor;
                    // Emit the header row node
                    composer.startReusableNode();
                    // A node is created only while inserting; otherwise the existing one is reused
                    // and updated.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeMembers.setMeasurePolicy;
                    ComposerHelper.set(rowPolicy, composer, setMeasurePolicy);
                    NodeSetter setCompositionLocals = ComposeNodeMembers.setCompositionLocals;
                    ComposerHelper.set(rowLocals, composer, setCompositionLocals);
                    NodeSetter setCompositeKeyHash = ComposeNodeMembers.setCompositeKeyHash;
                    // The key hash setter runs only when inserting or when the hash differs from
                    // the remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeNodeUpdater.setCompositeKey(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeMembers.setModifier;
                    ComposerHelper.set(rowModifier, composer, setModifier);
                    ComposableLambda headerIcon = PresenceComposables.panelIconContent;
                    // The leading button fires onPrimary and draws panelIconContent as its
                    // content.
                    ButtonComponent.Button(this.onPrimary, null, false, null, null, headerIcon, composer, 1572864, 62);
                    // The logo image sits between the button and the title column in the row.
                    DimensionResources.Image(ContinuationUtils.painterResource(R.drawable.adl_logo, 0, composer), null,
                            androidx.compose.foundation.layout.c_2.l(modifierCompanion, 34), null, null, 0.0F, composer, 432, 120);
                    if (!(1.0F > 0.0)) {
                        Preconditions.checkArgument("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with fill true lets the title column take whatever width the
                    // button, logo and chip leave.
                    Modifier weightedModifier = androidx.compose.foundation.layout.a_2.l(new LayoutWeightElement(1.0F, true), horizontalPadding,
                            0.0F, 2);
                    // The column stacks its children from the top and aligns them to the start.
                    ColumnMeasurePolicy columnPolicy = LayoutHelper.rememberLayout(Arrangements.Top, Alignment.Start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifiers.materialize(weightedModifier, composer);
                    // Emit the title column node
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(columnPolicy, composer, setMeasurePolicy);
                    ComposerHelper.set(columnLocals, composer, setCompositionLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeNodeUpdater.setCompositeKey(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    ComposerHelper.set(columnModifier, composer, setModifier);
                    String title = StringResources.stringResource(R.string.meet_people, composer);
                    CompositionLocal typographyLocal = ThemeTypography.LocalTypography;
                    // The title uses the theme's heading style and the color returned by
                    // resolveContentColor.
                    TextStyle titleStyle = ((AppTheme) composer.consume(typographyLocal)).headingStyle;
                    TextDefaults textDefaults = TextDefaults.Default;
                    ButtonKt.Text(title, null, ButtonGroupKt.resolveContentColor(composer), 0L, null, textDefaults, null, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer,
                            1572864, 24960, 110522);
                    // state must hold a DirectoryProfile or null; a value of any other type fails
                    // this cast.
                    DirectoryProfile profile = (DirectoryProfile) this.state.getValue();
                    // A profile that is not age-verified is treated like no profile, so the
                    // subtitle appears only for age-verified profiles. Example: isAgeVerified true
                    // and isAdultVerified false gives the worldwide string, a middle dot, then the
                    // teens string.
                    if (profile == null || !profile.isAgeVerified()) {
                        profile = null;
                    }
                    // Both outcomes open a replace group with its own key, keeping the subtitle's
                    // slots apart from the empty case. The single endReplaceGroup below closes
                    // whichever group was opened.
                    if (profile == null) {
                        composer.startReplaceGroup(-462565278);
                    } else {
                        composer.startReplaceGroup(-462565277);
                        // The subtitle is drawn in the subtleText color with the theme's label
                        // style.
                        ButtonKt.Text(ComposeNodeUpdater.concatStrings(StringResources.stringResource(R.string.meet_worldwide, composer), " \u00b7 ",
                                StringResources.stringResource(profile.isAdultVerified() ? R.string.meet_adults : R.string.meet_teens, composer)), null,
                                ((AppColors) composer.consume(AppColorsLocal.LocalAppColors)).subtleText, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, ((AppTheme) composer.consume(typographyLocal)).labelStyle, composer, 0, 0, 131066);
                    }
                    composer.endReplaceGroup(false);
                    // Ends the title column's group; the chip that follows is added to the row.
                    composer.endReplaceGroup(true);
                    String profileLabel = StringResources.stringResource(R.string.meet_my_profile, composer);
                    // The chip's modifier chain carries the literal "directory-profile".
                    Modifier profileModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.r(modifierCompanion,
                            0.0F, 124, 1), "directory-profile");
                    // The chip shows the my-profile label and fires onSecondary.
                    StatusComponents.SelectableChip(profileLabel, this.onSecondary, profileModifier, false, false, composer, 384, 24);
                    // Ends the header row's group.
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
