// Stands for androidx.compose.runtime.State (another name of it; the animated float state is read through getValue): app.runtime.MutableState3 extends it.
package app.runtime;

public interface FloatStateHolder extends u0.l2_2 {
}
