/*
 * Implements a one-argument callback whose behaviour is picked by caseId. Each branch reads the
 * current MessengerState from the view model, then launches work through launchSync, saves a
 * preference, or sends a game invite. Case 0 resolves the room id held in pendingState to a
 * contact entry and sends a Uri to it. Case 1 submits text for the active room, case 2 stores a
 * scene choice, and any other id handles a game choice. Cases 0 and 1 end by putting null into
 * pendingState, as case 2 does when it does not throw. The game branch first puts Boolean.FALSE
 * into it, so the same holder carries different value types per case.
 */
package app.chat.ui;

import android.net.Uri;

import app.chat.AccountActionSuspend;
import app.chat.ChatViewModel;
import app.chat.ContactEntry;
import app.chat.ExpiryPolicy;
import app.chat.Invite;
import app.chat.MatrixSuspendAction;
import app.chat.MessengerPreferences;
import app.chat.MessengerState;
import app.chat.Participant;
import app.events.PrefsStore;
import app.events.RoomDataSource;

import java.util.Iterator;
import java.util.List;

public final class ChatActionCallback implements u8.c_2 {

    /**
     * Selects the branch of invoke: 0, 1 and 2 have their own cases, and every other value,
     * negatives included, falls to the game branch.
     */
    public final int caseId;
    /**
     * In case 0 this must hold the target room id as a String before invoke runs, otherwise the
     * Uri is dropped.
     */
    public final u0.v0_2 pendingState;
    public final ChatViewModel viewModel;

    public ChatActionCallback(ChatViewModel chatViewModel, u0.v0_2 mutableProfileState, int i) {
        this.caseId = i;
        this.viewModel = chatViewModel;
        this.pendingState = mutableProfileState;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.caseId) {
            case 0:
                Uri uri = (Uri) p0;
                // A null Uri skips all work but still reaches the reset of pendingState at the end
                // of this case.
                if (uri != null) {
                    String roomId = (String) this.pendingState.getValue();
                    if (roomId != null) {
                        ChatViewModel chatViewModel = this.viewModel;
                        Iterator it = ((MessengerState) chatViewModel.state.getValue()).items.iterator();
                        Object match = null;
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Object next = it.next();
                            // Takes the first entry whose id matches roomId by kotlin.jvm.internal.Intrinsics.areEqual. If no
                            // entry matches, nothing is sent.
                            if (kotlin.jvm.internal.Intrinsics.areEqual(((ContactEntry) next).id, roomId)) {
                                match = next;
                                break;
                            }
                        }
                        ContactEntry selectedRoom = (ContactEntry) match;
                        if (selectedRoom != null) {
                            List list = ExpiryPolicy.timerOptions;
                            // Entries that ExpiryPolicy.isExpired flags, or that carry no payload,
                            // get nothing sent. The true passed to launchSync here differs from
                            // the false used in case 1.
                            if (!ExpiryPolicy.isExpired(selectedRoom.expiresAt) && selectedRoom.payload != null) {
                                chatViewModel.launchSync(new MatrixSuspendAction(chatViewModel, selectedRoom.payload, uri, roomId, null), true);
                            }
                        }
                    }
                }
                // Every path through case 0 reaches this reset, including a null Uri, a missing
                // room id or an unmatched entry, so the next Uri needs a fresh room id.
                this.pendingState.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 1:
                String input = (String) p0;
                // A null input throws before any state is read. With no active room nothing is
                // launched, though pendingState is still cleared.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "it");
                ChatViewModel chatViewModel2 = this.viewModel;
                String roomId2 = ((MessengerState) chatViewModel2.state.getValue()).activeRoom;
                if (roomId2 != null) {
                    chatViewModel2.launchSync(new AccountActionSuspend(input, chatViewModel2, roomId2, null, 7), false);
                }
                this.pendingState.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 2:
                String scene = (String) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scene, "it");
                ChatViewModel chatViewModel3 = this.viewModel;
                String activeRoom = ((MessengerState) chatViewModel3.state.getValue()).activeRoom;
                if (activeRoom != null) {
                    Participant me = ((MessengerState) chatViewModel3.state.getValue()).me;
                    if (me != null) {
                        String participantId = me.id;
                        // An unknown scene throws IllegalArgumentException before anything is
                        // written. The exception also skips the pendingState reset at the end of
                        // this case.
                        if (!PrefsStore.allowedScenes.contains(scene)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        StringBuilder sb = new StringBuilder("scene:");
                        sb.append(participantId);
                        sb.append(':');
                        // For participant p1 in room r9 the key is scene:p1:r9, so each
                        // participant keeps one stored scene per room.
                        String key = sb.toString() + activeRoom;
                        chatViewModel3.prefs.preferences.edit().putString(key, scene).apply();
                        i9.w0_2 stateFlowHolder = chatViewModel3.state;
                        // Each pass rebuilds the copy from the latest value and offers it to i
                        // together with that value. The loop repeats until i returns true, and the
                        // preference write above always happens first.
                        while (true) {
                            Object value = stateFlowHolder.getValue();
                            MessengerState messengerState = (MessengerState) value;
                            if (stateFlowHolder.i(value, MessengerState.copy$default(messengerState, false, null, null, false, false, null, null, null, null, false, null, null, null, null, false, false, false, false, null, null, false, null, false, false, false, null, null, null, 0, 0, null, false, false, false, false, false, MessengerPreferences.copy$default(messengerState.preferences, scene, null, false, false, false, false, false, false, false, false, false, 2046), null, null, null, null, null, false, false, false, false, false, false, 0, null, null, -1, 16776703))) {
                                break;
                            }
                        }
                    }
                }
                this.pendingState.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                RoomDataSource game = (RoomDataSource) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(game, "kind");
                // Set before any sending, whatever game kind arrives.
                this.pendingState.setValue(Boolean.FALSE);
                // Tic-tac-toe sends the invite with no Invite payload and ignores chatGames. Every
                // other kind builds an Invite from its gameId and sends it only when chatGames is
                // true.
                if (game == RoomDataSource.TIC_TAC_TOE) {
                    this.viewModel.sendGameAction("invite", null);
                } else {
                    ChatViewModel chatViewModel4 = this.viewModel;
                    Invite invite = new Invite(game.gameId);
                    if (((MessengerState) chatViewModel4.state.getValue()).chatGames) {
                        chatViewModel4.sendGameAction("invite", invite);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Always yields the Uri branch, caseId 0, taking the holder before the view model.
     */
    public ChatActionCallback(u0.v0_2 mutableProfileState, ChatViewModel chatViewModel) {
        this.caseId = 0;
        this.pendingState = mutableProfileState;
        this.viewModel = chatViewModel;
    }
}
