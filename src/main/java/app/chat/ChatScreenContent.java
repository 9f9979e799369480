/*
 * Builds the main messenger content for a MainActivity, with kind choosing the body. Kind 0 reads
 * MessengerState through a.a_2.i from the app component's stateFlow, hands it to MessengerScreen,
 * registers three keyed callbacks through u0.b_2.g and u0.b_2.j, and adds a dialog for a pending
 * resolvedUrl. Kind 1 passes an ActivityAction of kind 2 and dismissLabel to b5_2.l. Each callback
 * object is kept between passes and is rebuilt only when its change check is true or the stored
 * value is the u0.m_2.a sentinel.
 */
package app.chat;

import com.drarenex.messenger.MainActivity;

import app.call.CallController;
import app.chat.ui.MessengerScreensKt;

import r0.b5_2;

public final class ChatScreenContent implements u8.e_2 {
    public final int kind;
    public final MainActivity $chatViewModel;

    public ChatScreenContent(MainActivity mainActivity, int i) {
        this.kind = i;
        this.$chatViewModel = mainActivity;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        u0.r0_2 empty = u0.m_2.a;
        MainActivity mainActivity = this.$chatViewModel;
        switch (this.kind) {
            case 0: {
                u0.q composer = (u0.q) obj;
                int i = (Integer) obj2;
                // The body runs only when composer.S accepts the low bits of i. Otherwise the else
                // branch only calls composer.V.
                if (composer.S(i & 1, (i & 3) != 2)) {
                    u0.v0_2 mutableProfileState = a.a_2.i(mainActivity.getAppComponent().stateFlow, composer);
                    MessengerState messengerState = (MessengerState) mutableProfileState.getValue();
                    ChatViewModel chatViewModel = mainActivity.getAppComponent();
                    CallController callController = mainActivity.getAppComponent().getCallController();
                    boolean showBetaUpdates = (Boolean) mainActivity.showBetaUpdates.getValue();
                    boolean changed = composer.h(mainActivity);
                    Object rememberedValue = composer.P();
                    // The kind-0 ActivityAction, which clears showBetaUpdates, is recreated only
                    // when mainActivity changed or the stored value equals the sentinel. Otherwise
                    // the stored instance goes to MessengerScreen.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActivityAction(mainActivity, 0);
                        composer.l0(rememberedValue);
                    }
                    MessengerScreensKt.MessengerScreen(messengerState, chatViewModel, callController, showBetaUpdates, (u8.a_2) rememberedValue, mainActivity.getAppComponent().getScreenExtras(), composer, 0);

                    String pushEventId = (String) mainActivity.pushEventId.getValue();
                    Participant me = ((MessengerState) mutableProfileState.getValue()).me;
                    String meId = me != null ? me.id : null;
                    Boolean copy = ((MessengerState) mutableProfileState.getValue()).copy;
                    // The single | evaluates both composer.h and composer.f on every pass, so
                    // neither check is skipped when the first one is true, as it would be with ||.
                    boolean changed1 = composer.h(mainActivity) | composer.f(mutableProfileState);
                    Object rememberedValue1 = composer.P();
                    if (changed1 || rememberedValue1 == empty) {
                        rememberedValue1 = new PageRequest(mainActivity, mutableProfileState, null, 0);
                        composer.l0(rememberedValue1);
                    }
                    // The PageRequest of kind 0 is passed to u0.b_2.g together with pushEventId,
                    // copy and the own participant's id, which is null when me is null.
                    u0.b_2.g(pushEventId, meId, copy, (u8.e_2) rememberedValue1, composer);

                    String groupInvitation = (String) mainActivity.groupInvitation.getValue();
                    Integer errorCount = mainActivity.errorCount.g();
                    Participant me2 = ((MessengerState) mutableProfileState.getValue()).me;
                    // These seven values go to u0.b_2.j alongside the kind-1 PageRequest:
                    // groupInvitation, errorCount, own id, copy, busy, connected and cryptoReady.
                    Object[] keys = {groupInvitation, errorCount, me2 != null ? me2.id : null, ((MessengerState) mutableProfileState.getValue()).copy,
                            ((MessengerState) mutableProfileState.getValue()).busy, ((MessengerState) mutableProfileState.getValue()).connected,
                            ((MessengerState) mutableProfileState.getValue()).cryptoReady};
                    boolean changed2 = composer.h(mainActivity) | composer.f(mutableProfileState);
                    Object rememberedValue2 = composer.P();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new PageRequest(mainActivity, mutableProfileState, null, 1);
                        composer.l0(rememberedValue2);
                    }
                    u0.b_2.j(keys, (u8.e_2) rememberedValue2, composer);

                    Participant me3 = ((MessengerState) mutableProfileState.getValue()).me;
                    // The third callback, an androidx.lifecycle.p_2 of kind 3, goes to u0.b_2.j
                    // with the own id, conversations, roomId and nudgeId.
                    Object[] objArr = {me3 != null ? me3.id : null, ((MessengerState) mutableProfileState.getValue()).conversations,
                            (String) mainActivity.roomId.getValue(), (String) mainActivity.nudgeId.getValue()};
                    boolean changed3 = composer.h(mainActivity) | composer.f(mutableProfileState);
                    Object rememberedValue3 = composer.P();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new androidx.lifecycle.p_2(mainActivity, mutableProfileState, null, 3);
                        composer.l0(rememberedValue3);
                    }
                    u0.b_2.j(objArr, (u8.e_2) rememberedValue3, composer);

                    // Dialog shown while a resolved URL is set and the own participant is known.
                    String status = (String) mainActivity.resolvedUrl.getValue();
                    // Both conditions are required. If resolvedUrl is set but me is null, the else
                    // branch runs and resolvedUrl is left as it is.
                    if (status != null && ((MessengerState) mutableProfileState.getValue()).me != null) {
                        // The two branches call composer.b0 with different constants, and both are
                        // followed by composer.p(false).
                        composer.b0(-240011848);
                        boolean changed4 = composer.h(mainActivity);
                        Object rememberedValue4 = composer.P();
                        if (changed4 || rememberedValue4 == empty) {
                            // The kind-1 ActivityAction sets resolvedUrl to null, so the check
                            // above fails once resolvedUrl is read again.
                            rememberedValue4 = new ActivityAction(mainActivity, 1);
                            composer.l0(rememberedValue4);
                        }
                        // status feeds two slots, b0.d0_2 built with 4 and TitleContent of kind 1,
                        // while ChatScreenContent of kind 1 fills another slot.
                        b5_2.a((u8.a_2) rememberedValue4, c1.k_2.d(-1044255736, new b0.d0_2(4, mainActivity, status), composer), null,
                                c1.k_2.d(-954195446, new ChatScreenContent(mainActivity, 1), composer), null, MessengerComposables.dialogTitle,
                                c1.k_2.d(1328378637, new TitleContent(status, 1), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                                1772592, 16276);
                    } else {
                        composer.b0(1142346631);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                u0.q composer = (u0.q) obj;
                int i = (Integer) obj2;
                if (composer.S(i & 1, (i & 3) != 2)) {
                    boolean changed = composer.h(mainActivity);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == empty) {
                        // Uses ActivityAction kind 2, which sets resolvedUrl to null just as kind
                        // 1 does.
                        rememberedValue = new ActivityAction(mainActivity, 2);
                        composer.l0(rememberedValue);
                    }
                    b5_2.l((u8.a_2) rememberedValue, null, false, null, null, null, MessengerComposables.dismissLabel, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
