// Stands for androidx.compose.ui.Alignment (and, as the code uses it, Alignment.Horizontal and Alignment.Vertical:
// see g1.j_2); its constants are Alignment.Companion's values.
package ui;

public interface Alignment extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal,
        androidx.compose.ui.Alignment.Vertical {
    g1.j_2 topStart = g1.c_2.d;
    g1.j_2 Center = g1.c_2.h;
    g1.h_2 Start = g1.c_2.p;
    /** Start, under the lower-case name ConversationDetailsContent reads. */
    g1.h_2 start = Start;
    g1.h_2 centerHorizontally = g1.c_2.q;
    g1.i_2 centerVertically = g1.c_2.n;
    /** Column's default horizontal alignment (Start). */
    g1.h_2 COLUMN_ALIGN = g1.c_2.p;
    /** Row's default vertical alignment (Top). */
    g1.i_2 ROW_ALIGN = g1.c_2.m;
    /** A list item row's vertical alignment (CenterVertically). */
    g1.i_2 ITEM_ROW_ALIGN = g1.c_2.n;
    /** Box's default content alignment (TopStart). */
    g1.j_2 BOX_ALIGN = g1.c_2.d;
    /** The top end corner (TopEnd), where a close button sits. */
    g1.j_2 CORNER = g1.c_2.f;
}
