/*
 * Draws the Messenger settings column through composer calls, or, in its second mode, handles a
 * picked birth date. caseId is set by whichever constructor ran and picks the mode, and the
 * loosely typed fields are cast back for that mode. In settings mode one pass emits a scrolling
 * column node holding a theme-mode row, preference toggle rows, notification and background-nudge
 * controls, channel and delivery status texts, and a diagnostics row. Every callback is cached in
 * the composer's remembered slots and rebuilt only when the values it captured change. Conditional
 * pieces sit in keyed replace groups so the slot sequence stays aligned from pass to pass.
 */
package app.messenger.ui2;

import android.app.NotificationManager;
import android.content.Context;

import app.ChatComposeLambda;
import app.call.SettingsLauncher;
import app.chat.BirthDateAction;
import app.chat.ChatRepositoryApi;
import app.chat.MessengerPreferences;
import app.chat.MessengerState;
import app.messaging.ComposeNodeUpdater;
import app.runtime.ComposeSentinels;
import app.runtime.Composer;
import app.runtime.ComposerHelper;
import app.runtime.CompositionContext;
import app.runtime.CompositionLocal;
import app.runtime.MutableState3;
import app.runtime.SentinelType;
import androidx.compose.runtime.State;
import app.screen.Arrangements;
import app.screen.LayoutBuilder;
import app.screen.LayoutHelper;
import app.screen.MeasurePolicy;
import app.screen.RowMeasurePolicy;
import app.session2.MeetPeopleApi;
import app.sync.KFunction3Impl;
import app.sync.PrefsLambda;
import app.ui.SettingsStore;
import app.ui.lambda.AppColors;
import app.ui.lambda.AppColorsLocal;
import app.ui.lambda.AppTheme;
import app.ui.lambda.ButtonComponent;
import app.ui.lambda.ChannelSettingsLambda;
import app.ui.lambda.TextComponent;
import app.ui.lambda.ThemeTypography;
import app.work.constraints.DispatchingAction;
import chat.ComposableLambdaFactory;
import collections.CollectionsKt;
import com.drarenex.messenger.BackgroundNudgeService;
import com.drarenex.messenger.android.preview.R;
import compose.LauncherDelegate;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import iterables.IterablesKt;
import jvm.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import node.ComposeNodeFactory;
import node.ComposeNodeMembers;
import node.ComposeNodeSetter;
import node.ComposeSpecs;
import platform.style.TextStyle;
import refs.KProperty1Impl;
import resources.StringResources;
import scroll.IntCompare;
import ui.Alignment;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import app.units.DimensionResources;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * One Function2 serves two unrelated callbacks, so the fields are typed Object and their meaning
 * depends on caseId.
 */
public final class NotificationSettingsContent implements Function2 {
    /**
     * It is 1 for the settings screen, which is handled by the default branch, and 0 for the
     * birth-date handler; the constructors set no other value.
     */
    public final int caseId;
    public final Object settings;
    public final Object scope;
    public final MutableState3 enabledState;
    public final Object owner;
    public final MutableState3 notificationsEnabled;
    public final MutableState3 permissionGranted;
    public final Object viewModel;
    public final Object holder;

    /**
     * Settings-screen constructor, with caseId 1. Here settings, scope, holder, owner and
     * viewModel hold the preferences, the repository, the launcher delegate, the Context and the
     * messenger state.
     */
    public NotificationSettingsContent(final MessengerPreferences settings, final ChatRepositoryApi scope, final MutableState3 enabledState, final LauncherDelegate holder, final Context owner, final MessengerState viewModel, final MutableState3 notificationsEnabled, final MutableState3 permissionGranted) {
        this.caseId = 1;
        this.settings = settings;
        this.scope = scope;
        this.enabledState = enabledState;
        this.holder = holder;
        this.owner = owner;
        this.viewModel = viewModel;
        this.notificationsEnabled = notificationsEnabled;
        this.permissionGranted = permissionGranted;
    }

