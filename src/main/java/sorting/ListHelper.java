package sorting;

import app.chat.ChatMessage;
import app.session2.FriendList;

import java.util.Comparator;

/**
 * The comparators the lists are sorted with, picked by kind: 5 and 6 order contact lists by their position (ListUpdater's
 * replace and merge), 7 orders a transcript's messages by time, then by their sequence.
 */
public final class ListHelper implements Comparator<Object> {
    public final int kind;

    public ListHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 7) {
            ChatMessage a = (ChatMessage) first;
            ChatMessage b = (ChatMessage) second;
            int byTime = Long.compare(a.created, b.created);
            return byTime != 0 ? byTime : Long.compare(a.sequence, b.sequence);
        }
        return Integer.compare(((FriendList) first).position, ((FriendList) second).position);
    }
}
