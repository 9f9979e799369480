/*
 * Pairs an event with a second event held as sent, which may be null. copy can replace either
 * half, and equality, hashing and the text form cover both.
 */
package app.session2;

import java.util.Objects;

public final class EventEntry {
    public final Event event;
    public final Event sent;

    public EventEntry(Event event, Event sent) {
        this.event = event;
        this.sent = sent;
    }

    /**
     * Mask bit 1 keeps the old event and bit 2 keeps the old sent value. With mask 3, the result
     * equals entry whatever arguments are passed.
     */
    public static EventEntry copy(EventEntry entry, Event event, Event sent, int mask) {
        Event newEvent = (mask & 1) != 0 ? entry.event : event;
        Event newSent = (mask & 2) != 0 ? entry.sent : sent;
        return new EventEntry(newEvent, newSent);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EventEntry)) {
            return false;
        }
        EventEntry other = (EventEntry) o;
        if (!Objects.equals(event, other.event)) {
            return false;
        }
        if (!Objects.equals(sent, other.sent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // event must be non-null here, while a null sent adds 0 to the hash.
        int result = event.hashCode() * 31;
        Event sent = this.sent;
        return result + (sent == null ? 0 : sent.hashCode());
    }

    @Override
    public final String toString() {
        return "Entry(event=" + event + ", sent=" + sent + ")";
    }
}
