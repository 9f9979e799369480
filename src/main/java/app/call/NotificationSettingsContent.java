/*
 * Renders Compose content in one of three forms chosen by the variant field. Variant 0 wraps a
 * variant-1 instance of this same class in m7_2.a. Variant 1 wraps a ChatBodyContent in t.d_2.a
 * over a modifier built from a two-entry n1.q list. Variant 2, made by the first constructor,
 * emits a column of messenger settings rows that read MessengerPreferences and ChannelState and
 * write back through PushHandler callbacks. The five Object fields hold different types per
 * variant and are cast back inside e. In variant 2 each callback is cached in the composer and
 * rebuilt only when a value it captures changes.
 */
package app.call;

import android.app.NotificationManager;
import android.content.Context;

import layout.FillElement;

import com.drarenex.messenger.BackgroundNudgeService;
import com.drarenex.messenger.android.preview.R;

import java.util.ArrayList;
import java.util.List;

import app.actions.LambdaAction;
import app.chat.NudgeManager;
import app.chat.MessengerPreferences;
import app.chat.MessengerState;
import app.chat.PushHandler;
import app.chat.ui.ChannelState;
import app.chat.ui.MediaPickerLauncher;
import app.chat.ui.NotificationLambdas;
import app.chat.ui.OpenChannelSettings;
import app.chat.ui.PreferenceToggle;
import app.chat.ui.SettingsComponents;
import app.chat.ui.ThreeArgAction;
import app.chat.ui.ToggleCallback;
import app.coroutines.ThemeModeCallback;
import app.dispatch.BackgroundNudgeSetter;
import app.dispatch.PrefsCallback;
import app.reference.BoundFunctionReference;

import r0.b5_2;
import r0.j8_2;
import r0.k8_2;
import r0.m7_2;
import r0.v7_2;

public final class NotificationSettingsContent implements u8.e_2 {

    /**
     * Selects the branch in e: 0 and 1 come from the second constructor, and any value outside 0
     * and 1 reaches the settings branch, which the first constructor always picks with 2.
     */
    public final int variant;

    /**
     * These five fields are typed Object because their meaning depends on variant. In variants 0
     * and 1 they hold a CacheStore, two Strings, a u8.a_2 and an f9.u_2. In variant 2 they hold
     * MessengerPreferences, PushHandler, c.h_2, MessengerState and a u0.v0_2.
     */
    public final Object state;
    public final Object controller;
    public final Object host;
    public final Object uiState;
    public final Object scope;

    /**
     * The variant-2 branch reads statusState as a ChannelState and reads nudgeState only inside
     * the cached ThreeArgAction. Variants 0 and 1 hand both on unchanged to the content they
     * build.
     */
    public final u0.v0_2 statusState;
    public final u0.v0_2 nudgeState;
    public final Context context;

    /**
     * Builds the settings variant. The scope argument here is a state holder whose value the
     * settings branch reads as a Boolean, not a coroutine scope.
     */
    public NotificationSettingsContent(MessengerPreferences state, PushHandler controller, u0.v0_2 statusState, c.h_2 host, Context context, MessengerState uiState, u0.v0_2 nudgeState, u0.v0_2 scope) {
        this.variant = 2;
        this.state = state;
        this.controller = controller;
        this.statusState = statusState;
        this.host = host;
        this.context = context;
        this.uiState = uiState;
        this.nudgeState = nudgeState;
        this.scope = scope;
    }

