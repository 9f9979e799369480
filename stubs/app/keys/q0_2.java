// Stands for androidx.compose.animation.core.AnimationSpec as a sheet's enter/exit/settle spec (an interface extending the real one).
package app.keys;

public interface q0_2 extends androidx.compose.animation.core.AnimationSpec<Object> {
}
