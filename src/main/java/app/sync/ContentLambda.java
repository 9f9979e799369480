/*
 * Packs many small UI callbacks into one two-argument function object. Each instance captures up
 * to three values plus an integer kind, and invoke switches on kind to cast those values back to
 * their types. It then either forwards them to a screen function or builds a piece of UI inline.
 * Most kinds take a Composer, and the inline ones also read an integer of change flags, skip their
 * body when the composer allows it, and emit layout nodes through the same start, create-or-reuse,
 * apply and end sequence. Kind 3 instead runs as a draw callback over drag state, and kind 4 moves
 * a FloatScope value by what a SliderState dispatch consumes; every path returns
 * NoResult.INSTANCE.
 */
package app.sync;

import layout.FillElement;

import app.work.constraints.DispatchingAction;

import app.screen.Arrangements;
import app.screen.LayoutBuilder;
import app.screen.LayoutHelper;
import app.screen.MeasurePolicy;
import app.screen.RowMeasurePolicy;
import app.screen.SpacerImpl;
import app.messenger.ui2.StatusComponents;

import app.call.CallManager;
import app.call.CallUi;

import canvas.DrawScope;

import channels.ScrollEvent;

import app.chat.ChatRepositoryApi;
import app.chat.ChatViewModel;
import app.chat.MessengerState;
import app.chat.Person;

import collections.ListUtils;

import com.drarenex.messenger.android.preview.R;

import kotlin.jvm.internal.FunctionBase;
import kotlin.Unit;

import app.dimens.DimensionResources;

import drawing.DrawContext;

import fields.InputState;
import fields.LocaleOptionsLambda;

import app.text.TextDefaults;

import functions.Callback0;
import functions.Callback1;
import functions.Callback2;
import functions.ComposeFunction;

import geometry.Vector2;

import app.ChatComposeLambda;
import gesture.ComposeLambdaHolder;
import gesture.DragModifierFunction;
import gesture.DragResult;
import gesture.DragState;
import gesture.SliderHolder;
import gesture.SliderState;

import graphics.BitmapResult;
import graphics.ColorUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import jvm.Checks;
import jvm.FloatScope;
import jvm.OffsetHolder;

import components.ComposableContent;
import chat.ComposableLambdaFactory;

import layout.ContentScaleOptions;
import app.screen.LayoutResult;

import lazy.ItemScope;

import lists.ArrayLists;

import app.ui.lambda.AppColors;
import app.ui.lambda.AppColorsLocal;
import app.ui.lambda.AppTheme;
import app.ui.lambda.ButtonComponent;
import app.ui.lambda.ButtonKt;
import app.messenger.ui2.ContentLambda2;
import material.LocaleOptions;
import app.ui.lambda.ThemeTypography;
import material.ToggleComponent;

import media.ButtonDefaults;
import app.camera.GraphicsLayerLambda;
import app.camera.VideoClip;

import node.ComposeNodeFactory;
import node.ComposeNodeMembers;
import node.ComposeNodeSetter;
import node.NodeCoordinates;

import observers.CharUtils;

import org.json.JSONObject;

import app.session2.DirectoryPerson;
import app.session2.DirectoryProfile;
import app.session2.MeetPeopleApi;

import resources.StringResources;

import app.runtime.ComposeSentinels;
import app.runtime.Composer;
import app.runtime.ComposerHelper;
import app.runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import app.runtime.Counter;
import app.runtime.FloatStateHolder;
import app.runtime.MutableFloatStateImpl;
import app.runtime.MutableState3;
import app.runtime.SentinelType;

import screens.AuthScreenLambda;
import app.messenger.ui2.AuthScreens;
import screens.Cards;
import app.messenger.ui2.GameScreens;
import screens.LoginScreens;
import app.messenger.ui2.PresenceComposables;
import app.messenger.ui2.SizeButton;
import app.messenger.ui2.SContinuation;
import app.sync.StateSetter;
import app.messenger.ui2.JsonSettingUpdate;
import app.messenger.ui2.StateSetterFunction;
import screens.ToggleLambda;
import app.messenger.ui2.WinkEmojiKt;

import scrolling.IntCompare;

import sheets.ModalSheet;

import app.ui.SettingsStore;

import app.strings.StringUtils;

import typography.TextAppearance;

import ui.Alignment;
import ui.BoxAlignment;
import ui.ComposedModifiers;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import app.messaging.ComposeNodeUpdater;

/**
 * The kind picks the branch of invoke, and the three Object fields hold whatever that branch casts
 * them to. A constructor call and the matching case must agree on which field carries which type,
 * or invoke throws a ClassCastException.
 */
