// Stands for kotlinx.coroutines.CoroutineScope (its real scopes: ha.y_2.of)
package f9;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
}
