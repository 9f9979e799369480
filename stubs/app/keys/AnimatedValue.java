// app.keys.AnimatedValue stands for an animated Compose value read as a State (Animatable.asState /
// animateFloatAsState: getValue is the current Float).
package app.keys;

public interface AnimatedValue extends androidx.compose.runtime.State<Object> {
}
