// Stands for kotlinx.coroutines.JobSupport as a Job (a isActive, f cancel; e its parent-handle slot)
package ha;

public interface l1_2 extends e1_2 {
    default boolean a() {
        return isActive();
    }

    /** JobSupport's parent-handle slot: get(job) is the job's parent handle under the code's name (ha.n_2), else null. */
    ParentHandle e = new ParentHandle();

    final class ParentHandle {
        public Object get(Object job) {
            if (!(job instanceof kotlinx.coroutines.JobSupport)) {
                return null;
            }
            Object handle = ((kotlinx.coroutines.JobSupport) job).getParentHandle$kotlinx_coroutines_core();
            return handle instanceof n_2 ? handle : null;
        }
    }
}
