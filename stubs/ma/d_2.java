// Stands for kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) gives, ha.b0_2.b): a scope name; ha.y_2.Of, which holds every real scope here, implements it
package ma;

public interface d_2 extends ha.y_2 {
}
