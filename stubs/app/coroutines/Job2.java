// Stands for kotlinx.coroutines.Job, as the job launch gives (ha.s1_2 implements it)
package app.coroutines;

public interface Job2 extends CancellableWork {
}
