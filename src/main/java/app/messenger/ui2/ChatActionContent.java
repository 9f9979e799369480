/*
 * One composable lambda class serves three unrelated UI bodies, chosen by kind, which each
 * constructor fixes. Kind 1 draws a chip with its label plus two icon buttons inside a width-aware
 * box. Kind 2 lays out game buttons in a flow row according to a game state string. Kind 0 lays
 * out a six-button chat toolbar. The Object fields are shared slots whose real types differ per
 * constructor, so a() must cast them exactly as the matching constructor stored them, and every
 * kind checks its scope receiver and lets composer.S decide whether the body runs or V is called
 * instead.
 */
package app.messenger.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.call.VideoEffectLambda;
import app.chat.ActionLambda;
import app.chat.ChatRepositoryApi;
import app.chat.ChatViewModel;
import app.chat.MessengerState;
import app.lifecycle.ScopedAction;
import app.sync.StateLambda;
import org.json.JSONObject;
import com.drarenex.messenger.android.preview.R;

public final class ChatActionContent implements w9.f_2 {
    /**
     * Selects the branch in a(). The kind 1 and kind 2 constructors set 1 and 2, and the
     * constructor taking two u0.v0_2 values sets 0, which the default branch handles.
     */
    public final int kind;
    /**
     * Holds an l.c_2 for kind 1, the game state string for kind 2, and a u0.v0_2 for kind 0.
     */
    public final Object primary;
    public final boolean enabled;
    /**
     * ChatViewModel for kinds 0 and 2; for kind 1 it holds the r0.h1_2 color set.
     */
    public final Object model;
    /**
     * MessengerState for kinds 0 and 2; for kind 1 it carries the w9.a_2 callback given to the
     * second icon button.
     */
    public final Object options;
    public final Object content;
    public final Object context;

    /**
     * Kind 1 constructor. primary and content feed the chip gesture, content also yields the
     * label, and context is the u0.a1_2 wrapped for the first icon button.
     */
    public ChatActionContent(boolean enabled, l.c_2 primary, String content, r0.h1_2 model, w9.a_2 options, u0.a1_2 context) {
        this.kind = 1;
        this.enabled = enabled;
        this.primary = primary;
        this.content = content;
        this.model = model;
        this.options = options;
        this.context = context;
    }

    /**
     * Kind 2 constructor. primary is the game state, content is the JSON game record that may
     * carry rematchBy, and context is the string compared against rematchBy.
     */
    public ChatActionContent(String primary, boolean enabled, ChatViewModel model, MessengerState options, JSONObject content, String context) {
        this.kind = 2;
        this.primary = primary;
        this.enabled = enabled;
        this.model = model;
        this.options = options;
        this.content = content;
        this.context = context;
    }

    /**
     * Kind 0 constructor. primary drives four button lambdas, content is read as a Boolean state
     * for the buttons' flags, and context is the launcher used by Attach.
     */
    public ChatActionContent(u0.v0_2 primary, ChatViewModel model, boolean enabled, MessengerState options, c.h_2 context, u0.v0_2 content) {
        this.kind = 0;
        this.primary = primary;
        this.model = model;
        this.enabled = enabled;
        this.options = options;
        this.context = context;
        this.content = content;
    }

