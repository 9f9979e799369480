/*
 * Builder passed to a grid. When invoked with the grid scope, it registers one block of items
 * sized to rooms, with keys from LazyItems and content types from GridItemContentType. Each cell
 * is drawn by ParticipantItemContent, which receives all the state held here.
 */
package app.call;

import java.util.List;
import java.util.Map;

public final class ParticipantGridContent implements w9.Function1 {
    public final List rooms;
    public final String currentUserId;
    public final GroupCallController host;
    public final Map ui;
    public final GroupCallSnapshot state;
    public final boolean sttAvailable;
    public final ha.CoroutineScope call;
    public final u0.v0_2 audioState;
    public final u0.v0_2 audioOutputState;

    public ParticipantGridContent(List list, String str, GroupCallController groupCallController, Map map, GroupCallSnapshot groupCallSnapshot, boolean z, ha.CoroutineScope coroutineScope, u0.v0_2 audioState, u0.v0_2 audioOutputState) {
        this.rooms = list;
        this.currentUserId = str;
        this.host = groupCallController;
        this.ui = map;
        this.state = groupCallSnapshot;
        this.sttAvailable = z;
        this.call = coroutineScope;
        this.audioState = audioState;
        this.audioOutputState = audioOutputState;
    }

    @Override
    public final Object invoke(Object obj) {
        w.g_2 grid = (w.g_2) obj;
        app.chat.SwitchFunction itemKey = new app.chat.SwitchFunction(10);
        List rooms = this.rooms;
        // Size is read once; the keys, content type and cell content all capture this same list,
        // so their indexes line up.
        int size = rooms.size();
        app.sync.LazyItems keys = new app.sync.LazyItems(5, itemKey, rooms);
        GridItemContentType contentType = new GridItemContentType(0, rooms);
        // The item receives every captured value unchanged, including both audio state holders and
        // the coroutine scope.
        ParticipantItemContent item = new ParticipantItemContent(rooms, this.currentUserId, this.host, this.ui, this.state,
                this.sttAvailable, this.call, this.audioState, this.audioOutputState);
        c1.e_2 itemContent = new c1.e_2(item, true, -1117249557);
        // One grid interval covering every entry of the list
        grid.c.a(size, new w.f_2(keys, w.g_2.d, contentType, itemContent));
        return kotlin.Unit.INSTANCE;
    }
}
