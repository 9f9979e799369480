package app.chat;

import java.util.List;

/**
 * A message on its way out, as the outbox keeps it until the service has taken it: the message as
 * shown, the members it is encrypted for, its disappearing timer (null for none) and its send
 * sequence, which orders the sends of this device.
 */
public final class PendingSend {
    public final ChatMessage message;
    public final List recipients;
    public final Integer expiry;
    public final long sequence;

    public PendingSend(ChatMessage message, List recipients, Integer expiry, long sequence) {
        this.message = message;
        this.recipients = recipients;
        this.expiry = expiry;
        this.sequence = sequence;
    }
}