    @Override
    public final Object a(Object scopeObj, Object compositionObj, Object changedObj) {
        switch (this.kind) {
            case 1: {
                l.c_2 primary = (l.c_2) this.primary;
                String content = (String) this.content;
                r0.h1_2 colors = (r0.h1_2) this.model;
                w9.a_2 onAction = (w9.a_2) this.options;
                u0.a1_2 counter = (u0.a1_2) this.context;
                t.s_2 scope = (t.s_2) scopeObj;
                u0.q composer = (u0.q) compositionObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                // Bits 6 of changed are filled from composer.f(scope) as 4 or 2 when the caller
                // left them clear, before the skip test reads them through the 0x13 mask.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }

                // A skipped body calls V() and breaks, and the method still returns kotlin.Unit.INSTANCE.
                if (!composer.S(changed & 1, (changed & 0x13) != 18)) {
                    composer.V();
                    break;
                }

                // The width is read from the box scope and compared with 160. For example, 120
                // gives compact mode with a second padding value of 4 and a text size of 14, while
                // 200 gives 14 and 21.
                float width = scope.a();
                // compact layout when narrower than 160
                boolean buttonRows = Float.compare(width, 160) < 0;

                // Only the second padding value follows the width; the first stays 10.
                g1.r_2 rootModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                        10, buttonRows ? (float) 4 : 14);
                t.v_2 rootPolicy = t.t_2.a(t.j_2.c, g1.c_2.q, composer, 48);
                int compositionKey = Long.hashCode(composer.T);
                u0.i1_2 context = composer.l();
                g1.r_2 layoutModifier = g1.a_2.c(rootModifier, composer);
                f2.l_2.a.getClass();
                f2.j_2 constructor = f2.k_2.b;

                // Opens the column node for the chip and label, matched by the p(true) after the
                // label. The constructor and the three setters captured here are reused for the
                // row node below.
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                f2.i_2 policySetter = f2.k_2.f;
                u0.b_2.E(rootPolicy, composer, policySetter);
                f2.i_2 contextSetter = f2.k_2.e;
                u0.b_2.E(context, composer, contextSetter);
                f2.i_2 factory = f2.k_2.g;
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(compositionKey))) {
                    a5.c_2.v(compositionKey, composer, compositionKey, factory);
                }
                f2.i_2 modifierSetter = f2.k_2.d;
                u0.b_2.E(layoutModifier, composer, modifierSetter);

                g1.o_2 modifierCompanion = g1.o_2.a;
                g1.r_2 chipWeightModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                g1.r_2 chipsModifier = chipWeightModifier.g(new LayoutWeightElement(1.0F, true));
                boolean enabled = this.enabled;
                // The chip gesture is rebuilt when enabled, primary or content changes, or when P
                // returns the sentinel, so it never keeps an old content value.
                boolean chipChanged = composer.g(enabled) | composer.h(primary) | composer.f(content);
                Object chipGesture = composer.P();
                u0.r0_2 empty = u0.m_2.a;
                if (chipChanged || chipGesture == empty) {
                    chipGesture = new VideoEffectLambda(enabled, primary, content, 5);
                    composer.l0(chipGesture);
                }

                fa.k_2.a(chipsModifier, (w9.c_2) chipGesture, composer, 0);
                // The label text is derived from the same content string through
                // WinkEmojiKt.labelFor.
                String label = WinkEmojiKt.labelFor(content);

                // This semantics callback takes no inputs, so it is built only when P returns the
                // sentinel and is reused after that.
                Object obj35 = composer.P();
                if (obj35 == empty) {
                    obj35 = new r0.x4_2(23);
                    composer.l0(obj35);
                }

                g1.r_2 semanticsModifier = n2.m_2.b(modifierCompanion, false, (w9.c_2) obj35);

                // 14 in compact mode and 21 otherwise, both converted through b5.z_2.F.
                long textSize = buttonRows ? b5.z_2.F(14) : b5.z_2.F(21);
                u2.k_2 labelStyle = u2.k_2.i;
                r0.w7_2.b(
                        label,
                        semanticsModifier,
                        colors.q_2,
                        textSize,
                        null,
                        labelStyle,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        composer,
                        1572864,
                        24960,
                        241576
                );

                composer.p(true);

