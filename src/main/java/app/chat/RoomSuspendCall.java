/*
 * Carries fields for a ChatViewModel.syncChat call. m records the value it is resumed with, sets
 * the top bit of flags and calls syncChat(null, this), passing itself as the second argument.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

public final class RoomSuspendCall extends m8.c_2 {
    public String roomId;
    public n9.a_2 snapshot;
    public Long timestamp;
    public ArrayList rows;
    public List rowList;
    public int pageIndex;
    public int pageCount;
    public int rowIndex;
    public int rowCount;
    public int retries;
    public boolean finished;
    public long deadline;
    public Object result;
    public int flags;
    public final ChatViewModel owner;

    public RoomSuspendCall(ChatViewModel owner, k8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only bit 31 and keeps the other bits; for example, flags 1
        // becomes 0x80000001.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.syncChat(null, this);
    }
}
