/*
 * Draws rows of a language settings screen during composition, with kind choosing the output. Kind
 * 0 emits a row holding a cached globe icon, a weighted column with a title line and a subtitle
 * line, and a trailing arrow. Kind 1 hands the two strings to a shared labeled-row composable, and
 * any other kind shows a check mark when the two strings match. Each layout node follows one
 * sequence: start it, create or reuse it, set its measure policy, locals, key hash and modifier,
 * emit its children, then end it.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import app.call.Helpers;
import app.checks.Preconditions;
import kotlin.jvm.functions.Function2;
import app.graphics.Color;
import app.graphics.SolidBrush;
import app.icons.DimensionResources;
import app.internal.Intrinsics;
import app.messaging.ComposeNodeUpdater;
import app.messenger.MessengerUtils;
import app.messenger.ui2.GameScreens;
import app.modifier.Alignment;
import app.modifier.ComposedModifiers;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeMembers;
import app.node.ComposeNodeSetter;
import app.node.ComposeSpecs;
import app.path.IconPathBuilder;
import app.runtime.Composer;
import app.runtime.ComposerHelper;
import app.runtime.CompositionContext;
import app.runtime.CompositionLocal;
import app.screen.Arrangements;
import app.screen.LayoutBuilder;
import app.screen.LayoutHelper;
import app.screen.LayoutResult;
import app.screen.MeasurePolicy;
import app.text.ContinuationUtils;
import app.ui.lambda.AppTheme;
import app.ui.lambda.ButtonKt;
import app.ui.lambda.IconImpl;
import app.ui.lambda.ThemeTypography;
import app.vector.IconBuilder;
import app.vector.IconPainter;
import app.vector.VectorDefaults;
import platform.style.TextStyle;

public final class LanguageItemContent implements Function2 {
    // 0: language row, 1: labeled row, other: selection check mark
    public final int kind;
    /**
     * In the check-mark kind, title and subtitle are compared rather than shown.
     */
    public final String title;
    public final String subtitle;

    /**
     * Ignores its int argument and fixes kind 1, the labeled-row form.
     */
    public LanguageItemContent(int unused, String titleText, String subtitleText) {
        this.kind = 1;
        this.title = titleText;
        this.subtitle = subtitleText;
    }

    @Override
    public final Object render(Object composerObject, Object changedFlags) {
        // Every branch reads the same title and subtitle fields; only the kind decides what they
        // become.
        int kind = this.kind;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        String subtitle = this.subtitle;
        String title = this.title;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                // Unlike the plain label lambda, the flags are cast to Integer, so another Number
                // subtype would throw.
                int intValue = (Integer) changedFlags;
                // Same skip rule as the other branches: low two bits equal to 2 allow skipping to
                // the group end.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.h(companion, 56, 0.0f, 2), 16, 10);
                    HorizontalAlignment horizontalAlignment = Alignment.rowAlignment;
                    // Row children are spaced 12 apart and aligned with the shared row alignment.
                    LayoutResult layout = LayoutBuilder.rowMeasurePolicy(Arrangements.spaced(12), horizontalAlignment, composer, 54);
                    // The key hash is captured before the node starts so that it can be written
                    // into the node below.
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContext = composer.currentContext();
                    Modifier2 materializedModifier = ComposedModifiers.materialize(modifier, composer);
                    ComposeSpecs.INSTANCE.getClass();
                    ComposeNodeFactory factory = ComposeNodeMembers.nodeFactory;
                    composer.startNode();
                    // On first composition the node is created from the factory; on recomposition
                    // the existing node is reused, and only the setters below change it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setLayout = ComposeNodeMembers.setMeasurePolicy;
                    // Setters run in the order measure policy, composition locals, key hash, then
                    // modifier; the column node below repeats this order.
                    ComposerHelper.update(layout, composer, setLayout);
                    ComposeNodeSetter setCompositionContext = ComposeNodeMembers.setLocals;
                    ComposerHelper.update(compositionContext, composer, setCompositionContext);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeMembers.setKeyHash;
                    // The key hash is written when the node is new or the remembered hash differs;
                    // a recomposition with the same hash skips the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeNodeUpdater.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeMembers.setModifier;
                    ComposerHelper.update(materializedModifier, composer, setModifier);
                    // the language icon is built once and cached
                    IconPainter icon = ContinuationUtils.languageIcon;
                    // Only the first composition that finds the field empty builds the vector. The
                    // result goes into a static field, and later compositions draw the stored
                    // painter.
                    if (icon == null) {
                        // All four size arguments are 24, so the path coordinates below lie in a
                        // 24 by 24 square.
                        IconBuilder iconBuilder = new IconBuilder("Rounded.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int tint = VectorDefaults.tint;
                        SolidBrush brush = new SolidBrush(Color.defaultColor);
                        // The first subpath traces the outer circle from (11.99, 2) through (2,
                        // 12), (11.99, 22) and (22, 12) back to the start, a radius of about 10
                        // around the center.
                        IconPathBuilder path = Helpers.newPoint(11.99f, 2.0f);
                        path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                        path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                        path.close();
                        // Each moveTo starts a separate closed subpath for one region inside the
                        // circle; all of them are collected into the same path node list.
                        path.moveTo(18.92f, 8.0f);
                        path.horizontalLineToRelative(-2.95f);
                        path.curveToRelative(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
                        path.curveToRelative(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
                        path.close();
                        path.moveTo(12.0f, 4.04f);
                        path.curveToRelative(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
                        path.horizontalLineToRelative(-3.82f);
                        path.curveToRelative(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
                        path.close();
                        path.moveTo(4.26f, 14.0f);
                        path.curveTo(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
                        path.reflectiveCurveToRelative(0.1f, -1.36f, 0.26f, -2.0f);
                        path.horizontalLineToRelative(3.38f);
                        path.curveToRelative(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
                        path.reflectiveCurveToRelative(0.06f, 1.34f, 0.14f, 2.0f);
                        path.lineTo(4.26f, 14.0f);
                        path.close();
                        path.moveTo(5.08f, 16.0f);
                        path.horizontalLineToRelative(2.95f);
                        path.curveToRelative(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
                        path.curveToRelative(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
                        path.close();
                        path.moveTo(8.03f, 8.0f);
                        path.lineTo(5.08f, 8.0f);
                        path.curveToRelative(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
                        path.curveTo(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
                        path.close();
                        path.moveTo(12.0f, 19.96f);
                        path.curveToRelative(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
                        path.horizontalLineToRelative(3.82f);
                        path.curveToRelative(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
                        path.close();
                        path.moveTo(14.34f, 14.0f);
                        path.lineTo(9.66f, 14.0f);
                        path.curveToRelative(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
                        path.reflectiveCurveToRelative(0.07f, -1.35f, 0.16f, -2.0f);
                        path.horizontalLineToRelative(4.68f);
                        path.curveToRelative(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
                        path.reflectiveCurveToRelative(-0.07f, 1.34f, -0.16f, 2.0f);
                        path.close();
                        path.moveTo(14.59f, 19.56f);
                        path.curveToRelative(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
                        path.horizontalLineToRelative(2.95f);
                        path.curveToRelative(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
                        path.close();
                        path.moveTo(16.36f, 14.0f);
                        path.curveToRelative(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
                        path.reflectiveCurveToRelative(-0.06f, -1.34f, -0.14f, -2.0f);
                        path.horizontalLineToRelative(3.38f);
                        path.curveToRelative(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
                        path.reflectiveCurveToRelative(-0.1f, 1.36f, -0.26f, 2.0f);
                        path.horizontalLineToRelative(-3.38f);
                        path.close();
                        // The collected nodes become a single path painted with a solid brush of
                        // the default color.
                        IconBuilder.addPath(iconBuilder, path.nodes, brush);
                        icon = iconBuilder.build();
                        ContinuationUtils.languageIcon = icon;
                    }
                    // The icon is emitted first, so it sits at the row's start.
                    IconImpl.draw(icon, null, androidx.compose.foundation.layout.c_2.l(companion, 24), 0L, composer, 432, 8);
                    if (!(1.0f > 0.0f)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set to true gives the text column all the row width left
                    // over after the icon and the arrow.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy measurePolicy = LayoutHelper.columnMeasurePolicy(Arrangements.start, Alignment.columnAlignment, composer, 0);
                    // The column node uses the same factory and setters as the row, with its own
                    // key hash taken here.
                    int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContext2 = composer.currentContext();
                    Modifier2 elementModifier = ComposedModifiers.materialize(element, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.update(measurePolicy, composer, setLayout);
                    ComposerHelper.update(compositionContext2, composer, setCompositionContext);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                        ComposeNodeUpdater.updateKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    ComposerHelper.update(elementModifier, composer, setModifier);
                    CompositionLocal typographyLocal = ThemeTypography.local;
                    // The title and subtitle each read their own style from the typography
                    // composition local.
                    TextStyle titleStyle = ((AppTheme) composer.consume(typographyLocal)).titleStyle;
                    ButtonKt.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
                    TextStyle subtitleStyle = ((AppTheme) composer.consume(typographyLocal)).subtitleStyle;
                    ButtonKt.text(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131070);
                    // This end closes the column, so the arrow drawn next becomes the row's last
                    // child; the second end closes the row.
                    composer.end(true);
                    IconImpl.draw(MessengerUtils.getKeyboardArrowRightIcon(), null, null, 0L, composer, 48, 12);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                GameScreens.showLabeledRow(title, subtitle, composer2, ComposerHelper.changedFlags(1));
                return unit;
            default:
                Composer composer3 = (Composer) composerObject;
                int intValue2 = (Integer) changedFlags;
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Each branch opens a replace group with its own key, and the single end call
                    // below closes both. The 18-unit check mark appears only when title equals
                    // subtitle, for example "en" against "en".
                    if (Intrinsics.areEqual(title, subtitle)) {
                        composer3.startReplaceGroup(-942020904);
                        IconImpl.draw(DimensionResources.selectedIcon(), null, androidx.compose.foundation.layout.c_2.l(companion, 18), 0L, composer3, 432, 8);
                    } else {
                        composer3.startReplaceGroup(836233183);
                    }
                    composer3.end(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Lets the caller choose kind 0, the full language row, or another value for the check-mark
     * form.
     */
    public LanguageItemContent(String titleText, String subtitleText, int kindValue, byte marker) {
        this.kind = kindValue;
        this.title = titleText;
        this.subtitle = subtitleText;
    }
}
