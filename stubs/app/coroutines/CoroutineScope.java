// Stands for kotlinx.coroutines.CoroutineScope (its real scopes: ha.y_2.of)
package app.coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope, ha.CoroutineScope, ha.y_2 {
}
