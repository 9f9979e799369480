// Stands for kotlinx.coroutines.Job
package f9;

public interface h1_2 extends kotlinx.coroutines.Job {
}
