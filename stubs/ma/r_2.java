// Stands for kotlinx.coroutines.internal.ScopeCoroutine (internal in kotlinx.coroutines, so a stand-in: a job that runs a scope's block).
package ma;

public interface r_2 extends ha.e1_2 {
}
