/*
 * Builds the body of a dropdown menu for one ChatMessage, emitting sections in a fixed order: two
 * action items when showActions is set, a timer row driven by message.expiresAt when showTimer is
 * set, then either a pick item or a label item. Every item's click handler follows one pattern:
 * the value from P() is kept unless an input check reports true or that value equals
 * emptySentinel, and in that case a new handler is built and passed to l0. Each b0 call on a path
 * is matched by a p call, and the empty arms use keys of their own.
 */
package ui;

import android.content.Context;

import app.work.constraints.DispatchingAction;
import ui.CallWaitSuspendTask;
import app.chat.ContactActions;
import app.chat.ChatMessage;

public final class MessageMenuContent implements w9.f_2 {
    public final boolean showActions;
    public final ChatMessage state;
    public final Context context;
    public final w9.c_2 onSend;
    public final u0.v0_2 expanded;
    public final boolean showTimer;
    public final boolean selected;
    public final boolean locked;
    public final w9.a_2 onDismissRequest;
    public final w9.a_2 onToggle;
    public final String label;

    public MessageMenuContent(boolean showActions, ChatMessage state, Context context, w9.c_2 onSend, u0.v0_2 expanded, boolean showTimer, boolean selected, boolean locked, w9.a_2 onDismissRequest, w9.a_2 onToggle, String label) {
        this.showActions = showActions;
        this.state = state;
        this.context = context;
        this.onSend = onSend;
        this.expanded = expanded;
        this.showTimer = showTimer;
        this.selected = selected;
        this.locked = locked;
        this.onDismissRequest = onDismissRequest;
        this.onToggle = onToggle;
        this.label = label;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        t.w_2 Composable = (t.w_2) obj;
        u0.q DropdownMenuContent = (u0.q) obj2;
        int intValue = ((Integer) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Composable, "$this$DropdownMenu");
        // Bit 0 of intValue and whether bits 0 and 4 together differ from 16 both go to S;
        // intValue 16 gives a false second argument and 17 a true one. When S returns false the
        // whole body is skipped and V() runs instead.
        if (DropdownMenuContent.S(intValue & 1, (intValue & 17) != 16)) {
            boolean showActions = this.showActions;
            ChatMessage message = this.state;
            w9.c_2 onSend = this.onSend;
            u0.r0_2 emptySentinel = u0.m_2.a;
            if (showActions) {
                DropdownMenuContent.b0(-1988189335);
                c1.e_2 firstItem = app.messenger.ui2.PresenceComposables.lambda22;
                boolean messageChanged = DropdownMenuContent.h(message);
                Context context = this.context;
                // The first handler captures message, context and onSend, so all three checks are
                // combined; the non-short-circuit | makes every check run even after one reports
                // true.
                boolean firstInputsChanged = messageChanged | DropdownMenuContent.h(context) | DropdownMenuContent.f(onSend);
                Object firstAction = DropdownMenuContent.P();
                if (firstInputsChanged || firstAction == emptySentinel) {
                    // DispatchingAction gets the fixed tag 9 along with the message, context and
                    // send callback.
                    firstAction = new DispatchingAction(message, context, onSend, 9);
                    DropdownMenuContent.l0(firstAction);
                }
                r0.n_2.b(firstItem, (w9.a_2) firstAction, null, null, null, false, null, null, DropdownMenuContent, 6, 508);
                c1.e_2 secondItem = app.messenger.ui2.PresenceComposables.lambda23;
                boolean sendChanged = DropdownMenuContent.f(onSend);
                u0.v0_2 expanded = this.expanded;
                // The second handler captures only onSend and expanded, so message and context are
                // not checked for it.
                boolean secondInputsChanged = sendChanged | DropdownMenuContent.f(expanded);
                Object secondAction = DropdownMenuContent.P();
                if (secondInputsChanged || secondAction == emptySentinel) {
                    secondAction = new ProfileData(onSend, expanded, 0);
                    DropdownMenuContent.l0(secondAction);
                }
                r0.n_2.b(secondItem, (w9.a_2) secondAction, null, null, null, false, null, null, DropdownMenuContent, 6, 508);
            } else {
                // This empty arm shares its b0 key with the empty timer arm below.
                DropdownMenuContent.b0(-2027193566);
            }
            DropdownMenuContent.p(false);
            if (this.showTimer) {
                DropdownMenuContent.b0(-1987454232);
                g1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(g1.o_2.a, 16, 8);
                d2.o0 measurePolicy = t.n_2.d(g1.c_2.d, false);
                // hashCode comes from the composer field T and is passed to a5.c_2.v only when S
                // is set or P() returns something other than that same Integer.
                int hashCode = Long.hashCode(DropdownMenuContent.T);
                u0.i1_2 localMap = DropdownMenuContent.l();
                g1.r_2 modifier = g1.a_2.c(paddedModifier, DropdownMenuContent);
                f2.l_2.a.getClass();
                f2.j_2 nodeFactory = f2.k_2.b;
                DropdownMenuContent.e0();
                // The S field picks between k(nodeFactory) and o0(); either way the measure
                // policy, local map and modifier are then applied through u0.b_2.E with f2.k_2.f,
                // e and d.
                if (DropdownMenuContent.S) {
                    DropdownMenuContent.k(nodeFactory);
                } else {
                    DropdownMenuContent.o0();
                }
                u0.b_2.E(measurePolicy, DropdownMenuContent, f2.k_2.f);
                u0.b_2.E(localMap, DropdownMenuContent, f2.k_2.e);
                f2.i_2 setCompositeKeyHash = f2.k_2.g;
                if (DropdownMenuContent.S || !kotlin.jvm.internal.Intrinsics.areEqual(DropdownMenuContent.P(), Integer.valueOf(hashCode))) {
                    a5.c_2.v(hashCode, DropdownMenuContent, hashCode, setCompositeKeyHash);
                }
                u0.b_2.E(modifier, DropdownMenuContent, f2.k_2.d);
                // expiresAt serves as the start value, while now is read from
                // System.currentTimeMillis() on every run of this body; both are boxed as Long for
                // u0.b_2.z.
                long timestamp = message.expiresAt;
                androidx.lifecycle.y_2 lifecycle = androidx.lifecycle.y_2.of(((androidx.lifecycle.LifecycleOwner) DropdownMenuContent.j(e4.h_2.a)).getLifecycle());
                Long now = System.currentTimeMillis();
                Long start = timestamp;
                // A new CallWaitSuspendTask is built only when the timestamp or the lifecycle
                // wrapper is reported changed.
                boolean timerInputsChanged = DropdownMenuContent.e(timestamp) | DropdownMenuContent.h(lifecycle);
                Object producer = DropdownMenuContent.P();
                if (timerInputsChanged || producer == emptySentinel) {
                    producer = new CallWaitSuspendTask(timestamp, lifecycle, null);
                    DropdownMenuContent.l0(producer);
                }
                GameScreens.ElapsedTime(message, u0.b_2.z(now, lifecycle, start, (w9.e_2) producer, DropdownMenuContent, 0), DropdownMenuContent, 0);
                // p(true) pairs with the e0() call for the timer row, and the p(false) after the
                // if pairs with the b0 call on either arm.
                DropdownMenuContent.p(true);
            } else {
                DropdownMenuContent.b0(-2027193566);
            }
            DropdownMenuContent.p(false);
            boolean selected = this.selected;
            // The pick item shows only when the message is neither selected nor locked; otherwise
            // the label item built from label is shown.
            if (!selected && !this.locked) {
                DropdownMenuContent.b0(-1986950389);
                c1.e_2 thirdItem = app.messenger.ui2.PresenceComposables.lambda24;
                boolean sendChanged2 = DropdownMenuContent.f(onSend);
                Object pickAction = DropdownMenuContent.P();
                if (sendChanged2 || pickAction == emptySentinel) {
                    pickAction = new app.messenger.ui2.PickerAction(onSend, 6);
                    DropdownMenuContent.l0(pickAction);
                }
                r0.n_2.b(thirdItem, (w9.a_2) pickAction, null, null, null, false, null, null, DropdownMenuContent, 6, 508);
                DropdownMenuContent.p(false);
            } else {
                DropdownMenuContent.b0(-1987183013);
                c1.e_2 labelItem = c1.k_2.d(1225341603, new ContactActions(this.label, 5), DropdownMenuContent);
                // selected is checked with g and the three callbacks with f; ActionLambda is
                // rebuilt when any of the four is reported changed, so a change in selected alone
                // yields a handler capturing the new value.
                boolean selectionChanged = DropdownMenuContent.f(onSend) | DropdownMenuContent.g(selected);
                w9.a_2 onDismissRequest = this.onDismissRequest;
                boolean dismissChanged = selectionChanged | DropdownMenuContent.f(onDismissRequest);
                w9.a_2 onToggle = this.onToggle;
                boolean toggleChanged = dismissChanged | DropdownMenuContent.f(onToggle);
                Object labelAction = DropdownMenuContent.P();
                if (toggleChanged || labelAction == emptySentinel) {
                    labelAction = new app.messenger.ui2.ActionLambda(onDismissRequest, onToggle, onSend, selected);
                    DropdownMenuContent.l0(labelAction);
                }
                r0.n_2.b(labelItem, (w9.a_2) labelAction, null, null, null, false, null, null, DropdownMenuContent, 6, 508);
                DropdownMenuContent.p(false);
            }
        } else {
            DropdownMenuContent.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
