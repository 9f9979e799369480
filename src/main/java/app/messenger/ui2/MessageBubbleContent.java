/*
 * Re-invokes ChatMessagesKt.messageBubble with the seventeen values captured at construction, plus
 * the composer passed to d. Every branch of the switch on variant, default included, makes the
 * identical call, so variant does not change what is drawn. The stored changed word gets its
 * lowest bit set before it passes through u0.b_2.H. changedHigh passes through H unchanged, and
 * defaults is forwarded exactly as stored.
 */
package app.messenger.ui2;

import app.chat.ChatMessage;
import app.chat.ChatRepositoryApi;
import app.chat.MessengerState;

public final class MessageBubbleContent implements w9.e_2 {
    public final int variant;
    public final ChatMessage message;
    public final String senderName;
    public final boolean showSender;
    public final MessengerState state;
    public final ChatRepositoryApi repository;
    public final w9.c_2 onClick;
    public final w9.a_2 onLongClick;
    public final w9.a_2 onRetry;
    public final boolean showStatus;
    public final w9.c_2 onSelect;
    public final String extraText;
    public final ca.d_2 range;
    public final int index;
    public final boolean compact;
    public final w9.c_2 onReact;
    public final w9.a_2 onExpand;
    public final w9.a_2 onDismiss;
    /**
     * Bit flags forwarded to messageBubble. d ORs in 1 first, e.g. 6 becomes 7, while a value that
     * already has bit 0 set stays the same.
     */
    public final int changed;
    /**
     * Forwarded through u0.b_2.H without the OR that changed receives.
     */
    public final int changedHigh;
    /**
     * Forwarded as stored, without passing through u0.b_2.H.
     */
    public final int defaults;

    /**
     * Stores each argument as is; variant comes last, after the three bit words.
     */
    public MessageBubbleContent(ChatMessage message, String senderName, boolean showSender, MessengerState state,
            ChatRepositoryApi repository, w9.c_2 onClick, w9.a_2 onLongClick, w9.a_2 onRetry, boolean showStatus,
            w9.c_2 onSelect, String extraText, ca.d_2 range, int index, boolean compact, w9.c_2 onReact,
            w9.a_2 onExpand, w9.a_2 onDismiss, int changed, int changedHigh, int defaults, int variant) {
        this.variant = variant;
        this.message = message;
        this.senderName = senderName;
        this.showSender = showSender;
        this.state = state;
        this.repository = repository;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onRetry = onRetry;
        this.showStatus = showStatus;
        this.onSelect = onSelect;
        this.extraText = extraText;
        this.range = range;
        this.index = index;
        this.compact = compact;
        this.onReact = onReact;
        this.onExpand = onExpand;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changedHigh = changedHigh;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object o, Object o1) {
        int variant = this.variant;
        // Only the first argument of d is used; o1 is never read.
        u0.q composer = (u0.q) o;
        switch (variant) {
            // Cases 0, 1, 2 and default are identical, so a variant-specific change must be made
            // in each branch separately.
            case 0:
                {
                    int updated = u0.b_2.H(changed | 1);
                    int updatedHigh = u0.b_2.H(changedHigh);
                    ChatMessagesKt.messageBubble(message, senderName, showSender, state, repository, onClick,
                            onLongClick, onRetry, showStatus, onSelect, extraText, range, index, compact, onReact,
                            onExpand, onDismiss, composer, updated, updatedHigh, defaults);
                    break;
                }
            case 1:
                {
                    int updated = u0.b_2.H(changed | 1);
                    int updatedHigh = u0.b_2.H(changedHigh);
                    ChatMessagesKt.messageBubble(message, senderName, showSender, state, repository, onClick,
                            onLongClick, onRetry, showStatus, onSelect, extraText, range, index, compact, onReact,
                            onExpand, onDismiss, composer, updated, updatedHigh, defaults);
                    break;
                }
            case 2:
                {
                    int updated = u0.b_2.H(changed | 1);
                    int updatedHigh = u0.b_2.H(changedHigh);
                    ChatMessagesKt.messageBubble(message, senderName, showSender, state, repository, onClick,
                            onLongClick, onRetry, showStatus, onSelect, extraText, range, index, compact, onReact,
                            onExpand, onDismiss, composer, updated, updatedHigh, defaults);
                    break;
                }
            default:
                {
                    int updated = u0.b_2.H(changed | 1);
                    int updatedHigh = u0.b_2.H(changedHigh);
                    ChatMessagesKt.messageBubble(message, senderName, showSender, state, repository, onClick,
                            onLongClick, onRetry, showStatus, onSelect, extraText, range, index, compact, onReact,
                            onExpand, onDismiss, composer, updated, updatedHigh, defaults);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
