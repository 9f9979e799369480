/*
 * Keeps the values ChatViewModel.syncChat carries across a suspension, such as the chat id,
 * invite, entry, attempt and start time. On resume, l records the value, marks label with its sign
 * bit and calls syncChat again with this object.
 */
package app.chat;

import java.io.Serializable;

import app.notify.GroupCallInvite;

// Suspended state of ChatViewModel.syncChat.
public final class ChatSyncContinuation extends o9.c_2 {
    public String chatId;
    public GroupCallInvite invite;
    public Conversation entry;
    public Serializable payload;
    public int attempt;
    public int index;
    public long startTime;
    public Object result;
    public int label;
    /**
     * The owning view model; it is the only final field and is used by l to re-enter syncChat.
     */
    public final ChatViewModel repository;

    public ChatSyncContinuation(ChatViewModel chatViewModel, o9.c_2 continuation) {
        super(continuation);
        this.repository = chatViewModel;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncChat(null, null, this);
    }
}
