/*
 * A two-argument function object whose behavior is chosen by id: 0 forwards to
 * ChatViewModel.sendMessage, 1 handles a change of focus state on a node, 2 reports alert messages
 * of the active room as read, and 3 and every other id call ChatViewModel.refreshProfile. Each
 * branch casts this.e to the type it needs, so the object it holds must match the id. The
 * one-argument constructor binds a ChatRepositoryApi under the name saveDisplayPicture and sets id
 * 3.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.messaging.SuspendLambdaHost;

public final class ChatRepositoryAdapter extends x9.i_2 implements w9.e_2, functions.Function2 {
    /**
     * Fixed at construction and read only by d to pick a branch.
     */
    public final int id;

    public ChatRepositoryAdapter(ChatRepositoryApi api) {
        // Arity 2 matches the two arguments d takes, and id 3 sends every call to the
        // refreshProfile branch.
        super(2,  api,  ChatRepositoryApi.class, "saveDisplayPicture", "saveDisplayPicture(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
        this.id = 3;
    }

    public ChatRepositoryAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int id) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.id = id;
    }

    @Override
    public final Object d(Object p0, Object p1) {
        Object obj;
        switch (this.id) {
            case 0: {
                SavedMessage message = (SavedMessage)p0;
                m9.c_2 continuation = (m9.c_2)p1;
                // Case 0 needs a SavedMessage and a continuation. sendMessage's result, including
                // a suspension marker, is returned unchanged.
                return ChatViewModel.sendMessage((ChatViewModel)this.e, message, continuation);
            }
            case 1: {
                // Focus state change: pin the node, notify observers and emit focus interactions.
                l1.s_2 previous = (l1.s_2) p0;
                l1.s_2 current = (l1.s_2) p1;
                n.d0_2 node = (n.d0_2) this.e;
                // Nothing happens unless node.q_2 is true and the focus flag of current differs
                // from that of previous, so an event that repeats the same flag is ignored.
                if (node.q_2) {
                    boolean focused = ((l1.t_2) current).b();
                    if (focused != ((l1.t_2) previous).b()) {
                        w9.c_2 onFocusChanged = node.u;
                        if (onFocusChanged != null) {
                            onFocusChanged.invoke(focused);
                        }
                        if (focused) {
                            ha.b0_2.z(node.D0(), null, null, new b0.h2(node, null, 9), 3);
                            // pinnedRef starts empty. The lambda given to f2.g_2.t may fill its d
                            // field, and only a non-null handle gets a() and is kept in node.w.
                            x9.w_2 pinnedRef = new x9.w_2(0);
                            f2.g_2.t(node, new b0.n_2(21, pinnedRef, node));
                            x.z_2 pinnedHandle = (x.z_2) pinnedRef.d;
                            if (pinnedHandle != null) {
                                pinnedHandle.a();
                            } else {
                                pinnedHandle = null;
                            }
                            node.w = pinnedHandle;
                            f2.l1_2 coordinates = node.x;
                            // Observers get the coordinates only when they exist and their
                            // X0().q_2 flag is set; otherwise gaining focus sends no notification.
                            if (coordinates != null && coordinates.X0().q_2) {
                                n.e0_2 observer = node.T0();
                                if (observer != null) {
                                    observer.P0(node.x);
                                }
                            }
                        } else {
                            // Losing focus calls b() on the kept handle, clears node.w and tells
                            // observers with null.
                            x.z_2 pinnedHandle = node.w;
                            if (pinnedHandle != null) {
                                pinnedHandle.b();
                            }
                            node.w = null;
                            n.e0_2 observer = node.T0();
                            if (observer != null) {
                                observer.P0(null);
                            }
                        }
                        f2.g_2.o(node);
                        r.l_2 interactionSource = node.t;
                        if (interactionSource != null) {
                            if (focused) {
                                // Before a new r.d_2 is emitted, one still stored in node.v is
                                // first emitted inside an r.e_2, so node.v holds at most the
                                // newest one.
                                r.d_2 focus = node.v;
                                if (focus != null) {
                                    node.S0(interactionSource, new r.e_2(focus));
                                    node.v = null;
                                }
                                r.d_2 newFocus = new r.d_2();
                                node.S0(interactionSource, newFocus);
                                node.v = newFocus;
                            } else {
                                // Losing focus emits the stored r.d_2 inside an r.e_2 and clears
                                // node.v. Nothing is emitted if none was stored.
                                r.d_2 focus = node.v;
                                if (focus != null) {
                                    node.S0(interactionSource, new r.e_2(focus));
                                    node.v = null;
                                }
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String str = (String)p0;
                List eventIds = (List)p1;
                // Both arguments must be non-null. A null fails here, before any state is read.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventIds, "p1");
                ChatViewModel repository = (ChatViewModel)(ChatRepositoryApi)this.e;
                repository.getClass();
                MessengerState chatState = (MessengerState) repository.state.getValue();
                Person loggedInProfile = chatState.me;
                // Without a logged-in profile no receipts are sent.
                if (loggedInProfile == null) {
                    return kotlin.Unit.INSTANCE;
                }
                String  loggedInProfileId = loggedInProfile.id;
                // Receipts go out only while connected2 is true, the given room is the active room
                // and messageReceipts is on.
                if (!repository.connected2 || !kotlin.jvm.internal.Intrinsics.areEqual(chatState.activeRoom, str) || !chatState.messageReceipts) {
                    return kotlin.Unit.INSTANCE;
                }
                // The event ids are turned into a Set, so a duplicated id counts once.
                Set eventIdSet = j9.n_2.I0(eventIds);
                Iterable chatItems = chatState.messages;
                ArrayList list = new ArrayList();
                // Matches keep the order of chatState.messages, not the order of eventIds. A
                // message is kept only if its id is listed and ChatUtils.isAlertMessage accepts it
                // for the logged-in id. Example: eventIds [a, b, c] with state messages b then a,
                // where only a passes the check, gives [a].
                for (Object item : chatItems) {
                    ChatMessage message = (ChatMessage)item;
                    if (!eventIdSet.contains(message.id) || !ChatUtils.isAlertMessage(message, loggedInProfileId)) continue;
                    list.add(item);
                }
                ArrayList list2 = new ArrayList(j9.o_2.W(list));
                int size = list.size();
                int index = 0;
                while (index < size) {
                    Object item = list.get(index);
                    index++;
                    list2.add(((ChatMessage) item).id);
                }
                // trackEventIds is called with "read" even when nothing matched; the list is then
                // empty.
                repository.trackEventIds(str, "read", list2);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                String string = (String)p0;
                m9.c_2 continuation = (m9.c_2)p1;
                final ChatViewModel chatViewModel = (ChatViewModel)(ChatRepositoryApi)this.e;
                chatViewModel.getClass();
                // The room string is wrapped in a SuspendLambdaHost, which is handed to
                // refreshProfile together with the caller's continuation.
                obj =  chatViewModel.refreshProfile(new SuspendLambdaHost(chatViewModel, string, null, 19), continuation);
                // The suspended marker must reach the caller unchanged; any other result completes
                // with kotlin.Unit.INSTANCE.
                if (obj != n9.a_2.COROUTINE_SUSPENDED) {
                    return kotlin.Unit.INSTANCE;
                }
                return obj;
            }
        }
        // Any id other than 0 to 3 runs this copy of case 3.
        final String string = (String)p0;
        final m9.c_2 continuation = (m9.c_2)p1;
        final ChatViewModel chatViewModel = (ChatViewModel)(ChatRepositoryApi)this.e;
        chatViewModel.getClass();
        obj =  chatViewModel.refreshProfile(new SuspendLambdaHost(chatViewModel, string, null, 19), continuation);
        if (obj != n9.a_2.COROUTINE_SUSPENDED) {
            return kotlin.Unit.INSTANCE;
        }
        return obj;
    }
}
