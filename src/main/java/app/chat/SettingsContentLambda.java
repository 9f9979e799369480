/*
 * Bundles several Compose UI bodies into one Function2, and classId picks which body invoke runs.
 * Each constructor fixes classId (or takes it from the caller) and stores up to six captured
 * values in the untyped slots first through sixth; each case of invoke casts them back to the
 * types it expects. The id 0 body forwards its values and the first argument to
 * LanguageSettingsKt.LanguageList. Every other body takes a Composer and a boxed changed-flags
 * int, and may skip itself. Otherwise it emits layout nodes, texts and buttons, and caches click
 * and change handlers in the composition, rebuilding them only when their keys change. Each layout
 * node or replace group a body opens is closed again with composer.end in reverse order.
 */
package app.chat;

import android.content.Context;

import app.ExportConfirmation;
import app.action.PermissionAction;
import app.call.DispatchLambda;
import app.call.Helpers;
import app.container.ContainerComponent;
import app.messaging.ComposeNodeUpdater;
import app.messenger.ui2.GameScreens;
import app.messenger.ui2.InviteLinkAction;
import app.messenger.ui2.LauncherAction;
import app.messenger.ui2.PresenceComposables;
import app.messenger.ui2.StateSetterFunction;
import app.modifier.Alignment;
import app.modifier.ComposedModifiers;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeMembers;
import app.node.ComposeNodeSetter;
import app.node.ComposeSpecs;
import app.res.StringResources;
import app.runtime.ComposeSentinels;
import app.runtime.Composer;
import app.runtime.ComposerHelper;
import app.runtime.CompositionContext;
import app.runtime.CompositionLocal;
import app.runtime.MutableState3;
import app.runtime.ReadableState;
import app.runtime.SentinelType;
import app.screen.ArrangementHorizontal;
import app.screen.ArrangementSpec;
import app.screen.Arrangements;
import app.screen.LayoutBuilder;
import app.screen.LayoutHelper;
import app.screen.LayoutResult;
import app.screen.MeasurePolicy;
import app.screen.SpacerImpl;
import app.screen.VerticalArrangement;
import app.screen.WeightScope;
import app.scroll.IntCompare;
import app.semantics.ClickableModifiers;
import app.text.TextDefaults;
import app.ui.SettingsStore;
import app.ui.lambda.AppColors;
import app.ui.lambda.AppColorsLoading;
import app.ui.lambda.AppColorsLocal;
import app.ui.lambda.AppTheme;
import app.ui.lambda.ButtonComponent;
import app.ui.lambda.ButtonKt;
import app.ui.lambda.MultiLambda;
import app.ui.lambda.TextFieldComponent;
import app.ui.lambda.ThemeTypography;
import app.work.constraints.DispatchingAction;
import chat.ComposableLambdaFactory;
import compose.LauncherDelegate;
import platform.style.TextStyle;
import window.insets.DialogComponent;
import com.drarenex.messenger.MainActivity;
import com.drarenex.messenger.android.preview.R;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Lambda implementation of kotlin.jvm.functions.Function2.
public final class SettingsContentLambda implements Function2 {

    // Selects which composable body invoke() runs; the captured values below depend on it.
    public final int classId;
    /**
     * The six slots are untyped so one class can serve every body, and each case of invoke casts
     * them back. For example, classId 1 keeps the Context in first and the LauncherDelegate in
     * fifth. classId 4 keeps a MessengerState in first and its callback in sixth. classId 3 keeps
     * a functions.SaveCallback in first and a MessengerState in third. A slot holding the wrong
     * type fails with a ClassCastException only when invoke reaches the case that casts it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * For classIds 0 and 4 this slot holds a Function0 callback. For 1, 2 and the default branch
     * it holds a state whose value the body reads during composition. For 3 it holds a state that
     * is both a remember key and an argument to the PermissionAction.
     */
    public final Object sixth;

    /**
     * Builds the classId 0 form, which invoke hands straight to LanguageSettingsKt.LanguageList.
     * The activity, the three strings and the locale keep their parameter order in first through
     * fifth, and the callback goes to sixth.
     */
    public SettingsContentLambda(MainActivity mainActivity, String str, String str2, String str3, Locale locale, Function0 function0, int i) {
        this.classId = 0;
        this.first = mainActivity;
        this.second = str;
        this.third = str2;
        this.fourth = str3;
        this.fifth = locale;
        this.sixth = function0;
    }

    /**
     * Builds the classId 1 share-link body. The parameters are stored out of order: the context
     * goes to first, the first two strings to second and third, the third string to fourth, the
     * launcher to fifth and the state to sixth. Case 1 reads them from those slots, not by
     * parameter position, so changing this mapping means changing that case too.
     */
    public SettingsContentLambda(String str, String str2, Context context, LauncherDelegate launcherDelegate, String str3, MutableState3 mutableState3) {
        this.classId = 1;
        this.second = str;
        this.third = str2;
        this.first = context;
        this.fifth = launcherDelegate;
        this.fourth = str3;
        this.sixth = mutableState3;
    }

    /**
     * Builds the classId 4 email-preference body. The four states land in second through fifth in
     * parameter order. Case 4 reads them as the product-updates, promotions, group-chat email and
     * group-call email overrides. The callback goes to sixth and backs both load buttons in that
     * body.
     */
    public SettingsContentLambda(MessengerState chatState, Function0 function0, MutableState3 mutableState3, MutableState3 mutableState32, MutableState3 mutableState33, MutableState3 mutableState34) {
        this.classId = 4;
        this.first = chatState;
        this.sixth = function0;
        this.second = mutableState3;
        this.third = mutableState32;
        this.fourth = mutableState33;
        this.fifth = mutableState34;
    }

