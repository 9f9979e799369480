// Stands for kotlinx.coroutines.Job (cancel); the jobs launch gives (ha.s1_2) have this name through Job2
package app.coroutines;

public interface CancellableWork extends kotlinx.coroutines.Job {
}
