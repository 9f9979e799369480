/*
 * Single-argument callback whose behaviour is picked by an integer variant; each branch reads the
 * ChatViewModel's current MessengerState and then updates one shared compose state. Variant 0
 * saves an unexpired message's file attachment to a chosen Uri. Variant 1 runs an account action
 * job in the active room. Variant 2 stores a chosen scene for the current person and room and
 * mirrors it into the preferences. Any other variant sends a game invite. The shared state holds
 * the pending message id in variant 0, is set to null after variants 0 to 2, and is set to false
 * in the last.
 */
package app.messenger.ui2;

import android.net.Uri;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.chat.AccountActionJob;
import app.chat.AttachmentSaver;
import app.chat.ChatMessage;
import app.chat.ChatViewModel;
import app.chat.Expiry;
import app.chat.GameInvite;
import app.chat.MessengerPreferences;
import app.chat.MessengerState;
import app.chat.Person;
import app.session2.GameKind;
import app.session2.SettingsStore;

public final class ConversationActions implements w9.c_2 {
    public final int variant;
    public final ChatViewModel viewModel;
    public final u0.v0_2 state;

    public ConversationActions(ChatViewModel viewModel, u0.v0_2 state, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        u0.v0_2 state = this.state;
        ChatViewModel viewModel = this.viewModel;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        switch (i) {
            case 0:
                // Variant 0: a null Uri skips the save but still falls through to clear the
                // pending id.
                Uri uri = (Uri) obj;
                if (uri != null) {
                    String str = (String) state.getValue();
                    if (str != null) {
                        // Linear search for the first message whose id equals the pending id; obj
                        // is reused as the loop variable and ends as null when no message matches.
                        Iterator it = ((MessengerState) viewModel.state.getValue()).messages.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                obj = null;
                                break;
                            }

                            obj = it.next();
                            if (kotlin.jvm.internal.Intrinsics.areEqual(((ChatMessage) obj).id, str)) {
                                break;
                            }
                        }

                        ChatMessage chatMessage = (ChatMessage) obj;
                        if (chatMessage != null) {
                            List list = Expiry.timerOptions;
                            // Expired messages, and messages whose file JSON is null, are skipped
                            // without any error.
                            if (!Expiry.isExpired(chatMessage.expiresAt)) {
                                JSONObject jSONObject = chatMessage.file;
                                if (jSONObject != null) {
                                    // The saver job gets the view model, the message, its file
                                    // JSON, the target Uri and the id; launchSync gets true here,
                                    // while variant 1 passes false.
                                    viewModel.launchSync(new AttachmentSaver(viewModel, chatMessage, jSONObject, uri, str, null), true);
                                }
                            }
                        }
                    }
                }

                // Cleared on every path, including when nothing was saved, so a pending id never
                // outlives one call.
                state.setValue(null);
                return unit;
            case 1:
                String str2 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "it");
                // Variant 1: with no active room no job is launched, yet the state is still
                // cleared.
                String str3 = ((MessengerState) viewModel.state.getValue()).activeRoom;
                if (str3 != null) {
                    viewModel.launchSync(new AccountActionJob(str2, viewModel, str3, null, 7), false);
                }

                state.setValue(null);
                return unit;
            case 2:
                String scene = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scene, "it");
                ka.v0_2 mutableStateFlow = viewModel.state;
                // Variant 2 needs both an active room and a current person; if either is null,
                // only the state reset below runs.
                String str4 = ((MessengerState) mutableStateFlow.getValue()).activeRoom;
                if (str4 != null) {
                    Person person = ((MessengerState) mutableStateFlow.getValue()).me;
                    if (person != null) {
                        String str5 = person.id;
                        SettingsStore settingsStore = viewModel.deviceInfo;
                        settingsStore.getClass();
                        List list2 = SettingsStore.themes;
                        // The scene must be one of SettingsStore.themes, otherwise an
                        // IllegalArgumentException is thrown before anything is written or the
                        // state is reset.
                        if (!list2.contains(scene)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }

                        // Stored per person and room under scene:<personId>:<roomId>, so person u1
                        // in room r9 gets key scene:u1:r9.
                        settingsStore.prefs.edit().putString("scene:" + str5 + ":" + str4, scene).apply();
                        Object value;
                        MessengerState messengerState;
                        // Retry until the state update is applied atomically.
                        do {
                            // Each attempt rereads the flow and replaces only the preferences,
                            // rebuilt by copyWith with the chosen scene as its first argument; the
                            // other fields come from the value just read.
                            value = mutableStateFlow.getValue();
                            messengerState = (MessengerState) value;
                        } while (!mutableStateFlow.i(value, MessengerState.copy$default(messengerState, false, null, false, null, false, false, false, null, null, null, null, false, null, null, null, null, false, false, false, false, null, null, false, null, false, false, false, null, null, null, 0, 0, 0, null, 0, null, 0L, 0L, false, false, false, false, false, false, false, MessengerPreferences.copyWith$default(messengerState.preferences, scene, null, false, false, false, false, false, false, false, false, false, 2046), null, null, null, null, null, false, false, false, false, false, false, 0, null, null, -1, 2147418111)));
                    }
                }

                state.setValue(null);
                return unit;
            default:
                GameKind gameKind = (GameKind) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gameKind, "kind");
                // Default variant: the flag is set to false before any invite is sent, whatever
                // the game kind.
                state.setValue(Boolean.FALSE);
                // Tic-tac-toe invites go out with no payload and ignore chatGames. Other kinds
                // carry their code in a GameInvite and are dropped when chatGames is false.
                if (gameKind == GameKind.TIC_TAC_TOE) {
                    viewModel.sendAction("invite", null);
                } else {
                    GameInvite gameInvite = new GameInvite(gameKind.code);
                    if (((MessengerState) viewModel.state.getValue()).chatGames) {
                        viewModel.sendAction("invite", gameInvite);
                    }
                }
                return unit;
        }
    }

    /**
     * Second constructor that fixes the variant at 0, the attachment-save branch.
     */
    public ConversationActions(u0.v0_2 state, ChatViewModel viewModel) {
        this.variant = 0;
        this.state = state;
        this.viewModel = viewModel;
    }
}
