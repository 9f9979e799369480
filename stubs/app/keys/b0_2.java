// Stands for androidx.compose.animation.core.AnimationSpec (an interface extending the real one).
package app.keys;

public interface b0_2 extends androidx.compose.animation.core.AnimationSpec<Object> {
}