public final class ContentLambda implements Callback2 {
    /**
     * Values 0 through 23 each have their own case. Any other value runs the default branch, which
     * draws a profile summary from a title, a tag list and a DirectoryProfile.
     */
    public final int kind;
    /**
     * Its runtime type depends on kind, for example a List of tags in the default branch, an
     * OffsetHolder in case 3 and a SliderState in case 4.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Stores the Modifier2 in first and the other object in second, the reverse of the argument
     * order. Cases 6 and 15 read their Modifier2 back from first.
     */
    public ContentLambda(Object second, Modifier2 first, FunctionBase third, int defaults, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Stores the three values in argument order under the given kind.
     */
    public ContentLambda(Object first, Object second, FunctionBase third, int defaults, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The kind alone, with nothing captured (ChatUtils' static content slots take this form).
     */
    public ContentLambda(int kind) {
        this(null, null, (Object) null, kind);
    }

    /**
     * Fills every field directly. The kind-only constructor delegates here with three nulls, so a
     * case that dereferences its captured values cannot run from that form.
     */
    public ContentLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always builds a kind-2 instance: the call manager goes in second, the list in third and the
     * modifier in first, which is exactly the layout case 2 reads back.
     */
    public ContentLambda(CallManager callManager, List list, Modifier2 modifier2, int n) {
        this.kind = 2;
        this.second = callManager;
        this.third = list;
        this.first = modifier2;
    }

    /**
     * object2 is a Composer in every case except 3, where it is a DrawContext, and 4, where it is
     * a Float. object3 is the Integer change-flag value where it is read, a Vector2 in case 3, and
     * unread in case 4.
     */
    @Override
    public final Object invoke(Object object2, Object object3) {
        switch (this.kind) {
            default: {
                // Default branch: builds a column with a title, an optional tag line and a consent
                // note chosen from the profile's cohort.
                String title = (String) this.first;
                Collection tags = (List) this.second;
                DirectoryProfile directoryProfile = (DirectoryProfile) this.third;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                // The second argument is false only when the low two bits of n are exactly binary
                // 10. For example n = 2 or n = 6 gives false, while n = 0, 1 or 3 gives true. When
                // shouldExecute returns false, the branch calls skipToGroupEnd so the group's
                // earlier content is kept instead of rebuilt.
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // Column layout with 8 units between children and the shared column alignment.
                    MeasurePolicy measurePolicy = LayoutHelper.column(Arrangements.spaced(8), Alignment.COLUMN_ALIGN, composer, 6);
                    // The key hash and the local scope are read before startNode, because the node
                    // setters applied after creation need both.
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalScope();
                    Modifier2 modifier2 = ComposedModifiers.materialize(ModifierCompanion.INSTANCE, composer);
                    ComposeNodeFactory composeNodeFactory = ComposeNodeMembers.factory;
                    // Node emission follows a fixed order: startNode, then create the node while
                    // inserting or reuse the existing one, then apply measure policy, locals, key
                    // hash and modifier. The node closes with endGroup(true) after its children,
                    // and changing this order would misalign the composer's records.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.applyNode(measurePolicy, composer, ComposeNodeMembers.setMeasurePolicy);
                    ComposerHelper.applyNode(compositionLocalMap, composer, ComposeNodeMembers.setLocalMap);
                    ComposeNodeSetter setter = ComposeNodeMembers.setKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs, so an unchanged hash costs no node update.
                    if (composer.inserting || !Checks.equal(composer.rememberedValue(), hash)) {
                        ComposeNodeUpdater.updateKeyHash(hash, composer, hash, setter);
                    }
                    ComposerHelper.applyNode(modifier2, composer, ComposeNodeMembers.setModifier);
                    CompositionLocal typography = ThemeTypography.LOCAL;
                    // Reads the theme from the ThemeTypography local on each pass, so the title
                    // follows theme changes.
                    TextAppearance titleStyle = ((AppTheme) composer.consume(typography)).titleStyle;
                    ButtonKt.text(title, null, 0L, 0L, null, TextDefaults.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                            1572864, 0, 131006);
                    // Distinct replace-group keys for the non-empty and empty cases let the
                    // composer tell the two content shapes apart when the tag list switches
                    // between them.
                    if (!tags.isEmpty()) {
                        composer.startReplaceGroup(-1408670488);
                        // Tags are joined with a middle-dot separator into a single body-styled
                        // line.
                        ButtonKt.text(ListUtils.join(tags, " \u00b7 ", null, null, null, 62), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(typography)).bodyStyle, composer, 0, 0, 131070);
                    } else {
                        composer.startReplaceGroup(-730049369);
                    }
                    // Closes whichever replace group the two branches above opened, so each branch
                    // must open exactly one.
                    composer.endGroup(false);
                    // "adult".equals(...) is null-safe: a null or any other cohort falls through
                    // to the teen consent string.
                    ButtonKt.text(StringResources.get("adult".equals(directoryProfile.cohort) ? R.string.meet_adult_consent : R.string.meet_teen_consent, composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(typography)).noteStyle,
                            composer, 0, 0, 131070);
                    // Closes the column node opened by startNode; endGroup(true) marks a node
                    // group, unlike the false used for replace groups.
                    composer.endGroup(true);
                    return NoResult.INSTANCE;
                }
                // Skipped pass: the composer keeps the group's previous content as is.
                composer.skipToGroupEnd();
                return NoResult.INSTANCE;
            }
            case 0: {
                Modifier2 modifier2 = (Modifier2) this.first;
                InputState inputState = (InputState) this.second;
                ComposableContent composableContent = (ComposableContent) this.third;
                Composer composer = (Composer) object2;
                // Pure forwarding case: the incoming flags in object3 are ignored and a fixed
                // value from changedFlags is passed instead. Cases 1, 2, 6, 7, 11, 14 to 17 and 19
                // to 22 follow the same pattern.
                EventBus.render(modifier2, inputState, composableContent, composer, ComposerHelper.changedFlags(385));
                return NoResult.INSTANCE;
            }
            case 1: {
                // Forwards the two lifecycle values and the callback to CharUtils.observe with
                // fixed change flags.
                androidx.lifecycle.n_2 lifecycleHost = (androidx.lifecycle.n_2) this.first;
                androidx.lifecycle.w_2 lifecycleKey = (androidx.lifecycle.w_2) this.second;
                Callback0 callback0 = (Callback0) this.third;
                Composer composer = (Composer) object2;
                CharUtils.observe(lifecycleHost, lifecycleKey, callback0, composer, ComposerHelper.changedFlags(7));
                return NoResult.INSTANCE;
            }
            case 2: {
                CallManager callManager = (CallManager) this.second;
                List list2 = (List) this.third;
                Modifier2 modifier2 = (Modifier2) this.first;
                Composer composer = (Composer) object2;
                // The modifier and the composer each go through an of helper before
                // CallUi.callScreen receives them.
                CallUi.callScreen(callManager, list2, g1.r_2.of(modifier2), u0.q.of(composer), ComposerHelper.changedFlags(1));
                return NoResult.INSTANCE;
            }
            case 3: {
                DragState dragState = (DragState) this.first;
                OffsetHolder offsetHolder = (OffsetHolder) this.second;
                DrawScope drawScope = (DrawScope) this.third;
                DrawContext drawContext = (DrawContext) object2;
                Vector2 delta = (Vector2) object3;
                // Reads the node's current position from the drag state's coordinates. Any change
                // since the last stored offset is added to the accumulated offset. For example,
                // stored (5,5) and current (8,5) give a move of (3,0), so an accumulated (0,0)
                // becomes (3,0).
                long position = NodeCoordinates.of(dragState).position(0L);
                if (!Vector2.equal(position, offsetHolder.offset)) {
                    long moved = Vector2.minus(position, offsetHolder.offset);
                    dragState.accumulated = Vector2.plus(dragState.accumulated, moved);
                }
                // The stored offset is always overwritten, so the next call measures movement from
                // this position and not from an older one.
                offsetHolder.offset = position;
                // Drawing uses the accumulated offset, which includes every position change seen
                // so far.
                StringResources.drawAt(drawScope, drawContext, dragState.accumulated);
                ScrollEvent channel = dragState.channel;
                // With no channel attached, no DragResult is sent. Otherwise the result carries
                // the packed value of the delta passed in object3.
                if (channel != null) {
                    channel.send(new DragResult(delta.packed));
                }
                return NoResult.INSTANCE;
            }
            case 4: {
                FloatScope floatScope = (FloatScope) this.first;
                SliderState sliderState = (SliderState) this.second;
                SliderHolder sliderHolder = (SliderHolder) this.third;
                float f2 = (Float) object2;
                // The requested change is the new float minus the current FloatScope value. For
                // example, a value of 10 and an input of 15 request 5. The amount is passed
                // through reverse and toOffset before being dispatched.
                long l = sliderState.toOffset(sliderState.reverse(f2 - floatScope.value));
                SliderState logic = sliderHolder.logic;
                // dispatch returns what the slider logic actually consumed. That amount is
                // converted back to a float and passed through reverse again, so it is in the same
                // orientation as the input.
                float consumed = sliderState.reverse(sliderState.toFloat(logic.dispatch(logic.scope, l, 1)));
                // Only the consumed amount is added. In the example, full consumption moves the
                // value from 10 to 15, while consuming 2 leaves it at 12.
                floatScope.value += consumed;
                return NoResult.INSTANCE;
            }
            case 5: {
                MutableState3 mutableState3 = (MutableState3) this.first;
                FloatStateHolder floatStateHolder = (MutableState3) this.second;
                VideoClip videoClip = (VideoClip) this.third;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // Case 5 uses remembered slots read in a fixed order: scale, offset, then
                    // inside the bitmap branch the layer block, transform and drag modifier, then
                    // the close action. The EMPTY sentinel marks a slot not yet filled, so each
                    // object is created only on the first pass.
                    Object scaleValue = composer.rememberedValue();
                    SentinelType empty = ComposeSentinels.EMPTY;
                    if (scaleValue == empty) {
                        // The scale holder starts at 1.0F and persists across recompositions.
                        scaleValue = new u0.z0_2(1.0F);
                        composer.updateRememberedValue(scaleValue);
                    }
                    u0.z0_2 scale = (u0.z0_2) scaleValue;
                    Object offsetValue = composer.rememberedValue();
                    if (offsetValue == empty) {
                        // The pan offset starts as Vector2(0L) in a mutable state shared by the
                        // layer block and the transform lambda.
                        offsetValue = ComposerHelper.mutableState(new Vector2(0L));
                        composer.updateRememberedValue(offsetValue);
                    }
                    MutableState3 offset = (MutableState3) offsetValue;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    // A filled background in a fixed colour and the default shape sits behind the
                    // image and the close button.
                    Modifier2 background = androidx.compose.foundation.a_2.b(fillElement, ColorUtils.color(4278655797L), ColorUtils.DEFAULT_SHAPE);
                    LayoutResult boxPolicy = StatusComponents.boxPolicy(Alignment.BOX_ALIGN, false);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalScope();
                    Modifier2 modifier2 = ComposedModifiers.materialize(background, composer);
                    ComposeNodeFactory composeNodeFactory = ComposeNodeMembers.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.applyNode(boxPolicy, composer, ComposeNodeMembers.setMeasurePolicy);
                    ComposerHelper.applyNode(compositionLocalMap, composer, ComposeNodeMembers.setLocalMap);
                    ComposeNodeSetter setter = ComposeNodeMembers.setKeyHash;
                    if (composer.inserting || !Checks.equal(composer.rememberedValue(), hash)) {
                        ComposeNodeUpdater.updateKeyHash(hash, composer, hash, setter);
                    }
                    ComposerHelper.applyNode(modifier2, composer, ComposeNodeMembers.setModifier);
                    // The bitmap comes from the second captured state. When it is null, an empty
                    // replace group is opened so the later close button keeps a stable position.
                    BitmapResult bitmap = (BitmapResult) floatStateHolder.getValue();
                    if (bitmap == null) {
                        composer.startReplaceGroup(652152574);
                    } else {
                        composer.startReplaceGroup(652152575);
                        String description = null; // a VideoClip holds no description
                        // The graphics-layer block is created once with the remembered scale and
                        // offset, so it reads their current values without being rebuilt.
                        Object layerBlock = composer.rememberedValue();
                        if (layerBlock == empty) {
                            layerBlock = new GraphicsLayerLambda(scale, offset, 0);
                            composer.updateRememberedValue(layerBlock);
                        }
                        Modifier2 layered = androidx.compose.ui.graphics.a_2.a(fillElement, (Callback1) layerBlock);
                        Object transform = composer.rememberedValue();
                        if (transform == empty) {
                            // The transform lambda updates the same scale and offset holders.
                            transform = new ChatComposeLambda(1, scale, offset);
                            composer.updateRememberedValue(transform);
                        }
                        // rememberUpdated yields a state that always holds the latest transform,
                        // so the drag modifier built once below still calls the current one.
                        MutableState3 transformState = ComposerHelper.rememberUpdated((ComposeFunction) transform, composer);
                        Object dragModifier = composer.rememberedValue();
                        if (dragModifier == empty) {
                            // The drag modifier is created only on the first pass and reads the
                            // transform through transformState.
                            ComposeLambdaHolder composeLambdaHolder = new ComposeLambdaHolder(transformState, 0);
                            DragModifierFunction dragModifierFunction = new DragModifierFunction(composeLambdaHolder);
                            composer.updateRememberedValue(dragModifierFunction);
                            dragModifier = dragModifierFunction;
                        }
                        DimensionResources.image(bitmap, description,
                                androidx.compose.foundation.gestures.b_2.d(layered, (DragModifierFunction) dragModifier),
                                ContentScaleOptions.standard, composer, 24576, 232);
                    }
                    // Closes the replace group opened by either bitmap branch.
                    composer.endGroup(false);
                    // The close action is rebuilt whenever the first captured state changes
                    // identity, and created once otherwise.
                    boolean changed = composer.changed(mutableState3);
                    Object onClose = composer.rememberedValue();
                    if (changed || onClose == empty) {
                        onClose = new app.chat.ui.SettingsResetAction(mutableState3, 16);
                        composer.updateRememberedValue(onClose);
                    }
                    Callback0 callback0 = (Callback0) onClose;
                    BoxAlignment corner = Alignment.CORNER;
                    // The icon button is placed at the corner alignment inside the box, with
                    // window insets applied, and runs the remembered close action.
                    ButtonComponent.iconButton(callback0,
                            SpacerImpl.withInsets(androidx.compose.foundation.layout.b_2.a.a(ModifierCompanion.INSTANCE, corner)), false, null,
                            null, ButtonDefaults.ICON, composer, 1572864, 60);
                    // Closes the box node that holds the image and the button.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return NoResult.INSTANCE;
            }
            case 6: {
                ContentLambda2 contentLambda2 = (ContentLambda2) this.second;
                Modifier2 modifier2 = (Modifier2) this.first;
                ComposeFunction composeFunction = (ComposeFunction) this.third;
                Composer composer = (Composer) object2;
                ButtonComponent.content(contentLambda2, modifier2, composeFunction, composer, ComposerHelper.changedFlags(7));
                return NoResult.INSTANCE;
            }
            case 7: {
                Callback0 callback0 = (Callback0) this.first;
                Callback1 callback1 = (Callback1) this.second;
                Callback1 callback12 = (Callback1) this.third;
                Composer composer = (Composer) object2;
                LoginScreens.loginForm(callback0, callback1, callback12, composer, ComposerHelper.changedFlags(1));
                return NoResult.INSTANCE;
            }
            case 8: {
                List list = (List) this.first;
                Callback1 callback1 = (Callback1) this.second;
                JSONObject jSONObject = (JSONObject) this.third;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                // Case 8 builds a scrolling settings column with three sections: font choices as
                // radio rows, text sizes as a horizontal button row, and ink colours in rows of
                // buttons. Each choice writes to the captured JSONObject through callback1.
                VerticalAlignment rowAlign = Alignment.ROW_ALIGN;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // The outer column has its own remembered scroll state. The size row below
                    // remembers a second one, so the two scroll independently.
                    SettingsStore scrollState = IntCompare.rememberScroll(composer);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier2 scrolled = IntCompare.scroll(companion, scrollState, true);
                    MeasurePolicy measurePolicy = LayoutHelper.column(Arrangements.COLUMN_DEFAULT, Alignment.COLUMN_ALIGN, composer, 0);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalScope();
                    Modifier2 modifier2 = ComposedModifiers.materialize(scrolled, composer);
                    ComposeNodeFactory composeNodeFactory = ComposeNodeMembers.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.applyNode(measurePolicy, composer, ComposeNodeMembers.setMeasurePolicy);
                    ComposerHelper.applyNode(compositionLocalMap, composer, ComposeNodeMembers.setLocalMap);
                    ComposeNodeSetter setter = ComposeNodeMembers.setKeyHash;
                    if (composer.inserting || !Checks.equal(composer.rememberedValue(), hash)) {
                        ComposeNodeUpdater.updateKeyHash(hash, composer, hash, setter);
                    }
                    ComposerHelper.applyNode(modifier2, composer, ComposeNodeMembers.setModifier);
                    composer.startReplaceGroup(281276112);
                    // The four font names are a fixed list, and each one gets a clickable
                    // full-width row.
                    Iterator iterator = ArrayLists.listOf(new String[]{"Segoe UI", "Tahoma", "Verdana", "Georgia"}).iterator();
                    SentinelType empty;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        empty = ComposeSentinels.EMPTY;
                        if (!hasNext) {
                            break;
                        }
                        String font = (String) iterator.next();
                        Modifier2 fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        // Uses bitwise | instead of || so every changed check runs on each pass;
                        // short-circuiting would skip checks and leave the composer's recorded
                        // values out of step.
                        boolean changed = composer.changed(callback1) | composer.changedInstance(jSONObject) | composer.changed(font);
                        Object onSelect = composer.rememberedValue();
                        // The row's click action is rebuilt when the callback, the JSON object or
                        // the font changes, so it never writes through a stale callback.
                        if (changed || onSelect == empty) {
                            // The last argument selects the update variant: 1 for a row click, 2
                            // for the radio and 3 for a colour button.
                            onSelect = new JsonSettingUpdate((kotlin.jvm.functions.Function1) callback1, jSONObject, font, 1);
                            composer.updateRememberedValue(onSelect);
                        }
                        Modifier2 clickable = androidx.compose.foundation.a_2.f(fullWidth, false, null, null, (Callback0) onSelect, 15);
                        VerticalAlignment itemAlign = Alignment.ITEM_ROW_ALIGN;
                        RowMeasurePolicy rowPolicy = LayoutBuilder.row(Arrangements.ROW_DEFAULT, itemAlign, composer, 48);
                        int itemHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap itemLocalMap = composer.currentCompositionLocalScope();
                        Modifier2 itemModifier = ComposedModifiers.materialize(clickable, composer);
                        ComposeNodeFactory itemFactory = ComposeNodeMembers.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(itemFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.applyNode(rowPolicy, composer, ComposeNodeMembers.setMeasurePolicy);
                        ComposerHelper.applyNode(itemLocalMap, composer, ComposeNodeMembers.setLocalMap);
                        ComposeNodeSetter itemSetter = ComposeNodeMembers.setKeyHash;
                        if (composer.inserting || !Checks.equal(composer.rememberedValue(), itemHash)) {
                            ComposeNodeUpdater.updateKeyHash(itemHash, composer, itemHash, itemSetter);
                        }
                        ComposerHelper.applyNode(itemModifier, composer, ComposeNodeMembers.setModifier);
                        // optString returns its fallback when the key is absent. The fallback
                        // equals the first font in the list, so a settings object without a font
                        // key shows that option selected.
                        boolean bl = Checks.equal(jSONObject.optString("font", "Segoe UI"), font);
                        boolean radioChanged = composer.changed(callback1) | composer.changedInstance(jSONObject) | composer.changed(font);
                        Object onRadio = composer.rememberedValue();
                        if (radioChanged || onRadio == empty) {
                            onRadio = new JsonSettingUpdate((kotlin.jvm.functions.Function1) callback1, jSONObject, font, 2);
                            composer.updateRememberedValue(onRadio);
                        }
                        ToggleComponent.radio(bl, (Callback0) onRadio, null, false, null, composer, 0, 60);
                        ButtonKt.text(font, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // Closes the row node for this font before the next iteration opens
                        // another.
                        composer.endGroup(true);
                    }
                    // Closes the replace group that wraps the whole font loop.
                    composer.endGroup(false);
                    String sizeTitle = StringResources.get(R.string.ui_size_1af85190, composer);
                    long sizeTextSize = DimensionResources.sp(12);
                    // The same 12 value is passed as the top spacing for both the size heading and
                    // the ink heading.
                    float f2 = 12;
                    ButtonKt.text(sizeTitle, androidx.compose.foundation.layout.a_2.n(companion, 0.0F, f2, 0.0F, 0.0F, 13), 0L, sizeTextSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262124);
                    // The size row scrolls on its own state, created with false where the outer
                    // column passes true.
                    Modifier2 sizesScrolled = IntCompare.scroll(companion, IntCompare.rememberScroll(composer), false);
                    RowMeasurePolicy sizesPolicy = LayoutBuilder.row(Arrangements.ROW_DEFAULT, rowAlign, composer, 0);
                    int sizesHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap sizesLocalMap = composer.currentCompositionLocalScope();
                    Modifier2 sizesModifier = ComposedModifiers.materialize(sizesScrolled, composer);
                    ComposeNodeFactory sizesFactory = ComposeNodeMembers.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(sizesFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.applyNode(sizesPolicy, composer, ComposeNodeMembers.setMeasurePolicy);
                    ComposerHelper.applyNode(sizesLocalMap, composer, ComposeNodeMembers.setLocalMap);
                    ComposeNodeSetter sizesSetter = ComposeNodeMembers.setKeyHash;
                    if (composer.inserting || !Checks.equal(composer.rememberedValue(), sizesHash)) {
                        ComposeNodeUpdater.updateKeyHash(sizesHash, composer, sizesHash, sizesSetter);
                    }
                    ComposerHelper.applyNode(sizesModifier, composer, ComposeNodeMembers.setModifier);
                    composer.startReplaceGroup(-1768889778);
                    // Eight fixed sizes, from 10 to 24, each becoming one button.
                    Iterator sizes = ArrayLists.listOf(new Integer[]{10, 11, 12, 14, 16, 18, 20, 24}).iterator();
                    while (sizes.hasNext()) {
                        int size = ((Number) sizes.next()).intValue();
                        // changedInt compares the size as a primitive, and the same bitwise-or
                        // rule keeps all three checks running on each pass.
                        boolean changed = composer.changed(callback1) | composer.changedInstance(jSONObject) | composer.changedInt(size);
                        Object onSize = composer.rememberedValue();
                        if (changed || onSize == empty) {
                            // The size action captures the callback through w9.c_2.of together
                            // with the JSON object and the chosen size.
                            onSize = new SContinuation(w9.c_2.of(callback1), jSONObject, size);
                            composer.updateRememberedValue(onSize);
                        }
                        // The button label is a composable lambda keyed by a constant and built
                        // from a SizeButton for this size.
                        ButtonComponent.button((Callback0) onSize, null, false, null, null, null,
                                ComposableLambdaFactory.create(561852792, new SizeButton(size, jSONObject), composer), composer, 805306368, 510);
                    }
                    // Closes the size-loop replace group first and then the size row node;
                    // reversing these two calls would unbalance the groups.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    String inkTitle = StringResources.get(R.string.ui_ink_colour_c2217e64, composer);
                    long inkTextSize = DimensionResources.sp(12);
                    ButtonKt.text(inkTitle, androidx.compose.foundation.layout.a_2.n(companion, 0.0F, f2, 0.0F, 0.0F, 13), 0L, inkTextSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262124);
                    composer.startReplaceGroup(281303788);
                    // Each chunk from ListUtils.chunked(list, 4) becomes one horizontal row of
                    // colour buttons.
                    ArrayList rows = ListUtils.chunked(list, 4);
                    int count = rows.size();
                    int i = 0;
                    // The index is advanced right after fetching the row, so the body below sees
                    // the current row while i already points past it.
                    while (i < count) {
                        Object row = rows.get(i);
                        i++;
                        Iterable colours = (List) row;
                        RowMeasurePolicy colourPolicy = LayoutBuilder.row(Arrangements.ROW_DEFAULT, rowAlign, composer, 0);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalScope();
                        Modifier2 rowModifier = ComposedModifiers.materialize(companion, composer);
                        ComposeNodeFactory rowFactory = ComposeNodeMembers.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.applyNode(colourPolicy, composer, ComposeNodeMembers.setMeasurePolicy);
                        ComposerHelper.applyNode(rowLocalMap, composer, ComposeNodeMembers.setLocalMap);
                        ComposeNodeSetter rowSetter = ComposeNodeMembers.setKeyHash;
                        if (composer.inserting || !Checks.equal(composer.rememberedValue(), rowHash)) {
                            ComposeNodeUpdater.updateKeyHash(rowHash, composer, rowHash, rowSetter);
                        }
                        ComposerHelper.applyNode(rowModifier, composer, ComposeNodeMembers.setModifier);
                        // An inner replace group wraps the buttons of one row, closed before the
                        // row node itself.
                        composer.startReplaceGroup(-2038165827);
                        for (String colour : (Iterable<String>) colours) {
                            boolean changed = composer.changed(callback1) | composer.changedInstance(jSONObject) | composer.changed(colour);
                            Object onColour = composer.rememberedValue();
                            if (changed || onColour == empty) {
                                // Variant 3 writes this colour into the JSON object through
                                // callback1.
                                onColour = new JsonSettingUpdate((kotlin.jvm.functions.Function1) callback1, jSONObject, colour, 3);
                                composer.updateRememberedValue(onColour);
                            }
                            // Each colour button's content is built by a ChatComposeLambda from
                            // the colour and the JSON object.
                            ButtonComponent.button((Callback0) onColour, null, false, null, null, null,
                                    ComposableLambdaFactory.create(-773117348, new ChatComposeLambda(5, colour, jSONObject), composer), composer,
                                    805306368, 510);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    // Closes the colour-rows replace group, then the outer scrolling column.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return NoResult.INSTANCE;
            }
            case 9: {
                ChatViewModel chatViewModel = (ChatViewModel) this.first;
                List list = (List) this.second;
                MutableState3 mutableState3 = (MutableState3) this.third;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // The button action is rebuilt when the view model, the list or the state
                    // changes, using the same non-short-circuit change checks as above.
                    boolean bl = composer.changedInstance(chatViewModel) | composer.changedInstance(list) | composer.changed(mutableState3);
                    Object object14 = composer.rememberedValue();
                    if (bl || object14 == ComposeSentinels.EMPTY) {
                        object14 = new DispatchingAction(chatViewModel, list, mutableState3, 8);
                        composer.updateRememberedValue(object14);
                    }
                    // The button shows a shared content lambda from PresenceComposables and runs
                    // the dispatching action when pressed.
                    ButtonComponent.button((Callback0) object14, null, false, null, null, null, PresenceComposables.BUTTON_CONTENT, composer, 805306368,
                            510);
                    return NoResult.INSTANCE;
                }
                composer.skipToGroupEnd();
                return NoResult.INSTANCE;
            }
            case 10: {
                MessengerState messengerState = (MessengerState) this.first;
                ChatViewModel chatViewModel = (ChatViewModel) this.second;
                MutableState3 mutableState3 = (MutableState3) this.third;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // The sheet's modifier is built from the companion with 0.0F and 300 passed to
                    // c_2.h.
                    Modifier2 modifier2 = androidx.compose.foundation.layout.c_2.h(ModifierCompanion.INSTANCE, 0.0F, 300, 1);
                    boolean bl = composer.changedInstance(messengerState) | composer.changedInstance(chatViewModel) | composer.changed(mutableState3);
                    Object object16 = composer.rememberedValue();
                    if (bl || object16 == ComposeSentinels.EMPTY) {
                        // The sheet content is a ContentLambda3 over the messenger state, view
                        // model and state, rebuilt when any of them changes.
                        object16 = new ContentLambda3(messengerState, chatViewModel, mutableState3, 27);
                        composer.updateRememberedValue(object16);
                    }
                    // Shows the modal sheet with the remembered content callback and the modifier
                    // above.
                    ModalSheet.show(6, 510, null, modifier2, null, null, null, null, composer, null, (Callback1) object16, false);
                    return NoResult.INSTANCE;
                }
                composer.skipToGroupEnd();
                return NoResult.INSTANCE;
            }
            case 11: {
                Person person = (Person) this.first;
                Callback0 callback0 = (Callback0) this.second;
                Callback1 callback1 = (Callback1) this.third;
                Composer composer = (Composer) object2;
                // Forwards the person and both callbacks to the card screen with fixed flags.
                GameScreens.personCard(person, callback0, callback1, composer, ComposerHelper.changedFlags(1));
                return NoResult.INSTANCE;
            }
            case 12: {
                Counter counter = (Counter) this.first;
                MessengerState messengerState = (MessengerState) this.second;
                ChatRepositoryApi chatRepositoryApi = (ChatRepositoryApi) this.third;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // Full-width card whose body is an AuthScreenLambda over the counter, state
                    // and repository, keyed by a constant group id.
                    Cards.card(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0F),
                            ComposableLambdaFactory.create(-92325496, new AuthScreenLambda(counter, messengerState, chatRepositoryApi, 5), composer),
                            composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return NoResult.INSTANCE;
            }
            case 13: {
                String string2 = (String) this.first;
                Callback0 callback0 = (Callback0) this.second;
                MutableState3 mutableState3 = (MutableState3) this.third;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // The text field displays the state's current string, so typing updates the
                    // state and the next pass shows the new value.
                    String value = (String) mutableState3.getValue();
                    Modifier2 modifier2 = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0F);
                    // Submit is enabled only when the text is not blank per StringUtils.isBlank
                    // and string2 is null. For example, "abc" with a null string2 gives true,
                    // while the same text with a non-null string2 gives false.
                    boolean submitEnabled = !StringUtils.isBlank((String) mutableState3.getValue()) && string2 == null;
                    keyboard.KeyboardSettings textFieldStyle = new keyboard.KeyboardSettings(0, 0, 7, 119);
                    boolean changed = composer.changed(callback0);
                    Object object17 = composer.rememberedValue();
                    SentinelType empty = ComposeSentinels.EMPTY;
                    if (changed || object17 == empty) {
                        // The keyboard done action wraps callback0 and is rebuilt only when that
                        // callback changes.
                        object17 = new LocaleOptionsLambda(7, callback0);
                        composer.updateRememberedValue(object17);
                    }
                    Callback1 onDone = (Callback1) object17;
                    keyboard.KeyboardCallbacks textFieldColors = new keyboard.KeyboardCallbacks(onDone, null, null, null, 62);
                    boolean stateChanged = composer.changed(mutableState3);
                    Object object19 = composer.rememberedValue();
                    if (stateChanged || object19 == empty) {
                        // Value changes write straight back into the captured state through
                        // StateSetterFunction.
                        object19 = new StateSetterFunction(mutableState3, 28);
                        composer.updateRememberedValue(object19);
                    }
                    // Passes the label from PresenceComposables, the enabled flag and the
                    // remembered keyboard callbacks to the text field.
                    LocaleOptions.field(value, (Callback1) object19, modifier2, false, false, null, PresenceComposables.FIELD_LABEL, null, null, null,
                            null, submitEnabled, null, textFieldStyle, textFieldColors, true, 0, 0, null, null, composer, 1573248, 12779520,
                            8150968);
                    return NoResult.INSTANCE;
                }
                composer.skipToGroupEnd();
                return NoResult.INSTANCE;
            }
            case 14: {
                ItemScope itemScope = (ItemScope) this.first;
                MessengerState messengerState = (MessengerState) this.second;
                Callback1 callback1 = (Callback1) this.third;
                Composer composer = (Composer) object2;
                // Forwards the item scope, state and callback to the list screen with fixed flags.
                GameScreens.messengerList(itemScope, messengerState, callback1, composer, ComposerHelper.changedFlags(1));
                return NoResult.INSTANCE;
            }
            case 15: {
                String string2 = (String) this.second;
                Modifier2 modifier2 = (Modifier2) this.first;
                Callback0 callback0 = (Callback0) this.third;
                Composer composer = (Composer) object2;
                // Reads the string from second and the modifier from first, matching the reversed
                // storage of the Modifier2 constructor.
                WinkEmojiKt.show(string2, modifier2, callback0, composer, ComposerHelper.changedFlags(1));
                return NoResult.INSTANCE;
            }
            case 16: {
                String string2 = (String) this.first;
                Callback0 callback0 = (Callback0) this.second;
                Callback1 callback1 = (Callback1) this.third;
                Composer composer = (Composer) object2;
                // GameScreens.prompt takes the flags first and the composer in the middle, unlike
                // the other forwarding calls.
                GameScreens.prompt(ComposerHelper.changedFlags(49), string2, composer, callback0, callback1);
                return NoResult.INSTANCE;
            }
            case 17: {
                String string2 = (String) this.first;
                Callback0 callback0 = (Callback0) this.second;
                Callback0 callback02 = (Callback0) this.third;
                Composer composer = (Composer) object2;
                // Forwards the text and both confirm callbacks with the same fixed flag value as
                // case 16.
                GameScreens.confirm(string2, callback0, callback02, composer, ComposerHelper.changedFlags(49));
                return NoResult.INSTANCE;
            }
            case 18: {
                Callback0 callback0 = (Callback0) this.first;
                Callback0 callback02 = (Callback0) this.second;
                MutableState3 mutableState3 = (MutableState3) this.third;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // Full-width card whose body is a ToggleLambda over both callbacks and the
                    // state.
                    Cards.card(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0F),
                            ComposableLambdaFactory.create(-971313615, new ToggleLambda(callback0, callback02, mutableState3, 1), composer),
                            composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return NoResult.INSTANCE;
            }
            case 19: {
                MeetPeopleApi meetPeopleApi = (MeetPeopleApi) this.first;
                DirectoryPerson directoryPerson = (DirectoryPerson) this.second;
                Callback0 callback0 = (Callback0) this.third;
                Composer composer = (Composer) object2;
                // Forwards the API, the person and the callback with a different fixed flag value
                // than most other forwarding cases.
                GameScreens.personDetail(meetPeopleApi, directoryPerson, callback0, composer, ComposerHelper.changedFlags(385));
                return NoResult.INSTANCE;
            }
            case 20: {
                MeetPeopleApi meetPeopleApi = (MeetPeopleApi) this.first;
                List list = (List) this.second;
                Callback1 callback1 = (Callback1) this.third;
                Composer composer = (Composer) object2;
                // Forwards the API, the people list and the selection callback to the list screen
                // with fixed flags.
                GameScreens.personList(meetPeopleApi, list, callback1, composer, ComposerHelper.changedFlags(1));
                return NoResult.INSTANCE;
            }
            case 21: {
                MessengerState messengerState = (MessengerState) this.first;
                ChatViewModel chatViewModel = (ChatViewModel) this.second;
                Callback0 callback0 = (Callback0) this.third;
                Composer composer = (Composer) object2;
                // The Callback0 is cast to functions.Function0 to match the authScreen signature.
                AuthScreens.authScreen(messengerState, chatViewModel, (functions.Function0) callback0, composer, ComposerHelper.changedFlags(1));
                return NoResult.INSTANCE;
            }
            case 22: {
                MessengerState messengerState = (MessengerState) this.first;
                Callback0 callback0 = (Callback0) this.second;
                ComposeFunction composeFunction = (ComposeFunction) this.third;
                Composer composer = (Composer) object2;
                // Both callbacks are cast to the function types newGroupDialog expects; a
                // mismatched captured object fails here at runtime.
                AuthScreens.newGroupDialog(messengerState, (functions.Function0) callback0, (functions.GroupCallback) composeFunction, composer, ComposerHelper.changedFlags(1));
                return NoResult.INSTANCE;
            }
            case 23: {
                MutableState3 currentPassword = (MutableState3) this.first;
                MutableState3 newPassword = (MutableState3) this.second;
                MutableState3 confirmPassword = (MutableState3) this.third;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // Case 23 builds a vertically scrolling column, spaced 12 apart, with three
                    // password fields and a hint line.
                    Modifier2 scrolled = IntCompare.scroll(ModifierCompanion.INSTANCE, IntCompare.rememberScroll(composer), true);
                    MeasurePolicy measurePolicy = LayoutHelper.column(Arrangements.spaced(12), Alignment.COLUMN_ALIGN, composer, 6);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalScope();
                    Modifier2 modifier2 = ComposedModifiers.materialize(scrolled, composer);
                    ComposeNodeFactory composeNodeFactory = ComposeNodeMembers.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.applyNode(measurePolicy, composer, ComposeNodeMembers.setMeasurePolicy);
                    ComposerHelper.applyNode(compositionLocalMap, composer, ComposeNodeMembers.setLocalMap);
                    ComposeNodeSetter setter = ComposeNodeMembers.setKeyHash;
                    if (composer.inserting || !Checks.equal(composer.rememberedValue(), hash)) {
                        ComposeNodeUpdater.updateKeyHash(hash, composer, hash, setter);
                    }
                    ComposerHelper.applyNode(modifier2, composer, ComposeNodeMembers.setModifier);
                    String current = (String) currentPassword.getValue();
                    // The field setters are remembered with no change check, so each one stays
                    // bound to the state object seen on the first pass.
                    Object onCurrent = composer.rememberedValue();
                    SentinelType empty = ComposeSentinels.EMPTY;
                    if (onCurrent == empty) {
                        onCurrent = new StateSetterFunction(currentPassword, 28);
                        composer.updateRememberedValue(onCurrent);
                    }
                    // Each field shows its state's current value and writes edits back to that
                    // same state.
                    AuthScreens.passwordField(current, (Callback1) onCurrent, "Current password", false, null, composer, 432, 24);
                    String entered = (String) newPassword.getValue();
                    Object onNew = composer.rememberedValue();
                    if (onNew == empty) {
                        onNew = new StateSetterFunction(newPassword, 29);
                        composer.updateRememberedValue(onNew);
                    }
                    AuthScreens.passwordField(entered, (Callback1) onNew, "New password", false, null, composer, 432, 24);
                    String confirmed = (String) confirmPassword.getValue();
                    Object onConfirm = composer.rememberedValue();
                    if (onConfirm == empty) {
                        onConfirm = new StateSetterFunction(confirmPassword, 28);
                        composer.updateRememberedValue(onConfirm);
                    }
                    AuthScreens.passwordField(confirmed, (Callback1) onConfirm, "Confirm new password", false, null, composer, 432, 24);
                    String hint = StringResources.get(R.string.ui_use_at_least_12_characters_your_other_signed_in__ee4475c8, composer);
                    long hintSize = DimensionResources.sp(11);
                    // The hint uses the muted colour read from the AppColorsLocal local at a fixed
                    // 11 sp size.
                    ButtonKt.text(hint, null, ((AppColors) composer.consume(AppColorsLocal.LOCAL)).muted, hintSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Closes the password column node opened by startNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return NoResult.INSTANCE;
            }
        }
    }
}
