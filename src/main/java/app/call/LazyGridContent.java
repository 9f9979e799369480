/*
 * Supplies the cells of a lazy vertical grid of call members. When invoked with the grid scope, it
 * registers one entry per element of items. Keys come from an ItemKeySelector, item types from
 * GridItemType, and each cell is drawn by a GroupCallMemberItem that gets all the stored values.
 */
package app.call;

import java.util.List;
import java.util.Map;

import app.chat.ItemKeySelector;

public final class LazyGridContent implements u8.c_2 {
    public final List items;
    public final String title;
    public final CallSession2 call;
    public final Map extras;
    public final RoomMember header;
    public final boolean enabled;
    public final f9.u_2 scope;
    public final u0.v0_2 stateA;
    public final u0.v0_2 stateB;

    public LazyGridContent(List list, String str, CallSession2 callSession2, Map map, RoomMember roomMember, boolean z, f9.u_2 coroutineScope, u0.v0_2 firstState, u0.v0_2 secondState) {
        this.items = list;
        this.title = str;
        this.call = callSession2;
        this.extras = map;
        this.header = roomMember;
        this.enabled = z;
        this.scope = coroutineScope;
        this.stateA = firstState;
        this.stateB = secondState;
    }

    @Override
    public final Object invoke(Object obj) {
        w.g_2 gridScope = (w.g_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
        List list = this.items;
        ItemKeySelector keySelector = new ItemKeySelector(10);
        // The count is read once here, while the key, type and content objects all hold the same
        // list. An empty list registers no cells.
        int size = list.size();
        b0.c1_2 itemKey = new b0.c1_2(5, keySelector, list);
        GridItemType itemType = new GridItemType(0, list);
        c1.e_2 itemContent = new c1.e_2(new GroupCallMemberItem(this.items, this.title, this.call, this.extras, this.header, this.enabled, this.scope, this.stateA, this.stateB), true, -1117249557);
        gridScope.c.a(size, new w.f_2(itemKey, w.g_2.d, itemType, itemContent));
        return kotlin.Unit.INSTANCE;
    }
}