                // Second node: a row holding the two icon buttons. It is opened like the column
                // and matched by the p(true) before break.
                g1.r_2 rowModifier = androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, g1.c_2.f);
                t.i1_2 rowPolicy = t.h1_2.a(t.j_2.a, g1.c_2.m, composer, 0);
                int rowCompositionKey = Long.hashCode(composer.T);
                u0.i1_2 rowContext = composer.l();
                g1.r_2 rowLayoutModifier = g1.a_2.c(rowModifier, composer);

                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                u0.b_2.E(rowPolicy, composer, policySetter);
                u0.b_2.E(rowContext, composer, contextSetter);
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(rowCompositionKey))) {
                    a5.c_2.v(rowCompositionKey, composer, rowCompositionKey, factory);
                }
                u0.b_2.E(rowLayoutModifier, composer, modifierSetter);

                // StepAction wraps the counter given at construction and is created only when the
                // slot returns the sentinel, with no change key.
                Object obj45 = composer.P();
                if (obj45 == empty) {
                    obj45 = new StepAction(counter, 4);
                    composer.l0(obj45);
                }

                r0.c5_2.f(
                        (w9.a_2) obj45,
                        null,
                        false,
                        null,
                        null,
                        PresenceComposables.counterIconContent,
                        composer,
                        1572870,
                        62
                );

                // onAction is passed straight through as the click handler, with no slot caching.
                r0.c5_2.f(
                        onAction,
                        null,
                        false,
                        null,
                        null,
                        PresenceComposables.actionIconContent,
                        composer,
                        1572864,
                        62
                );

                composer.p(true);
                break;
            }
            case 2: {
                String primary = (String) this.primary;
                ChatViewModel model = (ChatViewModel) this.model;
                MessengerState options = (MessengerState) this.options;
                JSONObject state = (JSONObject) this.content;
                String context = (String) this.context;
                t.m0_2 flowScope = (t.m0_2) scopeObj;
                u0.q composer = (u0.q) compositionObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                // The kind 2 skip test uses mask 0x11 on changed as passed in; unlike kind 1, no
                // bits are filled from the scope first.
                if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
                    composer.V();
                    break;
                }

                // Each hash match is confirmed by equals, so a colliding hash or any unknown state
                // falls through to the no-state group after the if chain.
                int stateHash = primary.hashCode();
                u0.r0_2 empty = u0.m_2.a;
                if (stateHash != -1422950650) {
                    if (stateHash != -673660814) {
                        if (stateHash == 1960030843 && primary.equals("invited")) {
                            composer.b0(-2002604450);
                            String buttonText;
                            w9.a_2 buttonAction;
                            boolean buttonEnabled;
                            // With enabled set, only a cancel-invitation button appears. Otherwise
                            // an emphasised Play button is drawn first and Decline becomes the
                            // trailing button. Their ActionLambda handlers are keyed on the model
                            // with tags 9, 10 and 11.
                            if (this.enabled) {
                                composer.b0(-2002604435);
                                buttonText = a.a_2.F(R.string.ui_cancel_invitation_11c9c977, composer);
                                boolean modelChanged = composer.h(model);
                                Object obj60 = composer.P();
                                if (modelChanged || obj60 == empty) {
                                    obj60 = new ActionLambda(model, 9);
                                    composer.l0(obj60);
                                }
                                buttonAction = (w9.a_2) obj60;
                                // Every game button here is disabled while
                                // options.gameBusy is set, which blocks a second request
                                // before the first settles.
                                buttonEnabled = !options.gameBusy;
                            } else {
                                composer.b0(-1951057420);
                                String playText = a.a_2.F(R.string.ui_play_436e6101, composer);
                                boolean modelChanged = composer.h(model);
                                Object obj62 = composer.P();
                                if (modelChanged || obj62 == empty) {
                                    obj62 = new ActionLambda(model, 10);
                                    composer.l0(obj62);
                                }
                                StatusComponents.ActionButton(playText, (w9.a_2) obj62, null,
                                        !options.gameBusy, true, composer, 24576, 4);
                                buttonText = a.a_2.F(R.string.ui_decline_a2d285b3, composer);
                                boolean declineChanged = composer.h(model);
                                Object obj64 = composer.P();
                                if (declineChanged || obj64 == empty) {
                                    obj64 = new ActionLambda(model, 11);
                                    composer.l0(obj64);
                                }
                                buttonAction = (w9.a_2) obj64;
                                buttonEnabled = !options.gameBusy;
                            }
                            StatusComponents.ActionButton(buttonText, buttonAction, null, buttonEnabled, false,
                                    composer, 0, 20);
                            // Matches the inner b0 group opened in either enabled branch, and the
                            // next call matches the outer group for the invited state.
                            composer.p(false);
                            composer.p(false);
                            return kotlin.Unit.INSTANCE;
                        }
                    } else if (primary.equals("finished")) {
                        composer.b0(-1950592699);
                        // title stays empty unless state is non-null and rematchBy is not JSON
                        // null. The null check after optString keeps title non-null for the
                        // comparisons below.
                        String title = "";
                        if (state != null) {
                            if (state.isNull("rematchBy")) {
                                state = null;
                            }

                            if (state != null) {
                                title = state.optString("rematchBy");
                            }

                            if (title == null) {
                                title = "";
                            }
                        }

                        // When fa.i_2.g0 returns false for title and title differs from context,
                        // Play again and No thanks appear. When title equals context, only Cancel
                        // rematch request appears, and otherwise a single Play again does.
                        // Example: rematchBy "u1" with context "u2" takes the first branch if g0
                        // returns false, while context "u1" takes the second.
                        if (!fa.i_2.g0(title) && !title.equals(context)) {
                            composer.b0(-1950426756);

                            boolean playChanged = composer.h(model);
                            Object obj77 = composer.P();
                            if (playChanged || obj77 == empty) {
                                obj77 = new ActionLambda(model, 13);
                                composer.l0(obj77);
                            }

                            StatusComponents.ActionButton(
                                    a.a_2.F(R.string.ui_play_again_5ef30d27, composer),
                                    (w9.a_2) obj77,
                                    null,
                                    !options.gameBusy,
                                    true,
                                    composer,
                                    24576,
                                    4
                            );

                            String noThanksText = a.a_2.F(R.string.ui_no_thanks_49780701, composer);
                            boolean noThanksChanged = composer.h(model);
                            Object obj78 = composer.P();
                            if (noThanksChanged || obj78 == empty) {
                                obj78 = new ActionLambda(model, 14);
                                composer.l0(obj78);
                            }

                            StatusComponents.ActionButton(
                                    noThanksText,
                                    (w9.a_2) obj78,
                                    null,
                                    !options.gameBusy,
                                    false,
                                    composer,
                                    0,
                                    20
                            );

                            composer.p(false);
                        } else if (title.equals(context)) {
                            composer.b0(-2002569190);

                            String cancelText = a.a_2.F(R.string.ui_cancel_rematch_request_de48a002, composer);
                            boolean cancelChanged = composer.h(model);
                            Object obj95 = composer.P();
                            if (cancelChanged || obj95 == empty) {
                                obj95 = new ActionLambda(model, 15);
                                composer.l0(obj95);
                            }

                            StatusComponents.ActionButton(
                                    cancelText,
                                    (w9.a_2) obj95,
                                    null,
                                    !options.gameBusy,
                                    false,
                                    composer,
                                    0,
                                    20
                            );

                            composer.p(false);
                        } else {
                            composer.b0(-2002563689);

                            // Built from ActionLambda tag 16, not the 13 used by the Play again in
                            // the first branch, so the two Play again buttons carry different
                            // handlers.
                            String playAgainText = a.a_2.F(R.string.ui_play_again_5ef30d27, composer);
                            boolean playAgainChanged = composer.h(model);
                            Object obj85 = composer.P();
                            if (playAgainChanged || obj85 == empty) {
                                obj85 = new ActionLambda(model, 16);
                                composer.l0(obj85);
                            }

                            StatusComponents.ActionButton(
                                    playAgainText,
                                    (w9.a_2) obj85,
                                    null,
                                    !options.gameBusy,
                                    true,
                                    composer,
                                    24576,
                                    4
                            );

                            composer.p(false);
                        }

                        // Matches the finished-state group after whichever inner group ran.
                        composer.p(false);
                        return kotlin.Unit.INSTANCE;
                    }
                } else if (primary.equals("active")) {
                    // The active state shows one Resign round button with tag 12, disabled like
                    // the others while gameBusy is set.
                    composer.b0(-2002590808);
                    String resignText = a.a_2.F(R.string.ui_resign_round_fd39c864, composer);
                    boolean resignChanged = composer.h(model);
                    Object obj70 = composer.P();
                    if (resignChanged || obj70 == empty) {
                        obj70 = new ActionLambda(model, 12);
                        composer.l0(obj70);
                    }
                    StatusComponents.ActionButton(resignText, (w9.a_2) obj70, null, !options.gameBusy,
                            false, composer, 0, 20);
                    composer.p(false);
                    return kotlin.Unit.INSTANCE;
                }

                // no known game state
                composer.b0(-2002557584);
                // When options.chatGames is set, an empty inner group is emitted and no button is
                // shown; otherwise an Invite to play button with tag 17 appears. The first
                // p(false) below matches the inner group and the second matches the outer one.
                if (options.chatGames) {
                    composer.b0(-1957362634);
                } else {
                    composer.b0(-2002556902);

                    String inviteText = a.a_2.F(R.string.ui_invite_to_play_26024644, composer);
                    boolean inviteChanged = composer.h(model);
                    Object obj103 = composer.P();
                    if (inviteChanged || obj103 == empty) {
                        obj103 = new ActionLambda(model, 17);
                        composer.l0(obj103);
                    }

                    StatusComponents.ActionButton(
                            inviteText,
                            (w9.a_2) obj103,
                            null,
                            !options.gameBusy,
                            true,
                            composer,
                            24576,
                            4
                    );
                }

                composer.p(false);
                composer.p(false);
                break;
            }
            default: {
                u0.v0_2 primaryState = (u0.v0_2) this.primary;
                ChatViewModel model = (ChatViewModel) this.model;
                MessengerState options = (MessengerState) this.options;
                c.h_2 launcher = (c.h_2) this.context;
                u0.v0_2 contentState = (u0.v0_2) this.content;
                t.r_2 rowScope = (t.r_2) scopeObj;
                u0.q composer = (u0.q) compositionObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$GlassPanel");
                if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
                    composer.V();
                    break;
                }

                // The row fills the width through c_2.d(..., 1.0F), is passed through h7.b_2.H
                // with h7.b_2.G(composer), and is then padded by 3.
                g1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                        h7.b_2.H(androidx.compose.foundation.layout.c_2.d(g1.o_2.a, 1.0F), h7.b_2.G(composer), false),
                        3,
                        0.0F,
                        2
                );

                t.i1_2 rowPolicy = t.h1_2.a(
                        t.j_2.a,
                        g1.c_2.n,
                        composer,
                        48
                );

                int rowCompositionKey = Long.hashCode(composer.T);
                u0.i1_2 rowContext = composer.l();
                g1.r_2 rowLayoutModifier = g1.a_2.c(rowModifier, composer);

                f2.l_2.a.getClass();
                f2.j_2 constructor = f2.k_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }

                f2.i_2 rowPolicySetter = f2.k_2.f;
                u0.b_2.E(rowPolicy, composer, rowPolicySetter);

                f2.i_2 rowContextSetter = f2.k_2.e;
                u0.b_2.E(rowContext, composer, rowContextSetter);

                f2.i_2 rowFactory = f2.k_2.g;
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(rowCompositionKey))) {
                    a5.c_2.v(rowCompositionKey, composer, rowCompositionKey, rowFactory);
                }

                u0.b_2.E(rowLayoutModifier, composer, f2.k_2.d);

                // The Emoticons, Wink and Voice clip handlers are StateLambda instances over
                // primaryState with tags 27, 28 and 29, and Video message uses a ResetStateAction
                // over the same state. Each is rebuilt when primaryState changes.
                boolean emoticonsKey = composer.f(primaryState);
                Object obj = composer.P();
                u0.r0_2 empty = u0.m_2.a;
                if (emoticonsKey || obj == empty) {
                    obj = new StateLambda(primaryState, 27);
                    composer.l0(obj);
                }
                w9.a_2 clickModifier = (w9.a_2) obj;

                // Emoticons is the only button whose seventh argument comes from
                // ChatMessagesKt.readFlag(contentState). The other five negate the Boolean from
                // contentState.getValue() directly.
                StatusComponents.ToolbarButton(
                        R.drawable.classic_emoticons,
                        "Emoticons",
                        clickModifier,
                        null,
                        false,
                        false,
                        !ChatMessagesKt.readFlag(contentState),
                        null,
                        composer,
                        48,
                        184
                );

                // The Nudge handler is a ScopedAction bound to the model with ChatRepositoryApi
                // and sendNudge, and it is rebuilt when the model instance changes.
                boolean clickKey = composer.h(model);
                Object obj16 = composer.P();
                if (clickKey || obj16 == empty) {
                    obj16 = new ScopedAction(0, model, ChatRepositoryApi.class, "sendNudge", "sendNudge()V", 0, 0, 12);
                    composer.l0(obj16);
                }
                // Nudge depends only on this.enabled and !options.sending, ignoring cryptoReady
                // and connected. It is the only button given a hint text.
                StatusComponents.ToolbarButton(
                        R.drawable.classic_nudge,
                        "Nudge",
                        (w9.a_2) ((x9.i_2) obj16),
                        null,
                        this.enabled
                                && !options.sending,
                        false,
                        !((Boolean) contentState.getValue()).booleanValue(),
                        "Available while your contact is reachable.",
                        composer,
                        12582960,
                        40
                );

                boolean winkKey = composer.f(primaryState);
                Object obj21 = composer.P();
                if (winkKey || obj21 == empty) {
                    obj21 = new StateLambda(primaryState, 28);
                    composer.l0(obj21);
                }
                w9.a_2 function01 = (w9.a_2) obj21;

                // Wink, Voice clip, Video message and Attach each compute the same condition
                // afresh: cryptoReady and connected and not sending. The locals are named after
                // other buttons, but each value goes to the button that follows it. Example:
                // cryptoReady and connected both true with sending true disables all four.
                boolean nudgeEnabled = options.cryptoReady;
                boolean nudgeEnabledMessengerstate = options.sending;
                boolean nudgeEnabledMessengerstateConnected = options.connected;
                boolean nudgeEnabledMessengerstateCryptoready = nudgeEnabled
                        && nudgeEnabledMessengerstateConnected
                        && !nudgeEnabledMessengerstate;
                StatusComponents.ToolbarButton(
                        R.drawable.classic_wink,
                        "Wink",
                        function01,
                        null,
                        nudgeEnabledMessengerstateCryptoready,
                        false,
                        !((Boolean) contentState.getValue()).booleanValue(),
                        null,
                        composer,
                        48,
                        168
                );

                boolean voiceKey = composer.f(primaryState);
                Object obj24 = composer.P();
                if (voiceKey || obj24 == empty) {
                    obj24 = new StateLambda(primaryState, 29);
                    composer.l0(obj24);
                }
                w9.a_2 function02 = (w9.a_2) obj24;

                boolean winkEnabled = options.cryptoReady;
                boolean winkEnabledMessengerstate = options.sending;
                boolean winkEnabledMessengerstateConnected = options.connected;
                boolean winkEnabledMessengerstateCryptoready = winkEnabled
                        && winkEnabledMessengerstateConnected
                        && !winkEnabledMessengerstate;
                StatusComponents.ToolbarButton(
                        R.drawable.classic_microphone,
                        "Voice clip",
                        function02,
                        null,
                        winkEnabledMessengerstateCryptoready,
                        false,
                        !((Boolean) contentState.getValue()).booleanValue(),
                        null,
                        composer,
                        48,
                        168
                );

                boolean videoKey = composer.f(primaryState);
                Object obj27 = composer.P();
                if (videoKey || obj27 == empty) {
                    obj27 = new ResetStateAction(primaryState, 0);
                    composer.l0(obj27);
                }
                w9.a_2 function03 = (w9.a_2) obj27;

                boolean clipEnabled = options.cryptoReady;
                boolean clipEnabledMessengerstate = options.sending;
                boolean clipEnabledMessengerstateConnected = options.connected;
                boolean clipEnabledMessengerstateCryptoready = clipEnabled
                        && clipEnabledMessengerstateConnected
                        && !clipEnabledMessengerstate;
                StatusComponents.ToolbarButton(
                        R.drawable.classic_video,
                        "Video message",
                        function03,
                        null,
                        clipEnabledMessengerstateCryptoready,
                        false,
                        !((Boolean) contentState.getValue()).booleanValue(),
                        null,
                        composer,
                        48,
                        168
                );

                // The Attach handler wraps the launcher in PickerLauncher and is keyed on the
                // launcher rather than on primaryState.
                boolean attachKey = composer.h(launcher);
                Object obj30 = composer.P();
                if (attachKey || obj30 == empty) {
                    obj30 = new PickerLauncher(launcher, 1);
                    composer.l0(obj30);
                }
                w9.a_2 function04 = (w9.a_2) obj30;

                boolean attachEnabled = options.cryptoReady;
                boolean attachEnabledMessengerstate = options.sending;
                boolean attachEnabledMessengerstateConnected = options.connected;
                boolean attachEnabledMessengerstateCryptoready = attachEnabled
                        && attachEnabledMessengerstateConnected
                        && !attachEnabledMessengerstate;
                StatusComponents.ToolbarButton(
                        R.drawable.classic_paperclip,
                        "Attach",
                        function04,
                        null,
                        attachEnabledMessengerstateCryptoready,
                        false,
                        !((Boolean) contentState.getValue()).booleanValue(),
                        null,
                        composer,
                        48,
                        168
                );

                // Pairs with the e0 call that opened the toolbar row.
                composer.p(true);
                break;
            }
        }

        // All three kinds return kotlin.Unit.INSTANCE. The kind 2 state branches return early once their
        // groups are closed.
        return kotlin.Unit.INSTANCE;
    }
}
