/*
 * One-argument callback that receives a w.g_2 scope, wraps a new BoardCellItem built from the four
 * captured values in a c1.e_2 content object, and registers that content with the scope before
 * returning Unit.
 */
package app.messenger.ui2;

import java.util.List;

public final class GridContentLambda implements w9.c_2 {
    public final List $items;
    public final boolean $expanded;
    public final int $columns;
    public final w9.c_2 $header;

    public GridContentLambda(List list, boolean z, int i2, w9.c_2 function1) {
        this.$items = list;
        this.$expanded = z;
        this.$columns = i2;
        this.$header = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        w.g_2 lazyGridScope = (w.g_2) obj;
        // A new BoardCellItem and wrapper are made on every invoke.
        BoardCellItem boardCellItem = new BoardCellItem(this.$items, this.$expanded, this.$columns, this.$header);
        c1.e_2 content = new c1.e_2(boardCellItem, true, 16158427);
        // Adds a single grid item holding the whole board.
        lazyGridScope.c.a(256, new w.f_2(null, w.g_2.d, w.o_2.d, content));
        return kotlin.Unit.INSTANCE;
    }
}
