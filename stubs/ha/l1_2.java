// Stands for kotlinx.coroutines.JobSupport as a Job (a isActive, f cancel)
package ha;

public interface l1_2 extends e1_2 {
    default boolean a() {
        return isActive();
    }
}
