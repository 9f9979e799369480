/*
 * Shared two-argument composable body whose kind picks what it draws: 0 a two-column scene picker
 * grid, 1 a button, 2 a profile visibility section, and any other value an availability section.
 * Every branch reads the same two fields, the selected id and the onSelect callback. The
 * (selected, onSelect) constructor gives kind 0, the (onSelect, selected) constructor gives kind
 * 1, and the four-argument constructor takes kind explicitly and ignores its third argument.
 * invoke receives the composer and boxed changed flags and returns Unit.
 */
package app.messenger.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import app.chat.ContactActions;
import app.checks.Preconditions;
import app.dimens.DimensionResources;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.graphics.LinearGradient;
import app.helpers.ContinuationUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.messaging.ComposeNodeUpdater;
import app.messenger.CollectionsKt;
import app.modifier.Alignment;
import app.modifier.ComposedModifiers;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeMembers;
import app.node.ComposeNodeSetter;
import app.node.ComposeSpecs;
import app.results.ResultUtils;
import app.runtime.ComposeSentinels;
import app.runtime.Composer;
import app.runtime.ComposerHelper;
import app.runtime.CompositionContext;
import app.screen.Arrangements;
import app.screen.ColumnComponent;
import app.screen.LayoutHelper;
import app.screen.MeasurePolicy;
import app.screen.RowLayoutHelper;
import app.screen.RowMeasurePolicy;
import app.shapes.RoundedCornerShapeKt;
import app.ui.lambda.AppColors;
import app.ui.lambda.AppColorsLocal;
import app.ui.lambda.ButtonComponent;
import app.ui.lambda.ButtonKt;
import app.ui.lambda.SegmentClick;
import chat.ComposableLambdaFactory;

public final class SegmentedRow implements Function2 {
    public final int kind;
    public final String selected;
    public final Function1 onSelect;

