// Stands for androidx.compose.ui.Alignment (a name only: the code reads Alignment.Companion's values through it, as
// g1.c_2 holds them: d TopStart, i CenterEnd, n CenterVertically).
package g1;

public interface Alignment extends androidx.compose.ui.Alignment {
    j_2 d = c_2.d;
    j_2 i = c_2.i;
    i_2 n = c_2.n;
}
