// Stands for androidx.compose.ui.Alignment.Companion: its values, in the order Compose declares them
// (d TopStart .. l BottomEnd, m Top, n CenterVertically, o Bottom, p Start, q CenterHorizontally, r End).
package g1;

public final class c_2 {
    public static final j_2 d = new j_2(-1f, -1f);
    public static final j_2 e = new j_2(0f, -1f);
    public static final j_2 f = new j_2(1f, -1f);
    public static final j_2 g = new j_2(-1f, 0f);
    public static final j_2 h = new j_2(0f, 0f);
    public static final j_2 i = new j_2(1f, 0f);
    public static final j_2 j = new j_2(-1f, 1f);
    public static final j_2 k = new j_2(0f, 1f);
    public static final j_2 l = new j_2(1f, 1f);
    public static final i_2 m = new i_2(-1f);
    public static final i_2 n = new i_2(0f);
    public static final i_2 o = new i_2(1f);
    public static final h_2 p = new h_2(-1f);
    public static final h_2 q = new h_2(0f);
    public static final h_2 r = new h_2(1f);

    private c_2() {
    }
}