    @Override
    public final Object e(Object arg1, Object arg2) {
        // The fields are copied to locals once, so each branch only casts them to the types its
        // variant stored.
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object scope = this.scope;
        Object uiState = this.uiState;
        Object host = this.host;
        Object controller = this.controller;
        Object state = this.state;
        switch (variant) {
            case 0: {
                CacheStore cacheStore = (CacheStore) state;
                String prefix = (String) controller;
                String suffix = (String) host;
                u8.a_2 callback = (u8.a_2) uiState;
                f9.u_2 coroutineScope = (f9.u_2) scope;
                u0.q composer = (u0.q) arg1;
                int flags = (Integer) arg2;
                // Skip check shared by all three branches. When flags and the composer allow it,
                // composer.V skips the body and the previous output is kept; otherwise the content
                // is emitted.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // The nested content is a new instance of this class with variant 1 carrying
                    // the same captured values, wrapped by c1.k_2.d under a fixed key.
                    m7_2.a(androidx.compose.foundation.layout.c_2.c, null, n1.g0_2.d(4278594378L), 0L, 0.0F, 0.0F,
                            null, c1.k_2.d(-1820318615, new NotificationSettingsContent(cacheStore, prefix, suffix, callback, statusState, nudgeState, context, coroutineScope, 1), composer), composer, 12583296,
                            122);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                CacheStore cacheStore = (CacheStore) state;
                String prefix = (String) controller;
                String suffix = (String) host;
                u8.a_2 callback = (u8.a_2) uiState;
                f9.u_2 coroutineScope = (f9.u_2) scope;
                u0.q composer = (u0.q) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                    // The two n1.q entries are built from fixed values, turned into a list by
                    // w9.d_2.K and passed through i5.f_2.v to form the modifier applied to the
                    // full-size element.
                    n1.q[] colors = new n1.q[2];
                    long topColor = n1.g0_2.d(4278213534L);
                    colors[0] = new n1.q(topColor);
                    long bottomColor = n1.g0_2.d(4278395451L);
                    colors[1] = new n1.q(bottomColor);
                    t.d_2.a(androidx.compose.foundation.a_2.a(fillMax, i5.f_2.v(w9.d_2.K(colors))), null,
                            c1.k_2.d(-65765441, new ChatBodyContent(cacheStore, prefix, suffix, callback, statusState, nudgeState, context, coroutineScope), composer), composer, 3078, 6);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                MessengerPreferences prefs = (MessengerPreferences) state;
                PushHandler pushHandler = (PushHandler) controller;
                c.h_2 launcher = (c.h_2) host;
                MessengerState messengerState = (MessengerState) uiState;
                // Unlike statusState, this holder comes from the scope field. Its Boolean value
                // gates the Android-disabled hint further down.
                u0.k2_2 profileState = (u0.v0_2) scope;
                u0.q composer = (u0.q) arg1;
                int flags = (Integer) arg2;
                // A skip here leaves through break to the shared return of Unit, so nothing below
                // runs on that pass.
                if (!composer.S(flags & 1, (flags & 3) != 2)) {
                    composer.V();
                    break;
                }
                n.j1_2 themeColors = v6.a_2.B(composer);
                g1.o_2 companion = g1.o_2.a;
                g1.r_2 paddedModifier = v6.a_2.C(companion, themeColors, true);
                float spacing = 8;
                // The column spaces its children 8 apart, and the same spacing value is reused
                // below for dividers and text padding.
                t.u_2 columnPolicy = t.s_2.a(t.j_2.g(spacing), g1.c_2.p, composer, 6);
                int hash = Long.hashCode(composer.T);
                u0.i1_2 localMap = composer.l();
                g1.r_2 composedModifier = g1.a_2.c(paddedModifier, composer);
                f2.l_2.a_3.getClass();
                f2.j_2 constructor = f2.k_2.b;
                // Opens the column node inline. When the composer is inserting (S true) a new node
                // is created from the constructor; otherwise the existing one is reused with o0.
                // The setters that follow then push the measure policy, local map and modifier
                // into it. The matching p(true) closes it near the end of this branch.
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                f2.i_2 measurePolicySetter = f2.k_2.f;
                u0.b_2.E(columnPolicy, composer, measurePolicySetter);
                f2.i_2 localMapSetter = f2.k_2.e;
                u0.b_2.E(localMap, composer, localMapSetter);
                f2.i_2 hashSetter = f2.k_2.g;
                // The hash is written only when inserting or when the stored value differs, so an
                // unchanged hash costs no update.
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), hash)) {
                    a5.c_2.v(hash, composer, hash, hashSetter);
                }
                f2.i_2 modifierSetter = f2.k_2.d;
                u0.b_2.E(composedModifier, composer, modifierSetter);
                // P returns the cached slot value. Comparing it to the empty marker u0.m_2.a
                // detects the first pass, when the ThreeArgAction is built and stored with l0.
                // With no keys checked, the same instance is reused on every later pass.
                Object callbackValue = composer.P();
                u0.r0_2 empty = u0.m_2.a;
                if (callbackValue == empty) {
                    callbackValue = new ThreeArgAction(nudgeState, 22);
                    composer.l0(callbackValue);
                }
                b5_2.l((u8.a_2) callbackValue, null, false, null, null, null, c1.k_2.d(36913993, new PrefsCallback(13, prefs), composer),
                        composer, 805306374, 510);
                String colourModeLabel = b5.z_2.H(R.string.ui_colour_mode_1f2f41fc, composer);
                long fontSize = v6.a_2.r(12);
                v7_2.b(colourModeLabel, androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 6, 0.0F, 0.0F, 13), 0L, fontSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262124);
                // The three theme buttons sit in a row node opened with the same create-or-reuse
                // and setter steps as the column. It is closed by the p(true) after the loop.
                t.h1_2 rowPolicy = t.g1_2.a(t.j_2.a, g1.c_2.m, composer, 0);
                int rowHash = Long.hashCode(composer.T);
                u0.i1_2 rowLocalMap = composer.l();
                g1.r_2 rowModifier = g1.a_2.c(companion, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                u0.b_2.E(rowPolicy, composer, measurePolicySetter);
                u0.b_2.E(rowLocalMap, composer, localMapSetter);
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), rowHash)) {
                    a5.c_2.v(rowHash, composer, rowHash, hashSetter);
                }
                u0.b_2.E(rowModifier, composer, modifierSetter);
                // The loop runs inside its own group, so the three iterations' cached slots stay
                // grouped together; the p(false) after the loop closes it.
                composer.b0(-562987506);
                for (String mode : (List<String>) w9.d_2.K(new String[]{"system", "light", "dark"})) {
                    // The bitwise | makes every h and f call run and compare its own stored key;
                    // short-circuiting would skip later comparisons and leave their slots out of
                    // step. A change in pushHandler, prefs or mode rebuilds the LambdaAction for
                    // that mode.
                    boolean changed = composer.h(pushHandler) | composer.f(prefs) | composer.f(mode);
                    Object modeValue = composer.P();
                    if (changed || modeValue == empty) {
                        modeValue = new LambdaAction(pushHandler, prefs, mode, 19);
                        composer.l0(modeValue);
                    }
                    b5_2.l((u8.a_2) modeValue, null, false, null, null, null,
                            c1.k_2.d(-1916211537, new ThemeModeCallback(12, prefs, mode), composer), composer, 805306368, 510);
                }
                composer.p(false);
                composer.p(true);
                boolean motionEnabled = prefs.motion;
                // Read once here, this value both supplies the fourth argument of the nudges row
                // through nudgesEnabled and decides whether the nudge settings links are emitted.
                boolean backgroundNudgesOn = prefs.backgroundNudges;
                boolean motionChanged = composer.h(pushHandler) | composer.f(prefs);
                Object motionCallback = composer.P();
                if (motionChanged || motionCallback == empty) {
                    motionCallback = new PreferenceToggle(pushHandler, prefs, 1);
                    composer.l0(motionCallback);
                }
                // The third argument is the current preference value. The cached PreferenceToggle,
                // selected by its last number (1 here), is the row's change callback.
                SettingsComponents.SettingItem("Motion & expressive effects", "Nudges, winks and tactile transitions", motionEnabled, false,
                        0.0F, (u8.c_2) motionCallback, composer, 54, 24);
                String soundsDescription = b5.z_2.H(R.string.friend_online_messenger_sounds, composer);
                boolean soundsEnabled = prefs.sounds;
                boolean soundsChanged = composer.h(pushHandler) | composer.f(prefs);
                Object soundsCallback = composer.P();
                if (soundsChanged || soundsCallback == empty) {
                    soundsCallback = new PreferenceToggle(pushHandler, prefs, 2);
                    composer.l0(soundsCallback);
                }
                SettingsComponents.SettingItem("Messenger sounds", soundsDescription, soundsEnabled, false, 0.0F, (u8.c_2) soundsCallback, composer, 6, 24);
                boolean soundTestChanged = composer.h(pushHandler);
                Object soundTestValue = composer.P();
                if (soundTestChanged || soundTestValue == empty) {
                    // The cached callable is a bound reference to PushHandler.testSound, so it
                    // only needs rebuilding when pushHandler changes.
                    BoundFunctionReference testSound = new BoundFunctionReference(0, pushHandler, PushHandler.class, "testSound", "testSound()V", 0, 0, 17);
                    composer.l0(testSound);
                    soundTestValue = testSound;
                }
                // This button alone passes prefs.sounds in the third argument, where every other
                // button here passes false.
                b5_2.l((u8.a_2) (v8.i_2) soundTestValue, null, prefs.sounds, null, null, null, NotificationLambdas.OPEN_SETTINGS, composer, 805306368, 506);
                String androidSoundText = b5.z_2.H(R.string.ui_uses_android_s_notification_volume_and_respects__f60d7f30, composer);
                long soundTextSize = v6.a_2.r(10);
                u0.l2_2 colorLocal = r0.i1_2.a;
                v7_2.b(androidSoundText, null, ((r0.h1_2) composer.j(colorLocal)).s, soundTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 24576, 0, 262122);
                boolean hapticsEnabled = prefs.haptics;
                boolean hapticsChanged = composer.h(pushHandler) | composer.f(prefs);
                Object hapticsToggleCallback = composer.P();
                if (hapticsChanged || hapticsToggleCallback == empty) {
                    hapticsToggleCallback = new PreferenceToggle(pushHandler, prefs, 3);
                    composer.l0(hapticsToggleCallback);
                }
                SettingsComponents.SettingItem("Touch feedback", "Gentle haptics on Messenger controls", hapticsEnabled, false, 0.0F,
                        (u8.c_2) hapticsToggleCallback, composer, 54, 24);
                boolean showOfflineState = prefs.showOffline;
                boolean offlineChanged = composer.h(pushHandler) | composer.f(prefs);
                Object offlineCallback = composer.P();
                if (offlineChanged || offlineCallback == empty) {
                    offlineCallback = new PreferenceToggle(pushHandler, prefs, 4);
                    composer.l0(offlineCallback);
                }
                SettingsComponents.SettingItem("Show offline contacts", "Keep all your people in the roster", showOfflineState, false, 0.0F,
                        (u8.c_2) offlineCallback, composer, 54, 24);
                b5_2.e(androidx.compose.foundation.layout.a_2.l(companion, 0.0F, spacing, 1), 0.0F, 0L, composer, 6, 6);
                boolean notificationsEnabledState = prefs.notifications;
                // statusState and launcher join the keys here because ToggleCallback captures them
                // along with pushHandler and prefs.
                boolean notificationsChanged = composer.h(pushHandler) | composer.f(prefs) | composer.f(statusState) | composer.h(launcher);
                Object notificationsCallback = composer.P();
                if (notificationsChanged || notificationsCallback == empty) {
                    notificationsCallback = new ToggleCallback(pushHandler, prefs, launcher, statusState, 1);
                    composer.l0(notificationsCallback);
                }
                SettingsComponents.SettingItem("Message notifications", "Show new message alerts on this phone", notificationsEnabledState, false, 0.0F,
                        (u8.c_2) notificationsCallback, composer, 54, 24);
                boolean previewsEnabled = prefs.messagePreviews;
                boolean previewsChanged = composer.h(pushHandler) | composer.f(prefs);
                Object previewsCallback = composer.P();
                if (previewsChanged || previewsCallback == empty) {
                    previewsCallback = new PreferenceToggle(pushHandler, prefs, 5);
                    composer.l0(previewsCallback);
                }
                SettingsComponents.SettingItem("Include message previews", "Show message text in notifications", previewsEnabled, false, 0.0F,
                        (u8.c_2) previewsCallback, composer, 54, 24);
                String friendAlertsTitle = b5.z_2.H(R.string.friend_online_alerts_title, composer);
                String friendAlertsDescription = b5.z_2.H(R.string.friend_online_alerts_description, composer);
                boolean friendAlertsEnabled = prefs.friendOnlineAlerts;
                float minHeight = 48;
                boolean friendOnlineChanged = composer.h(pushHandler) | composer.f(prefs) | composer.f(statusState) | composer.h(launcher);
                Object friendOnlineCallback = composer.P();
                if (friendOnlineChanged || friendOnlineCallback == empty) {
                    friendOnlineCallback = new ToggleCallback(pushHandler, prefs, launcher, statusState, 0);
                    composer.l0(friendOnlineCallback);
                }
                u8.c_2 friendOnlineCallbackValue = (u8.c_2) friendOnlineCallback;
                u0.k2_2 profileState1 = statusState;
                SettingsComponents.SettingItem(friendAlertsTitle, friendAlertsDescription, friendAlertsEnabled, false, minHeight, friendOnlineCallbackValue, composer, 24576, 8);
                boolean friendAlertsOn = prefs.friendOnlineAlerts;
                Context context = this.context;
                // The friend-online links appear only when the preference is on and ChannelState
                // reports notifications enabled. Otherwise the else branch opens an empty group so
                // the p(false) below still has one to close.
                if (friendAlertsOn && ((ChannelState) profileState1.getValue()).notificationsEnabled) {
                    composer.b0(123031535);
                    // The warning text shows only when the blocked channel list holds the
                    // friend-online id.
                    if (((ChannelState) profileState1.getValue()).blockedChannels.contains("adl.friend.online")) {
                        composer.b0(123131572);
                        String friendAlertsText = b5.z_2.H(R.string.friend_online_alerts_blocked, composer);
                        q2.n0 labelStyle = ((j8_2) composer.j(k8_2.a)).l;
                        v7_2.b(friendAlertsText, null, ((r0.h1_2) composer.j(colorLocal)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    } else {
                        composer.b0(113570428);
                    }
                    composer.p(false);
                    boolean settingsChanged = composer.h(context);
                    Object settingsCallback = composer.P();
                    if (settingsChanged || settingsCallback == empty) {
                        // NotificationCoroutine variant 4 is cached against context and attached
                        // to the OPEN_BLOCKED button.
                        settingsCallback = new NotificationCoroutine(context, 4);
                        composer.l0(settingsCallback);
                    }
                    b5_2.l((u8.a_2) settingsCallback, null, false, null, null, null, NotificationLambdas.OPEN_BLOCKED, composer, 805306368, 510);
                } else {
                    composer.b0(113570428);
                }
                composer.p(false);
                boolean backgroundNudgesKey = prefs.backgroundNudges;
                // nudgesEnabled is true when notifications are enabled or the nudge preference is
                // already on. For example, notifications off with nudges off gives false, while
                // nudges on gives true even with notifications off.
                boolean nudgesEnabled = ((ChannelState) profileState1.getValue()).notificationsEnabled || backgroundNudgesOn;
                boolean nudgesChanged = composer.h(pushHandler);
                Object nudgesToggleCallback = composer.P();
                if (nudgesChanged || nudgesToggleCallback == empty) {
                    BackgroundNudgeSetter nudgeSetter = new BackgroundNudgeSetter(1, pushHandler, PushHandler.class, "setBackgroundNudges",
                            "setBackgroundNudges(Z)V", 0, 0, 11);
                    composer.l0(nudgeSetter);
                    nudgesToggleCallback = nudgeSetter;
                }
                // The description and callback differ from the other toggles, and the fourth
                // argument is nudgesEnabled instead of false.
                SettingsComponents.SettingItem("Stay online for nudges",
                        "Keep Messenger connected after Home or when the screen locks.", backgroundNudgesKey, nudgesEnabled,
                        0.0F, (u8.c_2) (v8.i_2) nudgesToggleCallback, composer, 54, 16);
                if (backgroundNudgesOn) {
                    composer.b0(123848075);
                    boolean nudgeSettingsChanged = composer.h(context);
                    Object nudgeSettingsValue = composer.P();
                    if (nudgeSettingsChanged || nudgeSettingsValue == empty) {
                        nudgeSettingsValue = new NotificationCoroutine(context, 5);
                        composer.l0(nudgeSettingsValue);
                    }
                    b5_2.l((u8.a_2) nudgeSettingsValue, null, false, null, null, null, NotificationLambdas.OPEN_NUDGE, composer, 805306368, 510);
                    NudgeManager nudgeController = BackgroundNudgeService.stateLock;
                    String channelId = NudgeManager.nudgeChannelId(context);
                    // The channel settings link is emitted only when NotificationManager already
                    // has a channel under the id from NudgeManager.nudgeChannelId. Both branches
                    // close their own group with p(false) before the spacer.
                    NotificationManager manager = context.getSystemService(NotificationManager.class);
                    if (manager.getNotificationChannel(channelId) != null) {
                        composer.b0(124210527);
                        boolean channelChanged = composer.h(context) | composer.f(channelId);
                        Object channelCallback = composer.P();
                        if (channelChanged || channelCallback == empty) {
                            channelCallback = new OpenChannelSettings(13, context, channelId);
                            composer.l0(channelCallback);
                        }
                        b5_2.l((u8.a_2) channelCallback, null, false, null, null, null, NotificationLambdas.OPEN_CHANNEL, composer, 805306368, 510);
                        composer.p(false);
                    } else {
                        composer.b0(113570428);
                        composer.p(false);
                    }
                    NotificationLambdas.spacer(0, composer);
                } else {
                    composer.b0(113570428);
                }
                composer.p(false);
                // The hint needs both conditions: ChannelState reports notifications disabled and
                // the Boolean held by the scope-field state is true.
                if (!((ChannelState) profileState1.getValue()).notificationsEnabled && (Boolean) profileState.getValue()) {
                    composer.b0(124479142);
                    String androidCallsDisabledText = b5.z_2.H(R.string.ui_notifications_are_turned_off_in_android_you_can__99ea57d8, composer);
                    long textSize = v6.a_2.r(11);
                    v7_2.b(androidCallsDisabledText, null, ((r0.h1_2) composer.j(colorLocal)).w, textSize, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.b0(113570428);
                }
                composer.p(false);
                // The permission button appears only while ChannelState allows a request. Its
                // cached MediaPickerLauncher variant 5 is keyed on launcher.
                if (((ChannelState) profileState1.getValue()).canRequestPermission) {
                    composer.b0(-134525762);
                    boolean callSettingsChanged = composer.h(launcher);
                    Object callSettingsValue = composer.P();
                    if (callSettingsChanged || callSettingsValue == empty) {
                        callSettingsValue = new MediaPickerLauncher(launcher, 5);
                        composer.l0(callSettingsValue);
                    }
                    b5_2.l((u8.a_2) callSettingsValue, null, false, null, null, null, NotificationLambdas.OPEN_CALL, composer, 805306368, 510);
                } else {
                    composer.b0(113570428);
                }
                composer.p(false);
                // Blocked channels other than the friend-online one
                ArrayList channels = ((ChannelState) profileState1.getValue()).blockedChannels;
                ArrayList blockedOnlineChannels = new ArrayList();
                int size = channels.size();
                int index = 0;
                while (index < size) {
                    Object channel = channels.get(index);
                    index++;
                    if (!kotlin.jvm.internal.Intrinsics.areEqual((String) channel, "adl.friend.online")) {
                        blockedOnlineChannels.add(channel);
                    }
                }
                // After the filter, the count covers only the other blocked ids. For example,
                // blocked ["adl.friend.online", "adl.messages.v2"] leaves ["adl.messages.v2"] and
                // a count of 1, while a list holding only the friend-online id gives 0 and no
                // channel text.
                int messageCallsBlockedCount = blockedOnlineChannels.size();
                if (((ChannelState) profileState1.getValue()).notificationsEnabled && messageCallsBlockedCount != 0) {
                    composer.b0(125018635);
                    String firstBlockedChannel = (String) h8.n_2.s0(blockedOnlineChannels);
                    // The value from h8.n_2.s0 picks the wording. The messages id and the
                    // incoming-calls id each get their own sentence, and any other value gets the
                    // combined one.
                    String channelStatusText = kotlin.jvm.internal.Intrinsics.areEqual(firstBlockedChannel, "adl.messages.v2")
                            ? "Android has turned off the Messages channel."
                            : kotlin.jvm.internal.Intrinsics.areEqual(firstBlockedChannel, "adl.calls.incoming.v3")
                            ? "Android has turned off the Incoming calls channel."
                            : "Android has turned off the Messages and Incoming calls channels.";
                    long channelStatusSize = v6.a_2.r(11);
                    v7_2.b(channelStatusText, null, ((r0.h1_2) composer.j(r0.i1_2.a)).w, channelStatusSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.b0(113570428);
                }
                composer.p(false);
                // The LambdaAction captures the filtered list and the status state, so those join
                // context as keys. Here blockedOnlineChannels is a new ArrayList on every pass.
                boolean channelSettingsChanged = composer.h(context) | composer.h(blockedOnlineChannels) | composer.f(profileState1);
                Object channelSettingsValue = composer.P();
                if (channelSettingsChanged || channelSettingsValue == empty) {
                    channelSettingsValue = new LambdaAction(context, blockedOnlineChannels, profileState1, 18);
                    composer.l0(channelSettingsValue);
                }
                b5_2.l((u8.a_2) channelSettingsValue, null, false, null, null, null, NotificationLambdas.OPEN_CHANNEL_SETTINGS, composer, 805306368, 510);
                String statusCode = messengerState.status;
                // A null status fails here with a NullPointerException before the switch, so only
                // non-null codes reach the text mapping.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statusCode, "status");
                String statusText;
                // Exact string matching maps known codes to their text. For example, "ready" gives
                // the registered message, while any unknown code such as "queued" falls to the
                // default not-configured text.
                switch (statusCode) {
                    case "permission-required":
                        statusText = "Notifications are disabled in Android. Allow them to receive background alerts.";
                        break;
                    case "pending":
                        statusText = "Registering background alerts… Messages refresh when Messenger opens.";
                        break;
                    case "disabled":
                        statusText = "Background alerts are disabled for this build. Messages refresh when Messenger opens.";
                        break;
                    case "ready":
                        statusText = "Background alerts registered. Android notification settings still apply.";
                        break;
                    case "unavailable":
                        statusText = "Background alerts are unavailable. Open Messenger to refresh messages.";
                        break;
                    case "signed-out":
                        statusText = "Sign in to register background alerts.";
                        break;
                    default:
                        statusText = "Background alerts are not configured yet. Messages refresh when Messenger opens.";
                        break;
                }
                long statusTextSize = v6.a_2.r(11);
                long mutedColor = ((r0.h1_2) composer.j(r0.i1_2.a)).s;
                v7_2.b(statusText, androidx.compose.foundation.layout.a_2.n(companion, 0.0F, spacing, 0.0F, 0.0F, 13), mutedColor, statusTextSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                String animationDurationText = b5.z_2.H(R.string.ui_android_s_animation_setting_always_takes_precede_1101d89d, composer);
                long animationDurationTextSize = v6.a_2.r(10);
                long animationDurationTextAlpha = ((r0.h1_2) composer.j(r0.i1_2.a)).s;
                v7_2.b(animationDurationText, androidx.compose.foundation.layout.a_2.n(companion, 0.0F, spacing, 0.0F, 0.0F, 13), animationDurationTextAlpha, animationDurationTextSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                // A second divider, built like the first one above message notifications,
                // separates the alert texts from the diagnostics row.
                b5_2.e(androidx.compose.foundation.layout.a_2.l(companion, 0.0F, spacing, 1), 0.0F, 0L, composer, 6, 6);
                String diagnosticsTitle = b5.z_2.H(R.string.client_diagnostics_title, composer);
                String diagnosticsDescription = b5.z_2.H(R.string.client_diagnostics_description, composer);
                boolean diagnosticsEnabled = prefs.diagnosticReports;
                boolean changed10 = composer.h(pushHandler) | composer.f(prefs);
                Object diagnosticsCallback = composer.P();
                if (changed10 || diagnosticsCallback == empty) {
                    diagnosticsCallback = new PreferenceToggle(pushHandler, prefs, 0);
                    composer.l0(diagnosticsCallback);
                }
                // Like the friend-alerts row, this row takes resource strings and a 48 minimum
                // height.
                SettingsComponents.SettingItem(diagnosticsTitle, diagnosticsDescription, diagnosticsEnabled, false, minHeight, (u8.c_2) diagnosticsCallback, composer, 24576, 8);
                // Closes the column node opened at the start of the branch. Every conditional
                // group above is closed by its own p(false) first, so opens and closes stay
                // balanced.
                composer.p(true);
                break;
            }
        }
        return unit;
    }

    /**
     * Used for variants 0 and 1, where the Object fields keep the CacheStore, strings, callback
     * and coroutine scope that the nested content needs.
     */
    public NotificationSettingsContent(CacheStore state, String controller, String host, u8.a_2 uiState, u0.v0_2 statusState, u0.v0_2 nudgeState, Context context, f9.u_2 scope, int variant) {
        this.variant = variant;
        this.state = state;
        this.controller = controller;
        this.host = host;
        this.uiState = uiState;
        this.statusState = statusState;
        this.nudgeState = nudgeState;
        this.context = context;
        this.scope = scope;
    }
}
