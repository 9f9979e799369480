/*
 * Runs one of several view model callbacks, chosen by the kind passed at construction. Kind 0
 * applies a session result. Kind 1 answers TRUE or FALSE for a room from call and conversation
 * state. Kind 2 merges a fresh message queue into state, 3 deletes a message, 4 sends a packet, 5
 * starts a file upload, and any other value forwards a game move. State writes use compare-and-set
 * retry loops on the view model's state flow, so a concurrent writer's change is not overwritten.
 */
package app.chat;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.call.NativeGroupCallState;
import org.json.JSONException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionHandler implements w9.c_2 {
    // Selects which of the view model callbacks this instance performs.
    public final int kind;
    public final ChatViewModel viewModel;

    public ActionHandler(ChatViewModel chatViewModel, int i) {
        this.kind = i;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to the type its branch expects, so a wrong type for the configured
        // kind throws ClassCastException. The checked branches reject null; kind 5 instead ignores
        // a null Uri.
        switch (this.kind) {
            case 0:
                JSONObject jSONObject = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(jSONObject, "result");
                // A session is applied only when there is neither an auth token nor a signed-in
                // user, so an incoming result never replaces an existing session. A JSONException
                // becomes a user notice rather than propagating.
                if (this.viewModel.api.getAuthToken() == null && ((MessengerState) this.viewModel.state.getValue()).me == null) {
                    try {
                        this.viewModel.applySession(jSONObject);
                    } catch (JSONException e) {
                        this.viewModel.showNotice(this.viewModel.describeError(e));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "room");
                MessengerState chatState = (MessengerState) this.viewModel.state.getValue();
                NativeGroupCallState groupCallState = (NativeGroupCallState) this.viewModel.getGameStore().state.getValue();
                // TRUE needs all of these: connected2 is set or a joined group call is in this
                // room; the room is active in the state or in current(); group calls, connection
                // and crypto are ready; the room is listed as a group conversation; and the room
                // store reports no outgoing call. Any failed condition yields FALSE.
                if (this.viewModel.connected2 || (groupCallState.joined && Intrinsics.areEqual(groupCallState.roomId, str))) {
                    if ((Intrinsics.areEqual(chatState.activeRoom, str) || Intrinsics.areEqual(this.viewModel.current().activeRoom, str)) && chatState.groupCalls && chatState.connected && chatState.cryptoReady) {
                        List list3 = chatState.conversations;
                        if (list3.isEmpty()) {
                            return Boolean.FALSE;
                        }
                        Iterator it = list3.iterator();
                        while (it.hasNext()) {
                            Conversation conversation = (Conversation) it.next();
                            // A matching id on a non-group conversation does not end the search;
                            // the loop moves on to later entries.
                            if (conversation.id.equals(str) && conversation.group) {
                                if (!CallManagerMembersKt.isOutgoing(this.viewModel.getRoomStore())) {
                                    return Boolean.TRUE;
                                }
                                return Boolean.FALSE;
                            }
                        }
                    }
                }
                return Boolean.FALSE;
            case 2:
                List list4 = (List) obj;
                Intrinsics.checkNotNullParameter(list4, "queued");
                MutableStateFlow mutableStateFlow = this.viewModel.state;
                Object value;
                MessengerState chatState2;
                ArrayList unqueued;
                // Rebuilds the list from each fresh snapshot until compareAndSet succeeds. For
                // pending [a(queued), b, c(queued)] and queued [d], the new list is [b, d].
                do {
                    value = mutableStateFlow.getValue();
                    chatState2 = (MessengerState) value;
                    // Drop the locally queued entries; the fresh queue replaces them.
                    unqueued = new ArrayList();
                    for (Object item : chatState2.pendingMessages) {
                        if (!((ChatMessage) item).queuedText) {
                            unqueued.add(item);
                        }
                    }
                } while (!mutableStateFlow.compareAndSet(value, MessengerState.copy$default(chatState2, false, null, null, false, false, null, null, null, null, false, null, null, null, null, false, false, false, false, null, null, false, new ArrayList(CollectionsKt.plus(unqueued, list4)), false, false, false, null, null, null, 0, 0, null, false, false, false, false, false, null, null, null, null, null, null, false, false, false, false, false, false, 0, null, null, -8388609, 16777215)));
                return Unit.INSTANCE;
            case 3:
                ChatMessage savedMessage = (ChatMessage) obj;
                Intrinsics.checkNotNullParameter(savedMessage, "item");
                Object outcome;
                try {
                    // A null token skips the delete and leaves outcome null, which still counts as
                    // success. Only a thrown exception becomes a Result.Failure, and that alone
                    // makes the result FALSE.
                    String str2 = this.viewModel.api.getAuthToken();
                    if (str2 != null) {
                        this.viewModel.deleteMessage(str2, savedMessage.id);
                        outcome = Unit.INSTANCE;
                    } else {
                        outcome = null;
                    }
                } catch (Throwable th) {
                    outcome = ResultKt.createFailure(th);
                }
                Throwable failure = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
                // On failure, the exception message is written into the state with a single-field
                // copy, retried until compareAndSet succeeds.
                if (failure != null) {
                    MutableStateFlow mutableStateFlow2 = this.viewModel.state;
                    Object value2;
                    do {
                        value2 = mutableStateFlow2.getValue();
                    } while (!mutableStateFlow2.compareAndSet(value2, MessengerState.copy$default((MessengerState) value2, false, null, null, false, false, null, null, null, null, false, null, failure.getMessage(), null, null, false, false, false, false, null, null, false, null, false, false, false, null, null, null, 0, 0, null, false, false, false, false, false, null, null, null, null, null, null, false, false, false, false, false, false, 0, null, null, -8193, 16777215)));
                }
                return Boolean.valueOf(!(outcome instanceof Result.Failure));
            case 4:
                SavedMessage savedMessage2 = (SavedMessage) obj;
                Intrinsics.checkNotNullParameter(savedMessage2, "item");
                // Any exception from sendPacket is caught and discarded, so this branch always
                // returns Unit and reports nothing to the caller.
                try {
                    this.viewModel.sendPacket(savedMessage2);
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                }
                return Unit.INSTANCE;
            case 5:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    MutableStateFlow mutableStateFlow3 = this.viewModel.state;
                    String str3 = ((MessengerState) mutableStateFlow3.getValue()).activeRoom;
                    // An upload starts only when there is an active room and the sending flag is
                    // clear; otherwise the Uri is ignored.
                    if (str3 != null && !((MessengerState) mutableStateFlow3.getValue()).sending) {
                        // The room and generation are read before launching, so FileSender gets
                        // the values from the moment of the pick even if the state changes
                        // meanwhile.
                        int i = this.viewModel.generation;
                        Object value3;
                        // Turns one boolean field on in state before the upload is launched,
                        // retrying until no concurrent update intervened.
                        do {
                            value3 = mutableStateFlow3.getValue();
                        } while (!mutableStateFlow3.compareAndSet(value3, MessengerState.copy$default((MessengerState) value3, false, null, null, false, false, null, null, null, null, false, null, null, null, null, false, false, false, false, null, null, true, null, false, false, false, null, null, null, 0, 0, null, false, false, false, false, false, null, null, null, null, null, null, false, false, false, false, false, false, 0, null, null, -4194305, 16777215)));
                        this.viewModel.launch((scope, continuation) -> new FileSender(this.viewModel, str3, i, uri).send((kotlin.coroutines.Continuation) continuation), false);
                    }
                }
                return Unit.INSTANCE;
            default:
                Object move = obj;
                Intrinsics.checkNotNullParameter(move, "it");
                // Moves go out as a "move" action only while chat games are enabled; otherwise
                // they are dropped.
                if (((MessengerState) this.viewModel.state.getValue()).chatGames) {
                    this.viewModel.sendAction("move", move);
                }
                return Unit.INSTANCE;
        }
    }
}
