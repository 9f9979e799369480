/*
 * Lazily opens the output stream used to save a message attachment, checking first that the save
 * is still valid. The captured view-model generation and the room's expiry time must both be
 * unchanged, and the message must still be present and unexpired. Otherwise the call throws with
 * the localized expiry_gone text.
 */
package app.chat;

import android.net.Uri;

import com.drarenex.messenger.android.preview.R;

import java.io.OutputStream;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OpenAttachmentStream implements Function0 {
    public final ChatViewModel viewModel;
    public final int generation;
    public final ChatMessage message;
    public final Long expiryTime;
    public final Uri destination;
    public final String messageId;

    public OpenAttachmentStream(ChatViewModel chatViewModel, int i, ChatMessage chatMessage, Long l, Uri uri, String str) {
        this.viewModel = chatViewModel;
        this.generation = i;
        this.message = chatMessage;
        this.expiryTime = l;
        this.destination = uri;
        this.messageId = str;
    }

    @Override
    public final Object invoke() {
        try {
            ChatViewModel chatViewModel = this.viewModel;
            // A generation change or a different expiry entry for the room means the conversation
            // state moved on after this task was created, so the save is refused.
            if (chatViewModel.generation != this.generation || !Intrinsics.areEqual(chatViewModel.expiryTimes.get(this.message.room), this.expiryTime)) {
                String string = ChatUtils.withAppLocale(chatViewModel.getContext()).getString(R.string.expiry_gone);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                throw new IllegalStateException(string.toString());
            }
            List messages = ((MessengerState) chatViewModel.state.getValue()).messages;
            // An empty message list skips the search and ends in the expiry_gone failure.
            if (messages == null || !messages.isEmpty()) {
                for (ChatMessage chatMessage : (List<ChatMessage>) messages) {
                    if (Intrinsics.areEqual(chatMessage.id, this.messageId) && !Expiry.isExpired(chatMessage.expiresAt)) {
                        // Mode "wt" opens the destination for writing and truncates any existing
                        // content. The first matching unexpired message ends the search.
                        OutputStream outputStreamOpenOutputStream = chatViewModel.getContext().getContentResolver().openOutputStream(this.destination, "wt");
                        if (outputStreamOpenOutputStream != null) {
                            return outputStreamOpenOutputStream;
                        }
                        throw new IllegalStateException("The destination could not be opened.");
                    }
                }
            }
            String string2 = ChatUtils.withAppLocale(chatViewModel.getContext()).getString(R.string.expiry_gone);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            throw new IllegalStateException(string2.toString());
        } catch (Throwable th) {
            // Every failure, including these IllegalStateExceptions, is rethrown unwrapped.
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
