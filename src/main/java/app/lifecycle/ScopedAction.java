/*
 * Dispatches one no-argument call on the object held in the inherited field e, casting e to the
 * type that the branch chosen by kind expects. Most branches forward to one method on a chat, call
 * or history object and return kotlin.Unit.INSTANCE, while cases 2, 3 and 6 return a computed
 * value. Case 4 tears down a scope and a connection in a set order, and case 5 reconciles the
 * states of tracked event nodes against the active node and its ancestors.
 */
package app.lifecycle;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.call.CallAudioRouter;
import app.call.CallManager;
import app.chat.ChatRepositoryApi;
import app.chat.ChatViewModel;
import app.chat.Conversation;
import app.chat.MessengerPreferences;
import app.chat.MessengerState;
import app.chat.RoomAction;
import app.chat.SessionTaskLambda;
import app.coroutine.ActionCoroutine;
import app.session2.SoundPlayer;

import f2.h1_2;
import f2.l0_2;

import i.n0;

import java.util.Iterator;

/**
 * Runs one of many actions chosen by kind, which is fixed at construction; actions with no result
 * return kotlin.Unit.INSTANCE.
 */
public final class ScopedAction extends x9.i_2 implements w9.a_2 {
    /**
     * Selects the branch taken by invoke; 0 to 17 have cases, and any other value, negative ones
     * included, runs the default branch, which sends a null typing update.
     */
    public final int kind;