    /**
     * Positional form for the remaining bodies. classId is whatever the caller passes, so 2 and 3
     * reach their own cases, and any value outside 0 to 4 falls to the default branch. For 2 the
     * first four slots hold a MessengerState, a state, an ArrayList and a state. For 3 they hold a
     * SaveCallback, a state, a MessengerState and a state. For the default they hold a state, two
     * LauncherDelegates and a MessengerState.
     */
    public SettingsContentLambda(Object obj, Object obj2, Object obj3, Object obj4, MutableState3 mutableState3, MutableState3 mutableState32, int i) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = mutableState3;
        this.sixth = mutableState32;
    }

    /**
     * Runs the body chosen by classId. For ids other than 0, arg1 is the Composer and arg2 the
     * boxed changed-flags int. Id 0 casts arg1 to u0.q for LanguageList and does not read arg2.
     * Every branch returns Unit.INSTANCE, whether it composes or skips.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                // The captured values are passed in the slot order the classId 0 constructor used.
                // The callback is first passed through w9.a_2.of, and the flags come from
                // ComposerHelper.updateChangedFlags applied to 1.
                LanguageSettingsKt.LanguageList((MainActivity) this.first, (String) this.second, (String) this.third, (String) this.fourth, (Locale) this.fifth, w9.a_2.of((Function0) this.sixth), (u0.q) arg1, ComposerHelper.updateChangedFlags(1));
                return unit;
            case 1:
                Composer composer = (Composer) arg1;
                int iIntValue = ((Integer) arg2).intValue();
                // The low two bits of the flags decide skipping. With flags 2 or 6 the second
                // argument is false, so the composer may skip and skipToGroupEnd below runs. With
                // 0, 1 or 3 it is true and the body executes. The low bit is passed separately as
                // the first argument.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    String str = (String) this.second;
                    String str2 = (String) this.third;
                    Context context = (Context) this.first;
                    LauncherDelegate launcherDelegate = (LauncherDelegate) this.fifth;
                    String str3 = (String) this.fourth;
                    MutableState3 mutableState3 = (MutableState3) this.sixth;
                    // A SettingsStore obtained from the composer is attached to the column's
                    // modifier through withStore with the flag true. Case 4 builds its column the
                    // same way.
                    SettingsStore settingsStoreG = IntCompare.rememberStore(composer);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 modifier2H = IntCompare.withStore(modifierCompanion, settingsStoreG, true);
                    // Column policy with 8 units between children, aligned to the start, with 6
                    // passed as its flags.
                    MeasurePolicy measurePolicyA = LayoutHelper.columnPolicy(Arrangements.spacedBy(8), Alignment.columnStart, composer, 6);
                    // The compound key hash identifies this position in the composition. Below, it
                    // is written to the node only when it differs from the remembered value.
                    int iHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContextL = composer.currentContext();
                    // The modifier is materialized against this composer before it is set on the
                    // node, so composition-dependent parts resolve here.
                    Modifier2 modifier2C = ComposedModifiers.materialize(modifier2H, composer);
                    ComposeSpecs.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeMembers.CONSTRUCTOR;
                    // Node emission: startReusableNode opens the node group. A new node is created
                    // from CONSTRUCTOR only while the composer is inserting; otherwise the
                    // existing node is reused. The group is closed later by composer.end(true).
                    // Every row and column in this class repeats this sequence.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and composition locals go through their setters before
                    // the key hash and modifier, in the same order each time a node is emitted.
                    ComposerHelper.updateNode(measurePolicyA, composer, ComposeNodeMembers.SET_MEASURE_POLICY);
                    ComposerHelper.updateNode(compositionContextL, composer, ComposeNodeMembers.SET_LOCALS);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeMembers.SET_KEY_HASH;
                    // The key hash is written when the node is new or the remembered value
                    // differs. For example, a remembered 17 against a current hash of 42 triggers
                    // updateKeyHash, while equal values skip it.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode))) {
                        ComposeNodeUpdater.updateKeyHash(iHashCode, composer, iHashCode, composeNodeSetter);
                    }
                    ComposerHelper.updateNode(modifier2C, composer, ComposeNodeMembers.SET_MODIFIER);
                    // The second slot's string is spliced into the sentence, so a value of Sam
                    // yields "...add you as Sam.".
                    ButtonKt.text("Share your link so a friend can join Messenger and add you as " + str + ".", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // The container's content is a composable lambda built from the fourth slot's
                    // string and the fixed key 298519026. The fixed key ties the lambda to this
                    // call site across recompositions.
                    ContainerComponent.container(null, ComposableLambdaFactory.composableLambda(298519026, new DeviceCallback(str3, 14), composer), composer, 48);
                    // The first InviteLinkAction is rebuilt when the third slot's string or the
                    // context instance changes, or when the slot still holds the EMPTY sentinel on
                    // first composition. Otherwise the cached action is reused, and the button
                    // gets the same lambda on each pass.
                    boolean zF = composer.changed(str2) | composer.changedInstance(context);
                    Object objP = composer.rememberedValue();
                    SentinelType sentinelType = ComposeSentinels.EMPTY;
                    if (zF || objP == sentinelType) {
                        objP = new InviteLinkAction(context, mutableState3, str2);
                        composer.updateRememberedValue(objP);
                    }
                    ButtonComponent.primaryButton((Function0) objP, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), false, null, null, null, null, null, PresenceComposables.shareButtonContent, composer, 805306416, 508);
                    // Keyed only on the launcher instance, so a new value in the state leaves the
                    // cached LauncherAction in place. The action receives the state object itself,
                    // not a value read from it.
                    boolean zH = composer.changedInstance(launcherDelegate);
                    Object objP2 = composer.rememberedValue();
                    if (zH || objP2 == sentinelType) {
                        objP2 = new LauncherAction(launcherDelegate, mutableState3, 1);
                        composer.updateRememberedValue(objP2);
                    }
                    ButtonComponent.secondaryButton((Function0) objP2, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), false, null, null, null, null, PresenceComposables.launcherButtonContent, composer, 805306416, 508);
                    // The second InviteLinkAction takes the fourth slot's string and a different
                    // argument order from the first. It is keyed on the context and that string,
                    // not on the third slot.
                    boolean z2 = composer.changedInstance(context) | composer.changed(str3);
                    Object objP3 = composer.rememberedValue();
                    if (z2 || objP3 == sentinelType) {
                        objP3 = new InviteLinkAction(context, str3, mutableState3);
                        composer.updateRememberedValue(objP3);
                    }
                    ButtonComponent.secondaryButton((Function0) objP3, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), false, null, null, null, null, PresenceComposables.linkButtonContent, composer, 805306416, 508);
                    // A non-null value in the state is shown as text below the buttons; null shows
                    // nothing.
                    String strValue = (String) mutableState3.getValue();
                    // Both branches open a replace group with neighbouring keys, so the single
                    // end(false) after them balances either path. Switching branches replaces that
                    // group's contents rather than reusing slots from the other branch.
                    if (strValue == null) {
                        composer.startReplaceGroup(-1125548953);
                    } else {
                        composer.startReplaceGroup(-1125548952);
                        Object objP4 = composer.rememberedValue();
                        // This semantics lambda has no keys, so it is created on first composition
                        // and reused after that.
                        if (objP4 == sentinelType) {
                            objP4 = new MultiLambda(27);
                            composer.updateRememberedValue(objP4);
                        }
                        ButtonKt.text(strValue, ClickableModifiers.withSemantics(modifierCompanion, false, (Function1) objP4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    }
                    // Closes the replace group first, then end(true) closes the column node opened
                    // by startReusableNode. Reversing the two would close the wrong group.
                    composer.end(false);
                    composer.end(true);
                    return unit;
                }
                // Reached only when shouldExecute returns false: the composer keeps the earlier
                // output and jumps past this group.
                composer.skipToGroupEnd();
                return unit;
            case 2:
                Composer composer2 = (Composer) arg1;
                int iIntValue2 = ((Integer) arg2).intValue();
                // Same skip rule as case 1: flags whose low two bits are 2 allow skipping.
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    MessengerState chatState = (MessengerState) this.first;
                    MutableState3 mutableState35 = (MutableState3) this.second;
                    ArrayList arrayList = (ArrayList) this.third;
                    MutableState3 mutableState36 = (MutableState3) this.fourth;
                    MutableState3 mutableState37 = (MutableState3) this.fifth;
                    ReadableState readableState = (MutableState3) this.sixth;
                    // Column with 12 units of spacing. Its modifier is the bare companion, so
                    // unlike cases 1 and 4 no SettingsStore is attached.
                    MeasurePolicy measurePolicyA2 = LayoutHelper.columnPolicy(Arrangements.spacedBy(12), Alignment.columnStart, composer2, 6);
                    int iHashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext compositionContextL2 = composer2.currentContext();
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    Modifier2 modifier2C2 = ComposedModifiers.materialize(modifierCompanion2, composer2);
                    ComposeSpecs.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeMembers.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerHelper.updateNode(measurePolicyA2, composer2, ComposeNodeMembers.SET_MEASURE_POLICY);
                    ComposerHelper.updateNode(compositionContextL2, composer2, ComposeNodeMembers.SET_LOCALS);
                    ComposeNodeSetter composeNodeSetter2 = ComposeNodeMembers.SET_KEY_HASH;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iHashCode2))) {
                        ComposeNodeUpdater.updateKeyHash(iHashCode2, composer2, iHashCode2, composeNodeSetter2);
                    }
                    ComposerHelper.updateNode(modifier2C2, composer2, ComposeNodeMembers.SET_MODIFIER);
                    SentinelType sentinelType2 = ComposeSentinels.EMPTY;
                    // groupProfiles gates the selection field. When it is false, the empty group
                    // keyed 365576170 still opens so the end(false) below stays balanced.
                    if (!chatState.groupProfiles) {
                        composer2.startReplaceGroup(365576170);
                    } else {
                        composer2.startReplaceGroup(428973679);
                        String str4 = (String) mutableState36.getValue();
                        // Both setters are remembered without keys, so the ones built on first
                        // composition stay in use for later passes.
                        Object objP5 = composer2.rememberedValue();
                        if (objP5 == sentinelType2) {
                            objP5 = new StateSetterFunction(mutableState36, 19);
                            composer2.updateRememberedValue(objP5);
                        }
                        Function1 function1 = (Function1) objP5;
                        Object objP6 = composer2.rememberedValue();
                        if (objP6 == sentinelType2) {
                            objP6 = new StateSetterFunction(mutableState37, 20);
                            composer2.updateRememberedValue(objP6);
                        }
                        // The field shows the fourth slot's value and receives one setter for that
                        // state and one for the fifth slot's state, with 432 as its flags.
                        GameScreens.selectionField(str4, function1, (Function1) objP6, composer2, 432);
                    }
                    composer2.end(false);
                    // The text field edits the second slot's state. Its setter is rebuilt only
                    // when that state object changes, not when its text does.
                    String str5 = (String) mutableState35.getValue();
                    boolean zF2 = composer2.changed(mutableState35);
                    Object objP7 = composer2.rememberedValue();
                    if (zF2 || objP7 == sentinelType2) {
                        objP7 = new StateSetterFunction(mutableState35, 21);
                        composer2.updateRememberedValue(objP7);
                    }
                    TextFieldComponent.textField(str5, (Function1) objP7, androidx.compose.foundation.layout.c_2.d(modifierCompanion2, 1.0f), false, false, null, PresenceComposables.searchFieldLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 1573248, 12582912, 8257464);
                    // The counter reads the Set held in the sixth slot's state and passes its size
                    // to Helpers.surround with the two fixed strings. A set of 3 entries, for
                    // example, passes 3 between them.
                    String strE = Helpers.surround(((Set) readableState.getValue()).size(), "Choose up to 19 friends · ", " selected");
                    // Caption style and muted colour are read from the theme composition locals at
                    // this point in the composition.
                    TextStyle textStyle = ((AppTheme) composer2.consume(ThemeTypography.LOCAL)).captionStyle;
                    ButtonKt.text(strE, null, ((AppColors) composer2.consume(AppColorsLocal.LOCAL)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131066);
                    Modifier2 modifier2H2 = androidx.compose.foundation.layout.c_2.h(modifierCompanion2, 0.0f, 245, 1);
                    // The list content lambda captures the ArrayList and the selection state. It
                    // is rebuilt only when a different ArrayList instance arrives; changedInstance
                    // compares identity, so editing the same list in place keeps the cached
                    // lambda.
                    boolean zH2 = composer2.changedInstance(arrayList);
                    Object objP8 = composer2.rememberedValue();
                    if (zH2 || objP8 == sentinelType2) {
                        objP8 = new DispatchLambda(25, arrayList, readableState);
                        composer2.updateRememberedValue(objP8);
                    }
                    DialogComponent.lazyList(6, 510, null, modifier2H2, null, null, null, null, composer2, null, (Function1) objP8, false);
                    // Closes the column node. The groupProfiles replace group was already closed
                    // before the text field.
                    composer2.end(true);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 3:
                Composer composer3 = (Composer) arg1;
                int iIntValue3 = ((Integer) arg2).intValue();
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    functions.SaveCallback function3 = (functions.SaveCallback) this.first;
                    MutableState3 firstState = (MutableState3) this.second;
                    MessengerState chatState2 = (MessengerState) this.third;
                    MutableState3 secondState = (MutableState3) this.fourth;
                    MutableState3 thirdState = (MutableState3) this.fifth;
                    MutableState3 fourthState = (MutableState3) this.sixth;
                    // Every captured value is a remember key. A change to the callback, the chat
                    // state instance or any of the four states rebuilds the PermissionAction,
                    // which gets all six values plus the constant 4.
                    boolean zF3 = composer3.changed(function3) | composer3.changed(firstState) | composer3.changedInstance(chatState2) | composer3.changed(secondState) | composer3.changed(thirdState) | composer3.changed(fourthState);
                    Object objP9 = composer3.rememberedValue();
                    if (zF3 || objP9 == ComposeSentinels.EMPTY) {
                        PermissionAction permissionAction = new PermissionAction(function3, chatState2, firstState, secondState, thirdState, fourthState, 4);
                        composer3.updateRememberedValue(permissionAction);
                        objP9 = permissionAction;
                    }
                    // This body emits no layout node, so no end call is needed before returning.
                    // The third argument is true only when emailPreferencesLoaded is set and busy
                    // is false.
                    ButtonComponent.compactButton((Function0) objP9, null, chatState2.emailPreferencesLoaded && !chatState2.busy, null, null, null, PresenceComposables.confirmButtonContent, composer3, 805306368, 506);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 4:
                Composer composer4 = (Composer) arg1;
                int iIntValue4 = ((Integer) arg2).intValue();
                // Row alignment shared by every row this body emits.
                HorizontalAlignment horizontalAlignment = Alignment.rowCenter;
                if (composer4.shouldExecute(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    MessengerState chatState3 = (MessengerState) this.first;
                    Function0 onAction = (Function0) this.sixth;
                    MutableState3 productUpdatesState = (MutableState3) this.second;
                    MutableState3 promotionsState = (MutableState3) this.third;
                    MutableState3 groupChatEmailState = (MutableState3) this.fourth;
                    MutableState3 groupCallEmailState = (MutableState3) this.fifth;
                    SettingsStore settingsStoreG2 = IntCompare.rememberStore(composer4);
                    ModifierCompanion modifierCompanion3 = ModifierCompanion.INSTANCE;
                    Modifier2 modifier2H3 = IntCompare.withStore(modifierCompanion3, settingsStoreG2, true);
                    // 18 serves as the column spacing here and, further down, as the value applied
                    // to the loading indicator's modifier.
                    float f = 18;
                    ArrangementSpec arrangementSpecG = Arrangements.spacedBy(f);
                    VerticalAlignment verticalAlignment = Alignment.columnStart;
                    MeasurePolicy measurePolicyA3 = LayoutHelper.columnPolicy(arrangementSpecG, verticalAlignment, composer4, 6);
                    int iHashCode3 = Long.hashCode(composer4.compoundKeyHash);
                    CompositionContext compositionContextL3 = composer4.currentContext();
                    Modifier2 modifier2C3 = ComposedModifiers.materialize(modifier2H3, composer4);
                    ComposeSpecs.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory3 = ComposeNodeMembers.CONSTRUCTOR;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeNodeFactory3);
                    } else {
                        composer4.useNode();
                    }
                    // The four node setters are pulled into locals once and reused by every nested
                    // row and column below.
                    ComposeNodeSetter composeNodeSetter3 = ComposeNodeMembers.SET_MEASURE_POLICY;
                    ComposerHelper.updateNode(measurePolicyA3, composer4, composeNodeSetter3);
                    ComposeNodeSetter composeNodeSetter4 = ComposeNodeMembers.SET_LOCALS;
                    ComposerHelper.updateNode(compositionContextL3, composer4, composeNodeSetter4);
                    ComposeNodeSetter composeNodeSetter5 = ComposeNodeMembers.SET_KEY_HASH;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(iHashCode3))) {
                        ComposeNodeUpdater.updateKeyHash(iHashCode3, composer4, iHashCode3, composeNodeSetter5);
                    }
                    ComposeNodeSetter composeNodeSetter6 = ComposeNodeMembers.SET_MODIFIER;
                    ComposerHelper.updateNode(modifier2C3, composer4, composeNodeSetter6);
                    ButtonKt.text(StringResources.stringResource(R.string.ui_these_choices_are_shared_across_your_devices_982d7d77, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    // Snapshot of three flags for this pass. z4 is general email preferences
                    // loaded, z5 is group email preferences loaded, z6 is busy. They choose the
                    // status content and the fourth argument of each
                    // androidx.compose.material3.a_2.a call below.
                    boolean z4 = chatState3.emailPreferencesLoaded;
                    boolean z5 = chatState3.groupEmailPreferencesLoaded;
                    boolean z6 = chatState3.busy;
                    // Before general preferences load, a status line appears: a loading row if
                    // busy, otherwise a load button. Once they are loaded, an empty group keyed
                    // 1628311804 keeps the groups balanced. That key marks every empty branch in
                    // this body.
                    if (!z4) {
                        composer4.startReplaceGroup(1665441806);
                        if (z6) {
                            composer4.startReplaceGroup(-1193201138);
                            // Loading row: the indicator, a 10-unit spacer, then the loading text
                            // in label style. Below, end(true) closes the row node and end(false)
                            // the busy group, in that order.
                            LayoutResult layoutResultA = LayoutBuilder.rowPolicy(Arrangements.rowStart, horizontalAlignment, composer4, 48);
                            int iHashCode4 = Long.hashCode(composer4.compoundKeyHash);
                            CompositionContext compositionContextL4 = composer4.currentContext();
                            Modifier2 modifier2C4 = ComposedModifiers.materialize(modifierCompanion3, composer4);
                            composer4.startReusableNode();
                            if (composer4.inserting) {
                                composer4.createNode(composeNodeFactory3);
                            } else {
                                composer4.useNode();
                            }
                            ComposerHelper.updateNode(layoutResultA, composer4, composeNodeSetter3);
                            ComposerHelper.updateNode(compositionContextL4, composer4, composeNodeSetter4);
                            if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(iHashCode4))) {
                                ComposeNodeUpdater.updateKeyHash(iHashCode4, composer4, iHashCode4, composeNodeSetter5);
                            }
                            ComposerHelper.updateNode(modifier2C4, composer4, composeNodeSetter6);
                            AppColorsLoading.indicator(androidx.compose.foundation.layout.c_2.l(modifierCompanion3, f), 0L, 2, 0L, 0, 0.0f, composer4, 390, 58);
                            SpacerImpl.spacer(androidx.compose.foundation.layout.c_2.p(modifierCompanion3, 10), composer4);
                            ButtonKt.text(StringResources.stringResource(R.string.ui_loading_your_choices_8bc530e6, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer4.consume(ThemeTypography.LOCAL)).labelStyle, composer4, 0, 0, 131070);
                            composer4.end(true);
                            composer4.end(false);
                        } else {
                            composer4.startReplaceGroup(-1193192154);
                            // Not busy and not yet loaded: a compact button wired to the captured
                            // callback with the load content.
                            ButtonComponent.compactButton(onAction, null, false, null, null, null, PresenceComposables.loadButtonContent, composer4, 805306368, 510);
                            composer4.end(false);
                        }
                    } else {
                        composer4.startReplaceGroup(1628311804);
                    }
                    // Closes the outer replace group opened by either the not-loaded or the loaded
                    // branch.
                    composer4.end(false);
                    // First preference row. Its text column is weighted 1.0f with fill set, so it
                    // takes the width left after the trailing control.
                    ArrangementHorizontal arrangementHorizontal = Arrangements.rowStart;
                    LayoutResult layoutResultA2 = LayoutBuilder.rowPolicy(arrangementHorizontal, horizontalAlignment, composer4, 48);
                    int iHashCode5 = Long.hashCode(composer4.compoundKeyHash);
                    CompositionContext compositionContextL5 = composer4.currentContext();
                    Modifier2 modifier2C5 = ComposedModifiers.materialize(modifierCompanion3, composer4);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeNodeFactory3);
                    } else {
                        composer4.useNode();
                    }
                    ComposerHelper.updateNode(layoutResultA2, composer4, composeNodeSetter3);
                    ComposerHelper.updateNode(compositionContextL5, composer4, composeNodeSetter4);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(iHashCode5))) {
                        ComposeNodeUpdater.updateKeyHash(iHashCode5, composer4, iHashCode5, composeNodeSetter5);
                    }
                    ComposerHelper.updateNode(modifier2C5, composer4, composeNodeSetter6);
                    WeightScope weightScope = WeightScope.INSTANCE;
                    Modifier2 modifier2A = weightScope.weight(1.0f, true);
                    VerticalArrangement verticalArrangement = Arrangements.top;
                    MeasurePolicy measurePolicyA4 = LayoutHelper.columnPolicy(verticalArrangement, verticalAlignment, composer4, 0);
                    int iHashCode6 = Long.hashCode(composer4.compoundKeyHash);
                    CompositionContext compositionContextL6 = composer4.currentContext();
                    Modifier2 modifier2C6 = ComposedModifiers.materialize(modifier2A, composer4);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeNodeFactory3);
                    } else {
                        composer4.useNode();
                    }
                    ComposerHelper.updateNode(measurePolicyA4, composer4, composeNodeSetter3);
                    ComposerHelper.updateNode(compositionContextL6, composer4, composeNodeSetter4);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(iHashCode6))) {
                        ComposeNodeUpdater.updateKeyHash(iHashCode6, composer4, iHashCode6, composeNodeSetter5);
                    }
                    ComposerHelper.updateNode(modifier2C6, composer4, composeNodeSetter6);
                    String strF = StringResources.stringResource(R.string.ui_product_updates_ef4c05ef, composer4);
                    TextDefaults textDefaults = TextDefaults.EMPHASIS;
                    // Titles use the EMPHASIS text default, with 1572864 as the flags.
                    ButtonKt.text(strF, null, 0L, 0L, null, textDefaults, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 1572864, 0, 262078);
                    String strF2 = StringResources.stringResource(R.string.ui_news_about_messenger_releases_58fa1d41, composer4);
                    CompositionLocal compositionLocal = ThemeTypography.LOCAL;
                    ButtonKt.text(strF2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer4.consume(compositionLocal)).captionStyle, composer4, 0, 0, 131070);
                    composer4.end(true);
                    // A null override means no local value yet, so emailUpdates from the chat
                    // state is used. For example, null with emailUpdates true gives true, while a
                    // stored false wins over a true emailUpdates.
                    Boolean bool = (Boolean) productUpdatesState.getValue();
                    boolean zBooleanValue = bool != null ? bool.booleanValue() : chatState3.emailUpdates;
                    // The setter is rebuilt only if a different state object is captured.
                    boolean zF4 = composer4.changed(productUpdatesState);
                    Object objP10 = composer4.rememberedValue();
                    SentinelType sentinelType3 = ComposeSentinels.EMPTY;
                    if (zF4 || objP10 == sentinelType3) {
                        objP10 = new StateSetterFunction(productUpdatesState, 24);
                        composer4.updateRememberedValue(objP10);
                    }
                    Function1 function12 = (Function1) objP10;
                    // The fourth argument is z4 && !z6: loaded and not busy gives true, and loaded
                    // but busy gives false.
                    androidx.compose.material3.a_2.a(zBooleanValue, function12, null, z4 && !z6, null, composer4, 0, 108);
                    // Closes the row. The next row repeats the layout for promotions.
                    composer4.end(true);
                    LayoutResult layoutResultA3 = LayoutBuilder.rowPolicy(arrangementHorizontal, horizontalAlignment, composer4, 48);
                    int iHashCode7 = Long.hashCode(composer4.compoundKeyHash);
                    CompositionContext compositionContextL7 = composer4.currentContext();
                    Modifier2 modifier2C7 = ComposedModifiers.materialize(modifierCompanion3, composer4);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeNodeFactory3);
                    } else {
                        composer4.useNode();
                    }
                    ComposerHelper.updateNode(layoutResultA3, composer4, composeNodeSetter3);
                    ComposerHelper.updateNode(compositionContextL7, composer4, composeNodeSetter4);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(iHashCode7))) {
                        ComposeNodeUpdater.updateKeyHash(iHashCode7, composer4, iHashCode7, composeNodeSetter5);
                    }
                    ComposerHelper.updateNode(modifier2C7, composer4, composeNodeSetter6);
                    Modifier2 modifier2A2 = weightScope.weight(1.0f, true);
                    MeasurePolicy measurePolicyA5 = LayoutHelper.columnPolicy(verticalArrangement, verticalAlignment, composer4, 0);
                    int iHashCode8 = Long.hashCode(composer4.compoundKeyHash);
                    CompositionContext compositionContextL8 = composer4.currentContext();
                    Modifier2 modifier2C8 = ComposedModifiers.materialize(modifier2A2, composer4);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeNodeFactory3);
                    } else {
                        composer4.useNode();
                    }
                    ComposerHelper.updateNode(measurePolicyA5, composer4, composeNodeSetter3);
                    ComposerHelper.updateNode(compositionContextL8, composer4, composeNodeSetter4);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(iHashCode8))) {
                        ComposeNodeUpdater.updateKeyHash(iHashCode8, composer4, iHashCode8, composeNodeSetter5);
                    }
                    ComposerHelper.updateNode(modifier2C8, composer4, composeNodeSetter6);
                    ButtonKt.text(StringResources.stringResource(R.string.ui_promotions_3e743275, composer4), null, 0L, 0L, null, textDefaults, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 1572864, 0, 262078);
                    ButtonKt.text(StringResources.stringResource(R.string.ui_offers_and_occasional_announcements_ce6cece1, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer4.consume(compositionLocal)).captionStyle, composer4, 0, 0, 131070);
                    composer4.end(true);
                    Boolean bool2 = (Boolean) promotionsState.getValue();
                    // Same override rule as above, falling back to emailPromotions when the state
                    // holds null.
                    boolean zBooleanValue2 = bool2 != null ? bool2.booleanValue() : chatState3.emailPromotions;
                    boolean zF5 = composer4.changed(promotionsState);
                    Object objP11 = composer4.rememberedValue();
                    if (zF5 || objP11 == sentinelType3) {
                        objP11 = new StateSetterFunction(promotionsState, 25);
                        composer4.updateRememberedValue(objP11);
                    }
                    Function1 function13 = (Function1) objP11;
                    androidx.compose.material3.a_2.a(zBooleanValue2, function13, null, z4 && !z6, null, composer4, 0, 108);
                    composer4.end(true);
                    // The group section appears only when groupInvitationEmails is set, and it
                    // starts with a divider.
                    if (chatState3.groupInvitationEmails) {
                        composer4.startReplaceGroup(1666791050);
                        ButtonComponent.divider(null, 0.0f, 0L, composer4, 0, 7);
                        // Until group preferences load, a second compact button runs the same
                        // captured callback as the general load button.
                        if (!z5) {
                            composer4.startReplaceGroup(-1193156860);
                            ButtonComponent.compactButton(onAction, null, false, null, null, null, PresenceComposables.groupEmailButtonContent, composer4, 805306368, 510);
                        } else {
                            composer4.startReplaceGroup(1628311804);
                        }
                        composer4.end(false);
                        LayoutResult layoutResultA6 = LayoutBuilder.rowPolicy(arrangementHorizontal, horizontalAlignment, composer4, 48);
                        int iHashCode9 = Long.hashCode(composer4.compoundKeyHash);
                        CompositionContext compositionContextL9 = composer4.currentContext();
                        Modifier2 modifier2C9 = ComposedModifiers.materialize(modifierCompanion3, composer4);
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(composeNodeFactory3);
                        } else {
                            composer4.useNode();
                        }
                        ComposerHelper.updateNode(layoutResultA6, composer4, composeNodeSetter3);
                        ComposerHelper.updateNode(compositionContextL9, composer4, composeNodeSetter4);
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(iHashCode9))) {
                            ComposeNodeUpdater.updateKeyHash(iHashCode9, composer4, iHashCode9, composeNodeSetter5);
                        }
                        ComposerHelper.updateNode(modifier2C9, composer4, composeNodeSetter6);
                        Modifier2 modifier2A3 = weightScope.weight(1.0f, true);
                        MeasurePolicy measurePolicyA7 = LayoutHelper.columnPolicy(verticalArrangement, verticalAlignment, composer4, 0);
                        int iHashCode10 = Long.hashCode(composer4.compoundKeyHash);
                        CompositionContext compositionContextL10 = composer4.currentContext();
                        Modifier2 modifier2C10 = ComposedModifiers.materialize(modifier2A3, composer4);
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(composeNodeFactory3);
                        } else {
                            composer4.useNode();
                        }
                        ComposerHelper.updateNode(measurePolicyA7, composer4, composeNodeSetter3);
                        ComposerHelper.updateNode(compositionContextL10, composer4, composeNodeSetter4);
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(iHashCode10))) {
                            ComposeNodeUpdater.updateKeyHash(iHashCode10, composer4, iHashCode10, composeNodeSetter5);
                        }
                        ComposerHelper.updateNode(modifier2C10, composer4, composeNodeSetter6);
                        ButtonKt.text(StringResources.stringResource(R.string.group_email_chat_label, composer4), null, 0L, 0L, null, textDefaults, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 1572864, 0, 262078);
                        ButtonKt.text(StringResources.stringResource(R.string.group_email_chat_description, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer4.consume(compositionLocal)).captionStyle, composer4, 0, 0, 131070);
                        composer4.end(true);
                        Boolean bool3 = (Boolean) groupChatEmailState.getValue();
                        // A null override falls back to emailGroupChats.
                        boolean zBooleanValue3 = bool3 != null ? bool3.booleanValue() : chatState3.emailGroupChats;
                        boolean zF6 = composer4.changed(groupChatEmailState);
                        Object objP12 = composer4.rememberedValue();
                        if (zF6 || objP12 == sentinelType3) {
                            objP12 = new StateSetterFunction(groupChatEmailState, 26);
                            composer4.updateRememberedValue(objP12);
                        }
                        Function1 function14 = (Function1) objP12;
                        // Unlike the two rows above, this call receives a modifier built from a
                        // fixed string, so its flags change from 0 and 108 to 384 and 104.
                        Modifier2 modifier2C11 = androidx.compose.ui.platform.a_2.a(modifierCompanion3, "group-chat-email-switch");
                        // The fourth argument uses z5 instead of z4, so these group rows depend on
                        // the group preferences having loaded. For example, z4 true and z5 false
                        // still gives false.
                        androidx.compose.material3.a_2.a(zBooleanValue3, function14, modifier2C11, z5 && !z6, null, composer4, 384, 104);
                        composer4.end(true);
                        LayoutResult layoutResultA8 = LayoutBuilder.rowPolicy(arrangementHorizontal, horizontalAlignment, composer4, 48);
                        int iHashCode11 = Long.hashCode(composer4.compoundKeyHash);
                        CompositionContext compositionContextL11 = composer4.currentContext();
                        Modifier2 modifier2C12 = ComposedModifiers.materialize(modifierCompanion3, composer4);
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(composeNodeFactory3);
                        } else {
                            composer4.useNode();
                        }
                        ComposerHelper.updateNode(layoutResultA8, composer4, composeNodeSetter3);
                        ComposerHelper.updateNode(compositionContextL11, composer4, composeNodeSetter4);
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(iHashCode11))) {
                            ComposeNodeUpdater.updateKeyHash(iHashCode11, composer4, iHashCode11, composeNodeSetter5);
                        }
                        ComposerHelper.updateNode(modifier2C12, composer4, composeNodeSetter6);
                        Modifier2 modifier2A4 = weightScope.weight(1.0f, true);
                        MeasurePolicy measurePolicyA9 = LayoutHelper.columnPolicy(verticalArrangement, verticalAlignment, composer4, 0);
                        int iHashCode12 = Long.hashCode(composer4.compoundKeyHash);
                        CompositionContext compositionContextL12 = composer4.currentContext();
                        Modifier2 modifier2C13 = ComposedModifiers.materialize(modifier2A4, composer4);
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(composeNodeFactory3);
                        } else {
                            composer4.useNode();
                        }
                        ComposerHelper.updateNode(measurePolicyA9, composer4, composeNodeSetter3);
                        ComposerHelper.updateNode(compositionContextL12, composer4, composeNodeSetter4);
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(iHashCode12))) {
                            ComposeNodeUpdater.updateKeyHash(iHashCode12, composer4, iHashCode12, composeNodeSetter5);
                        }
                        ComposerHelper.updateNode(modifier2C13, composer4, composeNodeSetter6);
                        ButtonKt.text(StringResources.stringResource(R.string.group_email_call_label, composer4), null, 0L, 0L, null, textDefaults, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 1572864, 0, 262078);
                        ButtonKt.text(StringResources.stringResource(R.string.group_email_call_description, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer4.consume(compositionLocal)).captionStyle, composer4, 0, 0, 131070);
                        composer4.end(true);
                        Boolean bool4 = (Boolean) groupCallEmailState.getValue();
                        // A null override falls back to emailVideoCalls, with the same z5 gating
                        // and its own fixed string.
                        boolean zBooleanValue4 = bool4 != null ? bool4.booleanValue() : chatState3.emailVideoCalls;
                        boolean zF7 = composer4.changed(groupCallEmailState);
                        Object objP13 = composer4.rememberedValue();
                        if (zF7 || objP13 == sentinelType3) {
                            objP13 = new StateSetterFunction(groupCallEmailState, 27);
                            composer4.updateRememberedValue(objP13);
                        }
                        androidx.compose.material3.a_2.a(zBooleanValue4, (Function1) objP13, androidx.compose.ui.platform.a_2.a(modifierCompanion3, "group-call-email-switch"), z5 && !z6, null, composer4, 384, 104);
                        composer4.end(true);
                    } else {
                        composer4.startReplaceGroup(1628311804);
                    }
                    // Closes the groupInvitationEmails replace group, then end(true) closes the
                    // outer column.
                    composer4.end(false);
                    composer4.end(true);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            default:
                Composer composer5 = (Composer) arg1;
                int iIntValue5 = ((Integer) arg2).intValue();
                // Same skip rule as the other composer bodies.
                if (composer5.shouldExecute(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    MutableState3 modeState = (MutableState3) this.first;
                    LauncherDelegate launcherDelegate2 = (LauncherDelegate) this.second;
                    LauncherDelegate launcherDelegate3 = (LauncherDelegate) this.third;
                    MessengerState chatState4 = (MessengerState) this.fourth;
                    ReadableState inputState = (MutableState3) this.fifth;
                    ReadableState repeatState = (MutableState3) this.sixth;
                    // The DispatchingAction is rebuilt when the mode state or either launcher
                    // instance changes. The two input states are not keys, because the action is
                    // not built from them.
                    boolean zF8 = composer5.changed(modeState) | composer5.changedInstance(launcherDelegate2) | composer5.changedInstance(launcherDelegate3);
                    Object objP14 = composer5.rememberedValue();
                    if (zF8 || objP14 == ComposeSentinels.EMPTY) {
                        objP14 = new DispatchingAction(launcherDelegate2, launcherDelegate3, modeState, 17);
                        composer5.updateRememberedValue(objP14);
                    }
                    Function0 function0 = (Function0) objP14;
                    // Enabled for input of 20 to 256 characters that, in "export" mode, also matches the repeated input.
                    boolean z8 = false;
                    // With cryptoReady true and busy false: 19 characters gives false, 20 or 256
                    // gives true, and 257 gives false. In export mode a 30-character input also
                    // needs an equal repeat; areEqual compares null-safely, so a null repeat fails
                    // the match.
                    if (chatState4.cryptoReady && !chatState4.busy) {
                        int length = ((String) inputState.getValue()).length();
                        if (20 <= length && length < 257) {
                            if (!Intrinsics.areEqual((String) modeState.getValue(), "export")) {
                                z8 = true;
                            } else if (Intrinsics.areEqual((String) inputState.getValue(), (String) repeatState.getValue())) {
                                z8 = true;
                            }
                        }
                    }
                    // The button content is a composable lambda keyed -1437993350 around
                    // ExportConfirmation with the mode state. It is requested from
                    // ComposableLambdaFactory with the composer on every pass through this body.
                    ButtonComponent.compactButton(function0, null, z8, null, null, null, ComposableLambdaFactory.composableLambda(-1437993350, new ExportConfirmation(modeState, 5), composer5), composer5, 805306368, 506);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
        }
    }
}
