/*
 * Packs a deferred UI action into one object. invoke dispatches on kind and casts the three
 * untyped slots to what that branch needs, so each kind must be built with matching slot objects
 * or invoke throws ClassCastException. Kind 0 runs a callback and then switches the app language.
 * Kind 1 launches a participant mute request in a coroutine scope, and kind 2 opens a launcher for
 * a message attachment. Kind 3 starts an account job for the active room, and any other kind
 * refreshes a contact's room.
 */
package app.chat;

import android.app.LocaleManager;
import android.os.Build;
import android.os.LocaleList;

import com.drarenex.messenger.MainActivity;

import java.util.List;

import org.json.JSONObject;

import kotlin.Unit;
import app.call.GroupCallController;
import app.call.GroupCallMember;
import app.call.ParticipantMuteRequest;
import jobs.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import app.internal.Intrinsics;
import app.messenger.ui2.ChatMessagesKt;
import app.runtime.MutableState3;
import app.strings.StringUtils;
import compose.LauncherDelegate;

public final class DeferredAction implements w9.a_2 {
    /**
     * Set from the last parameter of the four-argument constructor; the three-argument constructor
     * fixes it at 4, which reaches the default branch of invoke.
     */
    public final int kind;
    public final Object action;
    public final Object activity;
    public final Object value;

    public DeferredAction(Object action, Object activity, Object value, int kind) {
        this.kind = kind;
        this.action = action;
        this.activity = activity;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object action = this.action;
        Object value = this.value;
        Object activity = this.activity;
        switch (kind) {
            case 0: {
                ((Function0) action).invoke();
                MainActivity mainActivity = (MainActivity) activity;
                String languageTag = (String) value;
                int sdkInt = Build.VERSION.SDK_INT;
                // from API 33 the system stores the app locale; before that it is kept in preferences
                String currentTag;
                if (sdkInt >= 33) {
                    currentTag = mainActivity.getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags();
                    Intrinsics.checkExpression(currentTag, "toLanguageTags(...)");
                } else {
                    // A missing entry yields the default, and the null guard below keeps the
                    // equals call from throwing.
                    currentTag = mainActivity.getSharedPreferences("app_language", 0).getString("language_tag", "");
                    if (currentTag == null) {
                        currentTag = "";
                    }
                }
                // Equal tags change nothing: a stored "de" with a requested "de" skips both the
                // write and, before API 33, the recreate.
                if (!currentTag.equals(languageTag)) {
                    if (sdkInt >= 33) {
                        mainActivity.getSystemService(LocaleManager.class).setApplicationLocales(LocaleList.forLanguageTags(languageTag));
                    } else {
                        mainActivity.getSharedPreferences("app_language", 0).edit().putString("language_tag", languageTag).apply();
                        // Below API 33 the system applies nothing, so the activity is recreated
                        // after the write. apply queues the disk write, but the in-memory
                        // preference value is already updated when recreate runs.
                        mainActivity.recreate();
                    }
                }
                return unit;
            }
            case 1: {
                BuildersKt.launch((CoroutineScope) action, null, null, new ParticipantMuteRequest((GroupCallController) activity, (GroupCallMember) value, null, 0), 3);
                return unit;
            }
            case 2: {
                MutableState3 stateHolder = (MutableState3) value;
                ChatMessage message = (ChatMessage) action;
                String messageId = message.id;
                List bubbleThemes = ChatMessagesKt.bubbleThemes;
                // The message id reaches the state holder before the launcher starts.
                stateHolder.setValue(messageId);
                LauncherDelegate launcher = (LauncherDelegate) activity;
                JSONObject file = message.file;
                String fileName = "attachment";
                // Falls back to "attachment" when the message has no file object or its name is
                // blank. optString gives an empty string for a missing key, which isBlank rejects,
                // so {"name":"a.pdf"} yields "a.pdf" while {"name":"  "} yields "attachment".
                if (file != null) {
                    String candidate = file.optString("name");
                    if (candidate != null && !StringUtils.isBlank(candidate)) {
                        fileName = candidate;
                    }
                }
                launcher.launch(fileName);
                return unit;
            }
            case 3: {
                ChatViewModel viewModel = (ChatViewModel) action;
                String contactId = ((Contact) activity).person.id;
                String roomId = ((MessengerState) viewModel.state.getValue()).activeRoom;
                // Without an active room no job is launched, but the state holder below is still
                // cleared.
                if (roomId != null) {
                    viewModel.launchSync(new AccountActionJob(viewModel, roomId, contactId, null, 8), false);
                }
                MutableState3 stateHolder = (MutableState3) value;
                List bubbleThemes = ChatMessagesKt.bubbleThemes;
                stateHolder.setValue(null);
                return unit;
            }
            default: {
                ChatRepositoryApi target = (ChatRepositoryApi) activity;
                String contactId = ((Contact) value).person.id;
                ((ChatViewModel) target).refreshRoom(contactId);
                ((Function0) action).invoke();
                return unit;
            }
        }
    }

    public DeferredAction(ChatRepositoryApi activity, Contact value, Function0 action) {
        this.kind = 4;
        this.activity = activity;
        this.value = value;
        this.action = action;
    }
}