    /**
     * The first seven arguments go to x9.i_2 unchanged; only kind is kept here.
     */
    public ScopedAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            // Some kinds share a body: 0 and 1, 8 and 9, and 13 and 14 each make the same call.
            switch (this.kind) {
                case 0:
                    ((HistoryManager) this.e).update();
                    return kotlin.Unit.INSTANCE;
                case 1:
                    ((HistoryManager) this.e).update();
                    return kotlin.Unit.INSTANCE;
                case 2:
                    return ((i0.e_2) this.e).x0();
                case 3:
                    View view = (View) this.e;
                    // The two version checks are independent: on SDK 29 only the session lookup
                    // runs, on 30 or later j2.a_2.f(view) runs first, and below 29 the branch
                    // returns null without calling anything.
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 30) {
                        j2.a_2.f(view);
                    }
                    if (sdk >= 29) {
                        ContentCaptureSession session = h5.c_2.a(view);
                        if (session != null) {
                            return new k0.k_2(session, view);
                        }
                    }
                    return null;
                case 4:
                    j4.s_2 target = (j4.s_2) this.e;
                    ma.d_2 scope = target.a;
                    // Kotlin's uninitialized-property helper throws
                    // UninitializedPropertyAccessException, so the throw null after it is never
                    // reached.
                    if (scope == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                        throw null;
                    }
                    // ha.b0_2.g(scope, null) and target.f() both run before connectionManager is
                    // checked, so a missing connectionManager throws only after those two steps
                    // have taken effect.
                    ha.b0_2.g(scope, null);
                    target.f();
                    j4.p_2 connectionManager = target.d;
                    if (connectionManager == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                        throw null;
                    }
                    connectionManager.f.close();
                    return kotlin.Unit.INSTANCE;
                case 5:
                    // root.h is the active node; the branch handles no active node, an active node
                    // with q_2 set, or one with q_2 clear, which updates no node and goes straight
                    // to the final checks.
                    l1.g_2 holder = (l1.g_2) this.e;
                    n0 targetNodes = holder.c;
                    n0 eventNodes = holder.d;
                    l1.k_2 root = holder.a;
                    l1.u_2 activeNode = root.h;
                    if (activeNode == null) {
                        // Mark every event node left in the set as Inactive.
                        Object[] elements = eventNodes.b;
                        // Each metadata word holds eight one-byte slot markers; a slot holds an
                        // element when its byte is below 128, and slot j of word index maps to
                        // elements[index * 8 + j].
                        long[] metadata = eventNodes.a;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                long word = metadata[index];
                                // Words failing this mask test are skipped whole, without reading
                                // any slot.
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // count is 8 for each word before lastIndex and 7 at
                                    // lastIndex: with lastIndex 2, index 0 gives ~(-2) = 1,
                                    // shifted to 0, so 8; index 2 gives ~0 = -1, whose top bit
                                    // shifts down to 1, so 7.
                                    int count = 8 - ((~(index - lastIndex)) >>> 31);
                                    for (int j = 0; j < count; j++) {
                                        if ((255 & word) < 128) {
                                            ((l1.e_2) elements[(index << 3) + j]).p(l1.t_2.Inactive);
                                        }
                                        word >>= 8;
                                    }
                                    // Only the last word gives a count below 8, so this break ends
                                    // the scan just as the index check would.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    } else if (activeNode.q_2) {
                        // When targetNodes.c reports activeNode, S0 runs on it, so tState is read
                        // through R0 only afterwards.
                        if (targetNodes.c(activeNode)) {
                            activeNode.S0();
                        }
                        l1.t_2 tState = activeNode.R0();
                        if (!activeNode.d.q_2) {
                            c2.a_2.b("visitAncestors called on an unattached node");
                        }
                        // Walk the ancestors and update the state of the tracked event nodes.
                        g1.q cursor = activeNode.d;
                        // The walk starts on activeNode's own chain through activeNode.d, then
                        // climbs parent by parent through u(), taking each parent's chain from
                        // H.e; at the root u() gives null and both parent and cursor end as null.
                        l0_2 parent = f2.g_2.x(activeNode);
                        int targetCount = 0;
                        while (parent != null) {
                            // Ancestors whose H.f.g shares no bit with 5120 are skipped without
                            // visiting their chain.
                            if ((parent.H.f.g & 5120) != 0) {
                                while (cursor != null) {
                                    int flags = cursor.f;
                                    if ((flags & 5120) != 0) {
                                        if ((flags & 1024) != 0) {
                                            targetCount++;
                                        }
                                        if (cursor instanceof l1.e_2 && eventNodes.c(cursor)) {
                                            // An event node met after at most one node with bit
                                            // 1024 gets tState; once the walk has passed two such
                                            // nodes, later event nodes get ActiveParent.
                                            if (targetCount <= 1) {
                                                ((l1.e_2) cursor).p(tState);
                                            } else {
                                                ((l1.e_2) cursor).p(l1.t_2.ActiveParent);
                                            }
                                            // Each event node updated here goes to eventNodes.l
                                            // before the sweep below marks what the set still
                                            // holds.
                                            eventNodes.l(cursor);
                                        }
                                    }
                                    cursor = cursor.h;
                                }
                            }
                            parent = parent.u();
                            h1_2 nodes = parent == null ? null : parent.H;
                            cursor = nodes == null ? null : nodes.e;
                        }
                        // Mark every event node left in the set as Inactive.
                        Object[] elements = eventNodes.b;
                        long[] metadata = eventNodes.a;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                long word = metadata[index];
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int count = 8 - ((~(index - lastIndex)) >>> 31);
                                    for (int j = 0; j < count; j++) {
                                        if ((255 & word) < 128) {
                                            ((l1.e_2) elements[(index << 3) + j]).p(l1.t_2.Inactive);
                                        }
                                        word >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    // root.d() runs when there is no active node or root.c reports Inactive.
                    if (root.h == null || root.c.R0() == l1.t_2.Inactive) {
                        root.d();
                    }
                    targetNodes.b();
                    eventNodes.b();
                    holder.e = false;
                    return kotlin.Unit.INSTANCE;
                case 6:
                    return l1.u_2.U0(((n.d0_2) this.e).y);
                case 7:
                    ((CallAudioRouter) this.e).refresh();
                    return kotlin.Unit.INSTANCE;
                case 8:
                    ((CallManager) this.e).resetState();
                    return kotlin.Unit.INSTANCE;
                case 9:
                    ((CallManager) this.e).resetState();
                    return kotlin.Unit.INSTANCE;
                case 10:
                    ((ChatViewModel) (ChatRepositoryApi) this.e).clearCallState();
                    return kotlin.Unit.INSTANCE;
                case 11:
                    ChatViewModel chatViewModel = (ChatViewModel) (ChatRepositoryApi) this.e;
                    MessengerState messengerState = (MessengerState) chatViewModel.state.getValue();
                    // Only the first group conversation whose id equals activeRoom is considered;
                    // the branch returns after it whether or not anything is launched.
                    Iterator iterator = messengerState.conversations.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        Conversation conversation = (Conversation) next;
                        if (conversation.id.equals(messengerState.activeRoom) && conversation.group) {
                            Conversation match = (Conversation) next;
                            // The coroutine is launched only with group calls on, a connected
                            // state, cryptoReady set and the view model not busy.
                            if (match != null && messengerState.groupCalls && messengerState.connected && messengerState.cryptoReady && !chatViewModel.isBusy()) {
                                chatViewModel.launchSync(new ActionCoroutine(chatViewModel, match, null, 4), false);
                            }
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                case 12:
                    ChatViewModel roomViewModel = (ChatViewModel) (ChatRepositoryApi) this.e;
                    String room = ((MessengerState) roomViewModel.state.getValue()).activeRoom;
                    if (room != null) {
                        roomViewModel.launchSync(new RoomAction(room, roomViewModel, 5, null), false);
                    }
                    return kotlin.Unit.INSTANCE;
                case 13:
                    ((ChatViewModel) (ChatRepositoryApi) this.e).reloadRoom();
                    return kotlin.Unit.INSTANCE;
                case 14:
                    ((ChatViewModel) (ChatRepositoryApi) this.e).reloadRoom();
                    return kotlin.Unit.INSTANCE;
                case 15:
                    ChatViewModel sessionViewModel = (ChatViewModel) (ChatRepositoryApi) this.e;
                    // getClass() acts as a null check, throwing NullPointerException on null; this
                    // is the only branch here that passes true to launchSync.
                    sessionViewModel.getClass();
                    sessionViewModel.launchSync(new SessionTaskLambda(4, sessionViewModel, null), true);
                    return kotlin.Unit.INSTANCE;
                case 16:
                    ChatViewModel soundViewModel = (ChatViewModel) (ChatRepositoryApi) this.e;
                    SoundPlayer soundPlayer = soundViewModel.eventStream;
                    MessengerPreferences messengerPreferences = ((MessengerState) soundViewModel.state.getValue()).preferences;
                    // The player gets the current preferences before playSound, so the message
                    // sound follows the latest settings.
                    soundPlayer.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messengerPreferences, "settings");
                    soundPlayer.updateSettings(messengerPreferences);
                    soundPlayer.playSound("message");
                    return kotlin.Unit.INSTANCE;
                case 17:
                    ((ChatViewModel) (ChatRepositoryApi) this.e).resetState();
                    return kotlin.Unit.INSTANCE;
                default:
                    ((ChatViewModel) (ChatRepositoryApi) this.e).sendTyping(null);
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // rethrow throws the same throwable as is; its RuntimeException return type only lets
            // the call follow throw.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
