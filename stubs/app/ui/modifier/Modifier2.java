// Stands for androidx.compose.ui.Modifier (every g1.r_2 is one).
package app.ui.modifier;

public interface Modifier2 extends androidx.compose.ui.Modifier {
}