    public SegmentedRow(String selected, Function1 onSelect) {
        this.kind = 0;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.onSelect;
        String str = this.selected;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                int intValue = ((Number) second).intValue();
                HorizontalAlignment columnAlignment = Alignment.columnAlignment;
                // The body runs or is skipped depending on the changed bits masked by 3; when
                // skipped, skipToGroupEnd keeps the previous grid.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The outer column stacks rows 7 units apart. Every node here is emitted in
                    // the same sequence: start a reusable node, create it when inserting or reuse
                    // it otherwise, set the measure policy, locals, key hash and modifier, then
                    // close it with end(true).
                    MeasurePolicy columnPolicy = LayoutHelper.columnMeasurePolicy(Arrangements.spacedBy(7), columnAlignment, composer, 6);
                    // The compound key hash identifies this position in the composition and is
                    // stored on the node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localMap = composer.currentCompositionLocalMap();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 columnModifier = ComposedModifiers.materialize(modifierCompanion, composer);
                    ComposeSpecs.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeMembers.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.setNode(columnPolicy, composer, ComposeNodeMembers.setMeasurePolicy);
                    ComposerHelper.setNode(localMap, composer, ComposeNodeMembers.setLocalMap);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeMembers.setKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, which avoids redundant node updates.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeNodeUpdater.updateKeyHash(keyHash, composer, keyHash, composeNodeSetter);
                    }
                    ComposerHelper.setNode(columnModifier, composer, ComposeNodeMembers.setModifier);
                    composer.startReplaceGroup(1972332049);
                    // Scenes are shown two per row.
                    ArrayList rows = CollectionsKt.chunked(ChatMessagesKt.bubbleThemes, 2);
                    // With five themes the rows have sizes 2, 2 and 1. The lone scene in the last
                    // row still gets weight 1 with fill, so it spans the whole row.
                    int size = rows.size();
                    int rowIndex = 0;
                    while (rowIndex < size) {
                        Object next = rows.get(rowIndex);
                        rowIndex++;
                        Iterable list = (List) next;
                        // Each row spaces its cells 8 units apart.
                        RowMeasurePolicy rowPolicy = RowLayoutHelper.rowMeasurePolicy(Arrangements.spacedBy(8), Alignment.rowAlignment, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier2 rowModifier = ComposedModifiers.materialize(modifierCompanion, composer);
                        ComposeSpecs.INSTANCE.getClass();
                        ComposeNodeFactory rowFactory = ComposeNodeMembers.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.setNode(rowPolicy, composer, ComposeNodeMembers.setMeasurePolicy);
                        ComposerHelper.setNode(rowLocalMap, composer, ComposeNodeMembers.setLocalMap);
                        ComposeNodeSetter rowKeySetter = ComposeNodeMembers.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeNodeUpdater.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowKeySetter);
                        }
                        ComposerHelper.setNode(rowModifier, composer, ComposeNodeMembers.setModifier);
                        composer.startReplaceGroup(-1271192489);
                        for (MessengerScene messengerScene : (Iterable<MessengerScene>) list) {
                            if (!(1.0f > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // Weight 1 with fill on every cell splits each row's width evenly
                            // between its scenes.
                            LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                            float cornerRadius = 5;
                            // The same 5-unit rounded shape is used for the clip and the border,
                            // so the border follows the clipped corners.
                            Modifier2 clipped = ContinuationUtils.clip(element, RoundedCornerShapeKt.roundedCornerShape(cornerRadius));
                            String sceneId = messengerScene.id;
                            // The scene whose id equals selected gets a 2-unit border in the
                            // theme's primary color; the others get 1 unit in the divider color.
                            float borderWidth = Intrinsics.areEqual(str, sceneId) ? (float) 2 : 1;
                            long borderColor;
                            if (Intrinsics.areEqual(str, messengerScene.id)) {
                                // Both color branches open and close a replace group with distinct
                                // keys, so the slot layout stays consistent when the selection
                                // moves. Only the selected branch reads a composition local.
                                composer.startReplaceGroup(462829507);
                                borderColor = ((AppColors) composer.consume(AppColorsLocal.local)).primary;
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(462829926);
                                composer.end(false);
                                borderColor = GlassPanelKt.dividerColor;
                            }
                            Modifier2 bordered = ResultUtils.border(clipped, borderWidth, borderColor, RoundedCornerShapeKt.roundedCornerShape(cornerRadius));
                            // The click handler is remembered and rebuilt only when onSelect or
                            // the scene instance changes; SegmentClick receives onSelect and this
                            // scene's id.
                            boolean zF = composer.changed(function1) | composer.changedInstance(messengerScene);
                            Object onClick = composer.rememberedValue();
                            if (zF || onClick == ComposeSentinels.EMPTY) {
                                onClick = new SegmentClick(4, function1, messengerScene.id);
                                composer.updateRememberedValue(onClick);
                            }
                            Modifier2 clickable = androidx.compose.foundation.a_2.f(bordered, false, null, null, (Function0) onClick, 15);
                            MeasurePolicy cellPolicy = LayoutHelper.columnMeasurePolicy(Arrangements.columnDefault, columnAlignment, composer, 0);
                            int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionContext cellLocalMap = composer.currentCompositionLocalMap();
                            Modifier2 cellModifier = ComposedModifiers.materialize(clickable, composer);
                            ComposeSpecs.INSTANCE.getClass();
                            ComposeNodeFactory cellFactory = ComposeNodeMembers.factory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(cellFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelper.setNode(cellPolicy, composer, ComposeNodeMembers.setMeasurePolicy);
                            ComposerHelper.setNode(cellLocalMap, composer, ComposeNodeMembers.setLocalMap);
                            ComposeNodeSetter cellKeySetter = ComposeNodeMembers.setKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
                                ComposeNodeUpdater.updateKeyHash(cellKeyHash, composer, cellKeyHash, cellKeySetter);
                            }
                            ComposerHelper.setNode(cellModifier, composer, ComposeNodeMembers.setModifier);
                            // Each cell holds a box whose modifier carries a LinearGradient over
                            // the scene's colors, followed by the scene label in 12 sp text.
                            Modifier2 swatch = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 46);
                            List colors = messengerScene.colors;
                            ColumnComponent.box(androidx.compose.foundation.a_2.a(swatch, new LinearGradient(colors, 0L, 9187343241974906880L)), composer, 0);
                            ButtonKt.text(messengerScene.label, androidx.compose.foundation.layout.a_2.j(modifierCompanion, 9), 0L, DimensionResources.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262124);
                            // end(true) closes the cell node. After the loop, end(false) closes
                            // the row's replace group and end(true) the row node, and the outer
                            // pair does the same for the column.
                            composer.end(true);
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) first;
                int intValue2 = ((Number) second).intValue();
                // Kind 1 skips when the masked flags allow it; otherwise it draws a button.
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    boolean zF2 = composer2.changed(function1);
                    Object onClick = composer2.rememberedValue();
                    // The click handler wraps onSelect and is rebuilt only when onSelect changes;
                    // the button content is a composable lambda built from selected.
                    if (zF2 || onClick == ComposeSentinels.EMPTY) {
                        onClick = new ReportAction(w9.c_2.of(function1), 10);
                        composer2.updateRememberedValue(onClick);
                    }
                    ButtonComponent.button((Function0) onClick, null, false, null, null, ComposableLambdaFactory.composableLambda(-788769732, new ContactActions(str, 11), composer2), composer2, 1572864, 62);
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) first;
                ((Number) second).intValue();
                // Kind 2 and the default kind ignore the incoming flags. They pass fresh flags
                // derived from 1, together with selected and onSelect, to their section
                // composable.
                int flags = ComposerHelper.updateChangedFlags(1);
                ProfileScreensKt.ProfileVisibilitySection(str, function1, composer3, flags);
                break;
            }
            default: {
                Composer composer4 = (Composer) first;
                ((Number) second).intValue();
                int flags2 = ComposerHelper.updateChangedFlags(1);
                ProfileScreensKt.AvailabilitySection(str, function1, composer4, flags2);
                break;
            }
        }
        return unit;
    }

    public SegmentedRow(String selected, Function1 onSelect, int unused, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    public SegmentedRow(Function1 onSelect, String selected) {
        this.kind = 1;
        this.onSelect = onSelect;
        this.selected = selected;
    }
}
