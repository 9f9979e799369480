// Stands for kotlinx.coroutines.JobSupport (as a Job)
package ha;

public interface l1_2 extends e1_2 {
}
