/*
 * Lays out the action strip inside a GlassPanel row: an optional group-video button with a
 * divider, followed by a weighted inner row of icon actions. Each action lambda is cached through
 * the composer. P() returns the slot value, and a new action is built and handed to l0 only when
 * an input check reports true or the slot holds u0.m_2.a. The readiness flags on chatState decide
 * the enabled slot of each IconOption, and menuOpen feeds another slot of every inner button.
 * Group calls skip the Video, Call and Activities buttons.
 */
package app.messenger.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.drarenex.messenger.android.preview.R;

public final class GlassPanelContent2 implements w9.f_2 {
    public final app.chat.Conversation $call;
    public final app.chat.MessengerState $chatState;
    public final app.chat.ChatViewModel $viewModel;
    public final boolean $isGroup;
    public final Context $context;
    public final c.h_2 $onVideo;
    public final c.h_2 $onFile;
    public final u0.v0_2 $activitiesState;
    public final u0.v0_2 $searchState;
    public final u0.v0_2 $backgroundState;
    public final u0.v0_2 $phoneState;
    public final u0.v0_2 $menuOpen;

    public GlassPanelContent2(app.chat.Conversation call, app.chat.MessengerState chatState, app.chat.ChatViewModel viewModel, boolean isGroup, Context context, c.h_2 onVideo, c.h_2 onFile, u0.v0_2 activitiesState, u0.v0_2 searchState, u0.v0_2 backgroundState, u0.v0_2 phoneState, u0.v0_2 menuOpen) {
        this.$call = call;
        this.$chatState = chatState;
        this.$viewModel = viewModel;
        this.$isGroup = isGroup;
        this.$context = context;
        this.$onVideo = onVideo;
        this.$onFile = onFile;
        this.$activitiesState = activitiesState;
        this.$searchState = searchState;
        this.$backgroundState = backgroundState;
        this.$phoneState = phoneState;
        this.$menuOpen = menuOpen;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        t.r_2 rowScope = (t.r_2) obj;
        u0.q composer = (u0.q) obj2;
        int changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$GlassPanel");
        // The mask test uses 0x11 here instead of 3, so the second argument is false only when
        // bits 0 and 4 give exactly 16. If the test fails, the else branch calls V() and nothing
        // below is emitted.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            g1.o_2 modifier = g1.o_2.a;
            // The outer row is full width with 5 passed as horizontal padding. Its measure policy
            // then gets start arrangement t.j_2.a and vertical alignment g1.c_2.n.
            g1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 5, 0.0F, 2);
            g1.i_2 verticalAlignment = g1.c_2.n;
            t.c_2 horizontalArrangement = t.j_2.a;
            t.i1_2 rowMeasurePolicy = t.h1_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            u0.i1_2 localMap = composer.l();
            g1.r_2 materializedModifier = g1.a_2.c(rowModifier, composer);
            f2.l_2.a.getClass();
            f2.j_2 nodeFactory = f2.k_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            // The setters are kept in locals because the inner row below reuses the same four
            // setters and nodeFactory.
            f2.i_2 setMeasurePolicy = f2.k_2.f;
            u0.b_2.E(rowMeasurePolicy, composer, setMeasurePolicy);
            f2.i_2 setLocalMap = f2.k_2.e;
            u0.b_2.E(localMap, composer, setLocalMap);
            f2.i_2 setCompositeKeyHash = f2.k_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(compositeKeyHash))) {
                a5.c_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            f2.i_2 setModifier = f2.k_2.d;
            u0.b_2.E(materializedModifier, composer, setModifier);
            app.chat.Conversation call = this.$call;
            app.chat.MessengerState chatState = this.$chatState;
            app.chat.ChatViewModel viewModel = this.$viewModel;
            // Every cached action below is compared with this sentinel, so a first composition
            // always builds each action once.
            u0.r0_2 empty = u0.m_2.a;
            // The group video button needs a non-null call with f set and chatState.groupCalls true. Each
            // branch opens a b0 group with its own key, closed by the p(false) after the if.
            if (call != null && call.group && chatState.groupCalls) {
                composer.b0(63652805);
                String groupVideoLabel = a.a_2.F(R.string.group_video_action, composer);
                // Only a change in viewModel reported by h causes openGroupCall to be rebuilt. It
                // wraps the openGroupCall() method through ChatRepositoryApi.
                boolean viewModelChanged = composer.h(viewModel);
                Object openGroupCall = composer.P();
                if (viewModelChanged || openGroupCall == empty) {
                    openGroupCall = new b.g0_2(0, viewModel, app.chat.ChatRepositoryApi.class, "openGroupCall", "openGroupCall()V", 0, 0, 11);
                    composer.l0(openGroupCall);
                }
                w9.a_2 onGroupVideo = (w9.a_2) (x9.i_2) openGroupCall;
                // The button is limited to width 148 and tagged "group-video-action" through
                // androidx.compose.ui.platform.a_2.a.
                g1.r_2 groupVideoModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.r(modifier, 0.0F, 148, 1), "group-video-action");
                // Enabled only when chatState.n and chatState.connected are both true and $isGroup is
                // false.
                boolean groupVideoEnabled = chatState.cryptoReady && chatState.connected && !this.$isGroup;
                // The label comes from group_video_action, and the extra text from
                // group_call_waiting_secure. The 199680 and 64 masks go with this argument
                // pattern, so they must be revised if arguments change.
                StatusComponents.IconOption(R.drawable.classic_video, groupVideoLabel, onGroupVideo, groupVideoModifier, groupVideoEnabled, true, false, a.a_2.F(R.string.group_call_waiting_secure, composer), composer, 199680, 64);
                // A divider is drawn after the group button: padded 4, width 1, height 24, filled
                // with dividerColor at alpha 0.7F.
                t.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.l(modifier, 4, 0.0F, 2), 1), 24), n1.q.b(GlassPanelKt.dividerColor, 0.7F), n1.g0_2.a), composer, 6);
            } else {
                composer.b0(46921485);
            }
            composer.p(false);
            // Checks the weight used below; a weight of zero or less would call u.a_2.a with the
            // message. With 1.0F the check passes.
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0F with fill set to true lets the inner row take the width left after the
            // optional group button and divider.
            g1.r_2 weightModifier = h7.b_2.H(new LayoutWeightElement(1.0F, true), h7.b_2.G(composer), false);
            // The inner row is a second node inside the outer one. It is built the same way, with
            // its own key hash and the modifier that carries the weight.
            t.i1_2 actionsMeasurePolicy = t.h1_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int actionsKeyHash = Long.hashCode(composer.T);
            u0.i1_2 actionsLocalMap = composer.l();
            g1.r_2 actionsModifier = g1.a_2.c(weightModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            u0.b_2.E(actionsMeasurePolicy, composer, setMeasurePolicy);
            u0.b_2.E(actionsLocalMap, composer, setLocalMap);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(actionsKeyHash))) {
                a5.c_2.v(actionsKeyHash, composer, actionsKeyHash, setCompositeKeyHash);
            }
            u0.b_2.E(actionsModifier, composer, setModifier);
            u0.v0_2 menuOpen = this.$menuOpen;
            // Group calls open and close an empty group under key -1486456503 instead of emitting
            // the Video and Call buttons. The same key is reused for the skipped Activities
            // branch.
            if (call != null && call.group) {
                composer.b0(-1486456503);
                composer.p(false);
            } else {
                composer.b0(-1468928328);
                Context context = this.$context;
                c.h_2 onVideo = this.$onVideo;
                // h checks context, viewModel and onVideo, but phoneState is not part of the
                // check. A new phoneState alone therefore keeps the old action.
                boolean videoChanged = composer.h(context) | composer.h(viewModel) | composer.h(onVideo);
                Object videoAction = composer.P();
                u0.v0_2 phoneState = this.$phoneState;
                if (videoChanged || videoAction == empty) {
                    // InviteFlowAction is shared; the last argument is 0 for the Video button and 1
                    // for the Call button.
                    videoAction = new app.chat.ui.InviteFlowAction(context, viewModel, onVideo, phoneState, 0);
                    composer.l0(videoAction);
                }
                // Video and Call need both cryptoReady and connected. For example, connected =
                // false passes false into their enabled slot.
                boolean canCall = chatState.cryptoReady && chatState.connected;
                // Video reads menuOpen through ChatMessagesKt.readFlag, while Call, Activities,
                // Background, Find and Contact unbox menuOpen.getValue(). All of them feed the
                // seventh argument, so both reads must stay in step.
                boolean videoEnabled = !ChatMessagesKt.readFlag(menuOpen);
                StatusComponents.IconOption(R.drawable.classic_video, "Video", (w9.a_2) videoAction, null, canCall, false, videoEnabled, null, composer, 48, 168);
                // Call reads its own P() slot after Video's, so the two actions are cached
                // separately even though their keys match. They differ only in the trailing 0 or
                // 1.
                boolean callChanged = composer.h(context) | composer.h(viewModel) | composer.h(onVideo);
                Object callAction = composer.P();
                if (callChanged || callAction == empty) {
                    callAction = new app.chat.ui.InviteFlowAction(context, viewModel, onVideo, phoneState, 1);
                    composer.l0(callAction);
                }
                StatusComponents.IconOption(R.drawable.classic_phone, "Call", (w9.a_2) callAction, null, chatState.cryptoReady && chatState.connected, false, !(Boolean) menuOpen.getValue(), null, composer, 48, 168);
                composer.p(false);
            }
            c.h_2 onFile = this.$onFile;
            boolean fileChanged = composer.h(onFile);
            Object fileAction = composer.P();
            // LaunchAction is rebuilt only when h reports that onFile changed.
            if (fileChanged || fileAction == empty) {
                fileAction = new LaunchAction(onFile, 0);
                composer.l0(fileAction);
            }
            // Send file adds !chatState.sending to the readiness test. With cryptoReady and
            // connected true but sending true, false is passed.
            StatusComponents.IconOption(R.drawable.classic_paperclip, "Send file", (w9.a_2) fileAction, null, chatState.cryptoReady && chatState.connected && !chatState.sending, false, !ChatMessagesKt.readFlag(menuOpen), null, composer, 48, 168);
            u0.v0_2 activitiesState = this.$activitiesState;
            if (call != null && call.group) {
                composer.b0(-1486456503);
                composer.p(false);
            } else {
                composer.b0(-1468244685);
                // The check uses h for viewModel and f for the state holder, matching how the
                // state-only actions below check their inputs.
                boolean activitiesChanged = composer.h(viewModel) | composer.f(activitiesState);
                Object activitiesAction = composer.P();
                if (activitiesChanged || activitiesAction == empty) {
                    activitiesAction = new ActivitiesAction(viewModel, activitiesState, 0);
                    composer.l0(activitiesAction);
                }
                // The fifth argument is the constant false, with mask 184 instead of 168.
                // Background passes the same pair.
                StatusComponents.IconOption(R.drawable.classic_activities, "Activities", (w9.a_2) activitiesAction, null, false, false, !(Boolean) menuOpen.getValue(), null, composer, 48, 184);
                composer.p(false);
            }
            boolean backgroundChanged = composer.f(activitiesState);
            Object backgroundAction = composer.P();
            // Background and Send contact both depend only on activitiesState. They differ in the
            // int given to b0.z_2 (25 versus 26), and each has its own cached slot.
            if (backgroundChanged || backgroundAction == empty) {
                backgroundAction = new b0.z_2(activitiesState, 25);
                composer.l0(backgroundAction);
            }
            StatusComponents.IconOption(R.drawable.classic_background, "Background", (w9.a_2) backgroundAction, null, false, false, !(Boolean) menuOpen.getValue(), null, composer, 48, 184);
            u0.v0_2 searchState = this.$searchState;
            u0.v0_2 backgroundState = this.$backgroundState;
            boolean findChanged = composer.f(searchState) | composer.f(backgroundState);
            Object findAction = composer.P();
            // Find is rebuilt when either searchState or backgroundState changes, and the q5.d0_2
            // instance uses discriminator 2.
            if (findChanged || findAction == empty) {
                findAction = new q5.d0_2(searchState, backgroundState, 2);
                composer.l0(findAction);
            }
            // Find alone passes searchState's current value as the sixth argument, with mask 152.
            StatusComponents.IconOption(R.drawable.classic_find, "Find", (w9.a_2) findAction, null, false, (Boolean) searchState.getValue(), !(Boolean) menuOpen.getValue(), null, composer, 48, 152);
            boolean contactChanged = composer.f(activitiesState);
            Object contactAction = composer.P();
            if (contactChanged || contactAction == empty) {
                contactAction = new b0.z_2(activitiesState, 26);
                composer.l0(contactAction);
            }
            StatusComponents.IconOption(R.drawable.classic_contact, "Send contact", (w9.a_2) contactAction, null, chatState.cryptoReady && chatState.connected, false, !(Boolean) menuOpen.getValue(), null, composer, 48, 168);
            // The first p(true) closes the inner weighted row and the second closes the outer row.
            // They close in the reverse of their opening order.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
