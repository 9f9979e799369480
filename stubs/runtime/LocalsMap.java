// Stands for androidx.compose.runtime.CompositionLocalMap (Composer.currentCompositionLocalMap; another name of it): u0.i1_2 is the one class of it.
package runtime;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
