// Stands for androidx.compose.runtime.internal.ComposableLambda (another name of it: a composable lambda held in a variable); chat.ComposableLambda2 is the class that implements it.
package composable;

public interface ComposableBlock extends androidx.compose.runtime.internal.ComposableLambda {
}
