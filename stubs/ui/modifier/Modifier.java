// Stands for androidx.compose.ui.Modifier (every g1.r_2 is one).
package ui.modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
}
