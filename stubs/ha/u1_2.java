// Stands for kotlinx.coroutines.SupervisorJobImpl (what SupervisorJob(parent) gives): a JobImpl whose children fail alone
package ha;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class u1_2 extends JobImpl implements e1_2 {
    public u1_2(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
