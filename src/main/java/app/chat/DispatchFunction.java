/*
 * Function2 whose two-argument call is routed by caseIndex, fixed at construction, to one of three
 * unrelated jobs, each casting e to a different type. Case 0 forwards a MessageRecord to
 * ChatViewModel.sendMessage, case 1 reacts when a node's state flips between two snapshots, and
 * every other index marks matching messages in a ChatViewModel as read. A caseIndex paired with
 * the wrong kind of object in e fails with a ClassCastException at the cast.
 */
package app.chat;

import app.dispatch.DispatchBlock;
import app.dispatch.JobAwaitBlock;
import h8.n_2;
import h8.o_2;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchFunction extends v8.i_2 implements Function2<Object, Object, Object> {
    public final int caseIndex;

    public DispatchFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.caseIndex = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                // sendMessage's result is returned unchanged.
                return ChatViewModel.sendMessage((ChatViewModel) this.e, (MessageRecord) obj, (Continuation) obj2);
            case 1:
                l1.s_2 previousState = (l1.s_2) obj;
                l1.s_2 newState = (l1.s_2) obj2;
                n.d0_2 node = (n.d0_2) this.e;
                // Nothing happens unless node.q_2 is set and b() differs between the previous and
                // new state, so repeated equal states are ignored.
                if (node.q_2) {
                    boolean active = ((l1.t_2) newState).b();
                    if (active != ((l1.t_2) previousState).b()) {
                        Function1 listener = node.u;
                        if (listener != null) {
                            listener.invoke(active);
                        }
                        if (active) {
                            // On becoming active, JobAwaitBlock is launched, then
                            // DispatchBlock(20) may fill holder.d; a non-null handle gets a() and
                            // is kept in node.w.
                            f9.x_2.y(node.D0(), null, null, new JobAwaitBlock(node, null, 10), 3);
                            v8.w_2 holder = new v8.w_2(0);
                            f2.g_2.t(node, new DispatchBlock(20, holder, node));
                            x.a0_2 handle = (x.a0_2) holder.d;
                            if (handle != null) {
                                handle.a();
                            } else {
                                handle = null;
                            }
                            node.w = handle;
                            f2.l1_2 coordinator = node.x;
                            // node.x is passed to the T0() target only when it exists and its
                            // X0().q_2 is set.
                            if (coordinator != null && coordinator.X0().q_2) {
                                n.e0_2 target = node.T0();
                                if (target != null) {
                                    target.P0(node.x);
                                }
                            }
                        } else {
                            // On becoming inactive, the stored handle gets b() and is dropped, and
                            // the target is passed null.
                            x.a0_2 previousHandle = node.w;
                            if (previousHandle != null) {
                                previousHandle.b();
                            }
                            node.w = null;
                            n.e0_2 target = node.T0();
                            if (target != null) {
                                target.P0(null);
                            }
                        }
                        f2.g_2.o(node);
                        r.k_2 source = node.t;
                        // Sending e_2 for any pending v before a new d_2 keeps at most one
                        // unmatched d_2 in node.v; with no source t, v is left alone.
                        if (source != null) {
                            if (active) {
                                r.d_2 pending = node.v;
                                if (pending != null) {
                                    node.S0(source, new r.e_2(pending));
                                    node.v = null;
                                }
                                r.d_2 started = new r.d_2();
                                node.S0(source, started);
                                node.v = started;
                            } else {
                                r.d_2 pending = node.v;
                                if (pending != null) {
                                    node.S0(source, new r.e_2(pending));
                                    node.v = null;
                                }
                            }
                        }
                    }
                }
                return unit;
            default:
                String str = (String) obj;
                List list = (List) obj2;
                // A null p0 or p1 throws NullPointerException here.
                Intrinsics.checkNotNullParameter(str, "p0");
                Intrinsics.checkNotNullParameter(list, "p1");
                ChatViewModel chatViewModel = (ChatViewModel) this.e;
                MessengerState messengerState = (MessengerState) chatViewModel.state.getValue();
                Participant participant = messengerState.me;
                if (participant != null) {
                    String participantId = participant.id;
                    // Receipts go out only when isClosed is true, str names the active room and
                    // messageReceipts is on; a null me skips everything.
                    if (chatViewModel.isClosed && Intrinsics.areEqual(messengerState.activeRoom, str) && messengerState.messageReceipts) {
                        // Matching uses a Set built from list, so duplicates in list have no
                        // effect, and ids come out in message order, not list order. Example: list
                        // [b, a] and messages a, b, c, where only a needs a receipt, yield [a].
                        Set idSet = n_2.D0(list);
                        Iterable iterable = messengerState.messages;
                        ArrayList arrayList = new ArrayList();
                        for (Object item : iterable) {
                            CachedItem cachedItem = (CachedItem) item;
                            if (idSet.contains(cachedItem.id) && JsonParser.needsReceipt(cachedItem, participantId)) {
                                arrayList.add(item);
                            }
                        }
                        ArrayList arrayList2 = new ArrayList(o_2.T(arrayList));
                        int size = arrayList.size();
                        int index = 0;
                        while (index < size) {
                            Object item = arrayList.get(index);
                            index++;
                            arrayList2.add(((CachedItem) item).id);
                        }
                        // This runs even when no message matched, passing an empty list.
                        chatViewModel.markMessagesSeen(str, "read", arrayList2);
                    }
                }
                return unit;
        }
    }
}
