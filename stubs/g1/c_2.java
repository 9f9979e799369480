// Stands for androidx.compose.ui.Alignment.Companion: its values, in the order Compose declares them
// (d TopStart .. l BottomEnd, m Top, n CenterVertically, o Bottom, p Start, q CenterHorizontally, r End).
package g1;

import androidx.compose.ui.Alignment;

public final class c_2 {
    public static final j_2 d = new j_2(Alignment.Companion.getTopStart());
    public static final j_2 e = new j_2(Alignment.Companion.getTopCenter());
    public static final j_2 f = new j_2(Alignment.Companion.getTopEnd());
    public static final j_2 g = new j_2(Alignment.Companion.getCenterStart());
    public static final j_2 h = new j_2(Alignment.Companion.getCenter());
    public static final j_2 i = new j_2(Alignment.Companion.getCenterEnd());
    public static final j_2 j = new j_2(Alignment.Companion.getBottomStart());
    public static final j_2 k = new j_2(Alignment.Companion.getBottomCenter());
    public static final j_2 l = new j_2(Alignment.Companion.getBottomEnd());
    public static final i_2 m = new i_2(Alignment.Companion.getTop());
    public static final i_2 n = new i_2(Alignment.Companion.getCenterVertically());
    public static final i_2 o = new i_2(Alignment.Companion.getBottom());
    public static final h_2 p = new h_2(Alignment.Companion.getStart());
    public static final h_2 q = new h_2(Alignment.Companion.getCenterHorizontally());
    public static final h_2 r = new h_2(Alignment.Companion.getEnd());

    private c_2() {
    }
}
