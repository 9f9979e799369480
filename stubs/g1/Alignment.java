// Stands for androidx.compose.ui.Alignment (a name only: the code reads Alignment.Companion's values through it, as
// g1.c_2 holds them: n CenterVertically).
package g1;

public interface Alignment extends androidx.compose.ui.Alignment {
    i_2 n = c_2.n;
}
