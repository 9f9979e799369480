// Stands for kotlinx.coroutines.CoroutineScope (its real scopes: of, through ha.y_2.of)
package app.coroutines;

public interface WorkScope extends kotlinx.coroutines.CoroutineScope {

    /** A real scope under this name. */
    static WorkScope of(kotlinx.coroutines.CoroutineScope scope) {
        return (WorkScope) ha.y_2.of((Object) scope);
    }
}
