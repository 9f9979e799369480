// Stands for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (what animateFloat of an infinite
// transition returns; a State the code reads with getValue()). The real class is final: this name is the State interface it is read through.
package l;

public interface d1_2 extends u0.l2_2 {
}
