// Stands for kotlinx.coroutines.JobSupport (as a Job: what launch gives)
package f9;

public interface o1_2 extends h1_2 {
}