    /**
     * Birth-date constructor, with caseId 0. The parameter names do not match their roles: owner
     * is the coroutine scope, viewModel is a name string, settings is the meet-people API, scope
     * is a Function2 and holder is an extra MutableState3, each cast back in case 0.
     */
    public NotificationSettingsContent(final CoroutineScope owner, final String viewModel, final MeetPeopleApi settings, final MutableState3 enabledState, final MutableState3 notificationsEnabled, final MutableState3 permissionGranted, final MutableState3 holder, final Function2 scope) {
        this.caseId = 0;
        this.settings = settings;
        this.scope = scope;
        this.enabledState = enabledState;
        this.owner = owner;
        this.notificationsEnabled = notificationsEnabled;
        this.permissionGranted = permissionGranted;
        this.viewModel = viewModel;
        this.holder = holder;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        // The default branch is the one taken when caseId is 1.
        switch (this.caseId) {
            default: {
                final MessengerPreferences messengerPreferences = (MessengerPreferences) this.settings;
                final ChatRepositoryApi chatRepository = (ChatRepositoryApi) this.scope;
                final LauncherDelegate navigation = (LauncherDelegate) this.holder;
                final Context context = (Context) this.owner;
                final MessengerState messengerState = (MessengerState) this.viewModel;
                final Composer composer = (Composer) first;
                // second is the composer's changed-flags mask for this call.
                final int intValue = (Integer) second;
                // When the low two bits of the mask equal 2, no parameter changed and the composer
                // may skip the body. The else branch then calls skipToGroupEnd, keeping the
                // previous output instead of re-emitting it.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // The scroll state comes from the composer's remembered slots, so the scroll
                    // position survives recomposition; it feeds the vertical scroll modifier on
                    // the column.
                    final SettingsStore scrollState = IntCompare.rememberScrollState(composer);
                    final ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    final Modifier scrollModifier = IntCompare.verticalScroll(companion, scrollState, true);
                    final float spacing = 8;
                    // Children are stacked from the start edge with 8 units between them, and
                    // spacing is reused below for the dividers and the text padding.
                    final MeasurePolicy columnPolicy = LayoutHelper.columnMeasurePolicy(Arrangements.spacedBy(spacing), Alignment.Start, composer, 6);
                    // The 64-bit compound key is folded to an int so it can be stored on the node
                    // and compared with the remembered value below.
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionContext localMap = composer.currentCompositionLocalMap();
                    final Modifier materialized = ComposedModifiers.materialize(scrollModifier, composer);
                    ComposeSpecs.Companion.getClass();
                    final ComposeNodeFactory instance = ComposeNodeMembers.createNode;
                    // Node emission follows a fixed order. Start the reusable node, create it on
                    // first insertion or reuse the existing one, apply measure policy, composition
                    // locals, key hash and modifier, and close with endGroup(true) after all
                    // children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(instance);
                    }
                    else {
                        composer.useNode();
                    }
                    final ComposeNodeSetter setMeasurePolicy = ComposeNodeMembers.setMeasurePolicy;
                    ComposerHelper.update(columnPolicy, composer, setMeasurePolicy);
                    final ComposeNodeSetter setCompositionContext = ComposeNodeMembers.setCompositionContext;
                    ComposerHelper.update(localMap, composer, setCompositionContext);
                    final ComposeNodeSetter setKey = ComposeNodeMembers.setKey;
                    // The key hash is written only on insertion or when it differs from the last
                    // remembered value, so the node is not touched on every pass.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeNodeUpdater.applyKeyHash(keyHash, composer, keyHash, setKey);
                    }
                    final ComposeNodeSetter setModifier = ComposeNodeMembers.setModifier;
                    ComposerHelper.update(materialized, composer, setModifier);
                    // This is the cached-callback pattern used throughout. Read the next
                    // remembered slot; if it holds the Empty sentinel (first pass) or a captured
                    // input changed, build a new callback and store it. This callback captures
                    // only the notificationsEnabled state object, so it is created once and kept.
                    Object modeAction = composer.rememberedValue();
                    final SentinelType empty = ComposeSentinels.Empty;
                    if (modeAction == empty) {
                        modeAction = new FlagSetterLambda(this.notificationsEnabled, 11);
                        composer.updateRememberedValue(modeAction);
                    }
                    // The button's label content is a remembered composable lambda over the
                    // preferences, keyed by a fixed group id.
                    ButtonComponent.button((Function0) modeAction, null, false, null, null, null, ComposableLambdaFactory.rememberLambda(36913993, new PrefsLambda(11, messengerPreferences), composer), composer, 805306374, 510);
                    final String colourModeLabel = StringResources.stringResource(R.string.ui_colour_mode_1f2f41fc, composer);
                    final long colourModeSize = DimensionResources.sp(12);
                    // Caption above the theme buttons, at 12sp with a small top padding.
                    TextComponent.text(colourModeLabel, androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 6, 0.0f, 0.0f, 13), 0L, colourModeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262124);
                    // A nested row node, built the same way as the column, holds one button per
                    // theme mode and reuses the node factory and setters fetched above.
                    final RowMeasurePolicy rowPolicy = LayoutBuilder.rowMeasurePolicy(Arrangements.Top, Alignment.Center, composer, 0);
                    final int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionContext rowLocalMap = composer.currentCompositionLocalMap();
                    final Modifier rowModifier = ComposedModifiers.materialize(companion, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(instance);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerHelper.update(rowPolicy, composer, setMeasurePolicy);
                    ComposerHelper.update(rowLocalMap, composer, setCompositionContext);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeNodeUpdater.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKey);
                    }
                    ComposerHelper.update(rowModifier, composer, setModifier);
                    // The loop sits in its own replace group, so its several remembered slots stay
                    // separate from the siblings that follow.
                    composer.startReplaceGroup(-562987506);
                    // The three modes come in fixed order, each with its own remembered slot. For
                    // "dark", the callback is rebuilt only if the repository instance, the
                    // preferences or the mode string changed since the last pass.
                    for (final String mode : (List<String>) CollectionsKt.listOf(new String[] { "system", "light", "dark" })) {
                        final boolean modeChanged = composer.changedInstance(chatRepository) | composer.changed(messengerPreferences) | composer.changed(mode);
                        Object modeSelect = composer.rememberedValue();
                        if (modeChanged || modeSelect == empty) {
                            modeSelect = new DispatchingAction(chatRepository, messengerPreferences, mode, 19);
                            composer.updateRememberedValue(modeSelect);
                        }
                        ButtonComponent.button((Function0) modeSelect, null, false, null, null, null, ComposableLambdaFactory.rememberLambda(-1916211537, new ChatComposeLambda(13, messengerPreferences, mode), composer), composer, 805306368, 510);
                    }
                    // Closes the loop's replace group; the following endGroup(true) closes the row
                    // node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // backgroundNudges is captured here and later drives both the stay-online
                    // row's fourth argument and whether the nudge controls appear.
                    final boolean motionEffects = messengerPreferences.motion;
                    final boolean backgroundNudges = messengerPreferences.backgroundNudges;
                    // The toggle rows share one pattern. Each callback is a MeetPeopleTabContent
                    // with its own numeric id, rebuilt only when the repository instance or the
                    // preferences object changes, and each row shows the matching preference
                    // value.
                    final boolean motionChanged = composer.changedInstance(chatRepository) | composer.changed(messengerPreferences);
                    Object meetPeopleTabContent = composer.rememberedValue();
                    if (motionChanged || meetPeopleTabContent == empty) {
                        meetPeopleTabContent = new MeetPeopleTabContent(chatRepository, messengerPreferences, 1);
                        composer.updateRememberedValue(meetPeopleTabContent);
                    }
                    GameScreens.SelectableLabeledRow("Motion & expressive effects", "Nudges, winks and tactile transitions", motionEffects, false, 0.0f, (Function1) meetPeopleTabContent, composer, 54, 24);
                    final String soundsDescription = StringResources.stringResource(R.string.friend_online_messenger_sounds, composer);
                    final boolean sounds = messengerPreferences.sounds;
                    final boolean soundsChanged = composer.changedInstance(chatRepository) | composer.changed(messengerPreferences);
                    Object meetPeopleTabContent2 = composer.rememberedValue();
                    if (soundsChanged || meetPeopleTabContent2 == empty) {
                        meetPeopleTabContent2 = new MeetPeopleTabContent(chatRepository, messengerPreferences, 2);
                        composer.updateRememberedValue(meetPeopleTabContent2);
                    }
                    // The sounds row passes 6 where the other plain toggle rows pass 54, since its
                    // description comes from a string resource rather than a literal.
                    GameScreens.SelectableLabeledRow("Messenger sounds", soundsDescription, sounds, false, 0.0f, (Function1) meetPeopleTabContent2, composer, 6, 24);
                    final boolean repositoryChanged = composer.changedInstance(chatRepository);
                    Object testSound = composer.rememberedValue();
                    if (repositoryChanged || testSound == empty) {
                        // A reflective function reference to ChatRepositoryApi.testSound, bound to
                        // the current repository and rebuilt only when the repository instance
                        // changes.
                        testSound = new KProperty1Impl(0, chatRepository, ChatRepositoryApi.class, "testSound", "testSound()V", 0, 0, 16);
                        composer.updateRememberedValue(testSound);
                    }
                    // The third argument is the sounds preference, so this button follows the
                    // sounds toggle above.
                    ButtonComponent.button((Function0) (FunctionReference) testSound, null, messengerPreferences.sounds, null, null, null, PresenceComposables.testSoundButtonContent, composer, 805306368, 506);
                    final String volumeHint = StringResources.stringResource(R.string.ui_uses_android_s_notification_volume_and_respects__f60d7f30, composer);
                    final long volumeHintSize = DimensionResources.sp(10);
                    final CompositionLocal colorsLocal = AppColorsLocal.Local;
                    // The muted colour is read from the theme colours composition local at this
                    // point in the tree.
                    TextComponent.text(volumeHint, null, ((AppColors) composer.consume(colorsLocal)).muted, volumeHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    final boolean haptics = messengerPreferences.haptics;
                    final boolean hapticsChanged = composer.changedInstance(chatRepository) | composer.changed(messengerPreferences);
                    Object meetPeopleTabContent3 = composer.rememberedValue();
                    if (hapticsChanged || meetPeopleTabContent3 == empty) {
                        meetPeopleTabContent3 = new MeetPeopleTabContent(chatRepository, messengerPreferences, 3);
                        composer.updateRememberedValue(meetPeopleTabContent3);
                    }
                    GameScreens.SelectableLabeledRow("Touch feedback", "Gentle haptics on Messenger controls", haptics, false, 0.0f, (Function1) meetPeopleTabContent3, composer, 54, 24);
                    final boolean showOffline = messengerPreferences.showOffline;
                    final boolean offlineChanged = composer.changedInstance(chatRepository) | composer.changed(messengerPreferences);
                    Object meetPeopleTabContent4 = composer.rememberedValue();
                    if (offlineChanged || meetPeopleTabContent4 == empty) {
                        meetPeopleTabContent4 = new MeetPeopleTabContent(chatRepository, messengerPreferences, 4);
                        composer.updateRememberedValue(meetPeopleTabContent4);
                    }
                    GameScreens.SelectableLabeledRow("Show offline contacts", "Keep all your people in the roster", showOffline, false, 0.0f, (Function1) meetPeopleTabContent4, composer, 54, 24);
                    // Divider between the general toggles and the notification controls.
                    ButtonComponent.divider(androidx.compose.foundation.layout.a_2.l(companion, 0.0f, spacing, 1), 0.0f, 0L, composer, 6, 6);
                    final boolean messageNotifications = messengerPreferences.notifications;
                    // access is the notification-access state, whose NotificationAccess value
                    // supplies appEnabled, needsPermission and blockedChannels below.
                    final MutableState3 access = this.enabledState;
                    // The notification toggles also capture the access state and the launcher
                    // delegate, so their handler is rebuilt when either changes. This one is kind
                    // 1 and the friend-alerts handler below is kind 0.
                    final boolean notificationsChanged = composer.changedInstance(chatRepository) | composer.changed(messengerPreferences) | composer.changed(access) | composer.changedInstance(navigation);
                    Object notificationsToggle = composer.rememberedValue();
                    if (notificationsChanged || notificationsToggle == empty) {
                        notificationsToggle = new PermissionToggleHandler(chatRepository, messengerPreferences, navigation, access, 1);
                        composer.updateRememberedValue(notificationsToggle);
                    }
                    GameScreens.SelectableLabeledRow("Message notifications", "Show new message alerts on this phone", messageNotifications, false, 0.0f, (Function1) notificationsToggle, composer, 54, 24);
                    final boolean messagePreviews = messengerPreferences.messagePreviews;
                    final boolean previewsChanged = composer.changedInstance(chatRepository) | composer.changed(messengerPreferences);
                    Object meetPeopleTabContent5 = composer.rememberedValue();
                    if (previewsChanged || meetPeopleTabContent5 == empty) {
                        meetPeopleTabContent5 = new MeetPeopleTabContent(chatRepository, messengerPreferences, 5);
                        composer.updateRememberedValue(meetPeopleTabContent5);
                    }
                    GameScreens.SelectableLabeledRow("Include message previews", "Show message text in notifications", messagePreviews, false, 0.0f, (Function1) meetPeopleTabContent5, composer, 54, 24);
                    final String friendAlertsTitle = StringResources.stringResource(R.string.friend_online_alerts_title, composer);
                    final String friendAlertsDescription = StringResources.stringResource(R.string.friend_online_alerts_description, composer);
                    final boolean friendOnlineAlerts = messengerPreferences.friendOnlineAlerts;
                    // Passed as the fifth row argument for the friend-alerts and diagnostics rows,
                    // while every other row passes 0.
                    final float rowInset = 48;
                    final boolean friendAlertsChanged = composer.changedInstance(chatRepository) | composer.changed(messengerPreferences) | composer.changed(access) | composer.changedInstance(navigation);
                    Object friendAlertsToggle = composer.rememberedValue();
                    if (friendAlertsChanged || friendAlertsToggle == empty) {
                        friendAlertsToggle = new PermissionToggleHandler(chatRepository, messengerPreferences, navigation, access, 0);
                        composer.updateRememberedValue(friendAlertsToggle);
                    }
                    GameScreens.SelectableLabeledRow(friendAlertsTitle, friendAlertsDescription, friendOnlineAlerts, false, rowInset, (Function1) friendAlertsToggle, composer, 24576, 8);
                    // Extra friend-alert controls appear only when the preference is on and access
                    // reports appEnabled. Otherwise the placeholder group is started, so the slot
                    // layout still has a group here.
                    if (messengerPreferences.friendOnlineAlerts && ((NotificationAccess) access.getValue()).appEnabled) {
                        composer.startReplaceGroup(123031535);
                        // The warning shows only when Android has blocked the friend-online
                        // channel id, and the nested replace group has its own placeholder for the
                        // other case.
                        if (((NotificationAccess) access.getValue()).blockedChannels.contains("adl.friend.online")) {
                            composer.startReplaceGroup(123131572);
                            final String blockedText = StringResources.stringResource(R.string.friend_online_alerts_blocked, composer);
                            final TextStyle typography = ((AppTheme) composer.consume(ThemeTypography.Local)).k;
                            TextComponent.text(blockedText, null, ((AppColors) composer.consume(colorsLocal)).warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography, composer, 0, 0, 131066);
                        }
                        else {
                            composer.startReplaceGroup(113570428);
                        }
                        composer.endGroup(false);
                        // The settings-opening callback (SettingsLauncher kind 4) is rebuilt when
                        // the Context instance changes.
                        final boolean contextChanged = composer.changedInstance(context);
                        Object friendAlertsSettings = composer.rememberedValue();
                        if (contextChanged || friendAlertsSettings == empty) {
                            friendAlertsSettings = new SettingsLauncher(context, 4);
                            composer.updateRememberedValue(friendAlertsSettings);
                        }
                        ButtonComponent.button((Function0) friendAlertsSettings, null, false, null, null, null, PresenceComposables.friendAlertsSettingsButtonContent, composer, 805306368, 510);
                    }
                    else {
                        composer.startReplaceGroup(113570428);
                    }
                    // Each conditional section ends with endGroup(false), closing whichever
                    // replace group was started, real or placeholder.
                    composer.endGroup(false);
                    final boolean stayOnline = messengerPreferences.backgroundNudges;
                    // True when access reports appEnabled, or when backgroundNudges is already on.
                    // For example, appEnabled false with nudges on still gives true.
                    final boolean stayOnlineEnabled = ((NotificationAccess) access.getValue()).appEnabled || backgroundNudges;
                    final boolean nudgesChanged = composer.changedInstance(chatRepository);
                    Object nudgesToggle = composer.rememberedValue();
                    final State accessState = access;
                    if (nudgesChanged || nudgesToggle == empty) {
                        // A one-argument reference to ChatRepositoryApi.setBackgroundNudges bound
                        // to the repository, used as the row's Function1 and rebuilt only when the
                        // repository instance changes.
                        final KFunction3Impl kFunction3Impl = new KFunction3Impl(1, chatRepository, ChatRepositoryApi.class, "setBackgroundNudges", "setBackgroundNudges(Z)V", 0, 0, 11);
                        composer.updateRememberedValue(kFunction3Impl);
                        nudgesToggle = kFunction3Impl;
                    }
                    GameScreens.SelectableLabeledRow("Stay online for nudges", "Keep Messenger connected after Home or when the screen locks.", stayOnline, stayOnlineEnabled, 0.0f, (Function1) (FunctionReference) nudgesToggle, composer, 54, 16);
                    // The background-nudge helpers appear only while the nudges preference
                    // captured above is on.
                    if (backgroundNudges) {
                        composer.startReplaceGroup(123848075);
                        final boolean contextChanged = composer.changedInstance(context);
                        Object backgroundSettings = composer.rememberedValue();
                        if (contextChanged || backgroundSettings == empty) {
                            backgroundSettings = new SettingsLauncher(context, 5);
                            composer.updateRememberedValue(backgroundSettings);
                        }
                        ButtonComponent.button((Function0) backgroundSettings, null, false, null, null, null, PresenceComposables.backgroundSettingsButtonContent, composer, 805306368, 510);
                        // The channel button is shown only if the NotificationManager already has
                        // a channel with this id; getNotificationChannel returns null when it does
                        // not exist.
                        final String channelId = app.chat.NudgeManager.nudgeChannelId(context);
                        if (context.getSystemService(NotificationManager.class).getNotificationChannel(channelId) != null) {
                            composer.startReplaceGroup(124210527);
                            final boolean channelChanged = composer.changedInstance(context) | composer.changed(channelId);
                            Object channelSettings = composer.rememberedValue();
                            if (channelChanged || channelSettings == empty) {
                                channelSettings = new ChannelSettingsLambda(15, context, channelId);
                                composer.updateRememberedValue(channelSettings);
                            }
                            ButtonComponent.button((Function0) channelSettings, null, false, null, null, null, PresenceComposables.nudgeChannelButtonContent, composer, 805306368, 510);
                        }
                        else {
                            composer.startReplaceGroup(113570428);
                        }
                        composer.endGroup(false);
                        // Battery guidance comes after the nudge buttons, still inside the nudges
                        // group.
                        PresenceComposables.BatteryGuidance(0, u0.q.of(composer));
                    }
                    else {
                        composer.startReplaceGroup(113570428);
                    }
                    composer.endGroup(false);
                    // Warning shown when access reports appEnabled as false while the
                    // permissionGranted state holds true.
                    if (!((NotificationAccess) accessState.getValue()).appEnabled && (Boolean) this.permissionGranted.getValue()) {
                        composer.startReplaceGroup(124479142);
                        final String notificationsOffText = StringResources.stringResource(R.string.ui_notifications_are_turned_off_in_android_you_can__99ea57d8, composer);
                        final long notificationsOffSize = DimensionResources.sp(11);
                        TextComponent.text(notificationsOffText, null, ((AppColors) composer.consume(colorsLocal)).warning, notificationsOffSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    }
                    else {
                        composer.startReplaceGroup(113570428);
                    }
                    composer.endGroup(false);
                    // The permission button appears only while access reports needsPermission, and
                    // its callback captures the launcher delegate.
                    if (((NotificationAccess) accessState.getValue()).needsPermission) {
                        composer.startReplaceGroup(-134525762);
                        final boolean navigationChanged = composer.changedInstance(navigation);
                        Object handlerScheduler = composer.rememberedValue();
                        if (navigationChanged || handlerScheduler == empty) {
                            handlerScheduler = new HandlerScheduler(navigation, 3);
                            composer.updateRememberedValue(handlerScheduler);
                        }
                        ButtonComponent.button((Function0) handlerScheduler, null, false, null, null, null, PresenceComposables.permissionButtonContent, composer, 805306368, 510);
                    }
                    else {
                        composer.startReplaceGroup(113570428);
                    }
                    composer.endGroup(false);
                    // channels turned off in Android, apart from the friend-online alerts handled above
                    final ArrayList blockedChannels = ((NotificationAccess) accessState.getValue()).blockedChannels;
                    // A new list is built each pass. For example, [adl.friend.online,
                    // adl.messages.v2] filters to [adl.messages.v2], and an empty or friend-only
                    // list gives an empty one.
                    final ArrayList list2 = new ArrayList<>();
                    for (final Object next : blockedChannels) {
                        if (!Intrinsics.areEqual((String) next, "adl.friend.online")) {
                            list2.add(next);
                        }
                    }
                    // This text appears only when access reports appEnabled and at least one other
                    // channel remains blocked.
                    if (((NotificationAccess) accessState.getValue()).appEnabled && !list2.isEmpty()) {
                        composer.startReplaceGroup(125018635);
                        // singleOrNull yields the id when the list holds exactly one element and
                        // null otherwise. The list is non-empty here, so null means two or more
                        // ids, which selects the combined Messages and Incoming calls text.
                        final String onlyChannel = (String) IterablesKt.singleOrNull(list2);
                        String s3;
                        if (Intrinsics.areEqual(onlyChannel, "adl.messages.v2")) {
                            s3 = "Android has turned off the Messages channel.";
                        }
                        else if (Intrinsics.areEqual(onlyChannel, "adl.calls.incoming.v3")) {
                            s3 = "Android has turned off the Incoming calls channel.";
                        }
                        else {
                            s3 = "Android has turned off the Messages and Incoming calls channels.";
                        }
                        final String s4 = s3;
                        final long channelTextSize = DimensionResources.sp(11);
                        TextComponent.text(s4, null, ((AppColors) composer.consume(AppColorsLocal.Local)).warning, channelTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    }
                    else {
                        composer.startReplaceGroup(113570428);
                    }
                    composer.endGroup(false);
                    // The settings callback captures the Context, the filtered list and the access
                    // state. list2 is a new object each pass and is checked with changedInstance,
                    // so the callback is rebuilt on every pass that reaches this point.
                    final boolean channelsChanged = composer.changedInstance(context) | composer.changedInstance(list2) | composer.changed(accessState);
                    Object notificationSettings = composer.rememberedValue();
                    if (channelsChanged || notificationSettings == empty) {
                        notificationSettings = new DispatchingAction(context, list2, accessState, 18);
                        composer.updateRememberedValue(notificationSettings);
                    }
                    ButtonComponent.button((Function0) notificationSettings, null, false, null, null, null, PresenceComposables.notificationSettingsButtonContent, composer, 805306368, 510);
                    final String status = messengerState.backgroundDelivery;
                    // A null status throws here, naming status, before the string switch is
                    // reached.
                    Intrinsics.checkNotNullParameter(status, "status");
                    String s5;
                    // Maps the delivery status to a message. An unknown value such as "queued"
                    // falls to default and gets the not-configured text.
                    switch (status) {
                        case "permission-required":
                            s5 = "Notifications are disabled in Android. Allow them to receive background alerts.";
                            break;
                        case "signed-out":
                            s5 = "Sign in to register background alerts.";
                            break;
                        case "pending":
                            s5 = "Registering background alerts\u2026 Messages refresh when Messenger opens.";
                            break;
                        case "unavailable":
                            s5 = "Background alerts are unavailable. Open Messenger to refresh messages.";
                            break;
                        case "ready":
                            s5 = "Background alerts registered. Android notification settings still apply.";
                            break;
                        case "disabled":
                            s5 = "Background alerts are disabled for this build. Messages refresh when Messenger opens.";
                            break;
                        default:
                            s5 = "Background alerts are not configured yet. Messages refresh when Messenger opens.";
                            break;
                    }
                    final long statusSize = DimensionResources.sp(11);
                    final CompositionLocal statusColorsLocal = AppColorsLocal.Local;
                    final long statusColor = ((AppColors) composer.consume(statusColorsLocal)).muted;
                    // The status text is drawn in the muted colour, at 11sp, with the shared
                    // spacing as top padding.
                    TextComponent.text(s5, androidx.compose.foundation.layout.a_2.n(companion, 0.0f, spacing, 0.0f, 0.0f, 13), statusColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                    final String animationHint = StringResources.stringResource(R.string.ui_android_s_animation_setting_always_takes_precede_1101d89d, composer);
                    final long animationHintSize = DimensionResources.sp(10);
                    final long animationHintColor = ((AppColors) composer.consume(statusColorsLocal)).muted;
                    TextComponent.text(animationHint, androidx.compose.foundation.layout.a_2.n(companion, 0.0f, spacing, 0.0f, 0.0f, 13), animationHintColor, animationHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                    // Second divider, between the notification section and the diagnostics row.
                    ButtonComponent.divider(androidx.compose.foundation.layout.a_2.l(companion, 0.0f, spacing, 1), 0.0f, 0L, composer, 6, 6);
                    final String diagnosticsTitle = StringResources.stringResource(R.string.client_diagnostics_title, composer);
                    final String diagnosticsDescription = StringResources.stringResource(R.string.client_diagnostics_description, composer);
                    final boolean clientDiagnostics = messengerPreferences.diagnosticReports;
                    final boolean diagnosticsChanged = composer.changedInstance(chatRepository) | composer.changed(messengerPreferences);
                    Object meetPeopleTabContent6 = composer.rememberedValue();
                    if (diagnosticsChanged || meetPeopleTabContent6 == empty) {
                        meetPeopleTabContent6 = new MeetPeopleTabContent(chatRepository, messengerPreferences, 0);
                        composer.updateRememberedValue(meetPeopleTabContent6);
                    }
                    GameScreens.SelectableLabeledRow(diagnosticsTitle, diagnosticsDescription, clientDiagnostics, false, rowInset, (Function1) meetPeopleTabContent6, composer, 24576, 8);
                    // Closes the column node opened at the start of the settings pass.
                    composer.endGroup(true);
                }
                else {
                    // On a skipped pass the composer keeps the previous content of this group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Birth-date callback: first is the chosen LocalDate and second a boolean. Both go
            // into a BirthDateAction together with the meet-people API, the Function2 and
            // enabledState.
            case 0: {
                final MeetPeopleApi settings = (MeetPeopleApi) this.settings;
                final Function2 function2 = (Function2) this.scope;
                final CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                final String name = (String) this.viewModel;
                final MutableState3 mutableState3 = (MutableState3) this.holder;
                final LocalDate localDate = (LocalDate) first;
                final boolean booleanValue = (Boolean) second;
                Intrinsics.checkNotNullParameter(localDate, "date");
                final BirthDateAction action = new BirthDateAction(settings, localDate, booleanValue, function2, this.enabledState, null);
                // The action is only built here, not run. It is passed, along with the coroutine
                // scope, the name and the states, to GameScreens.launchPictureUpload.
                GameScreens.launchPictureUpload(coroutineScope, this.notificationsEnabled, this.permissionGranted, settings, name, this.enabledState, mutableState3, action);
                return Unit.INSTANCE;
            }
        }
    }
}
