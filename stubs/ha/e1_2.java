// Stands for kotlinx.coroutines.Job
package ha;

public interface e1_2 extends kotlinx.coroutines.Job {
}
