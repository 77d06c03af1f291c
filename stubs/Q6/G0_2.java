package Q6;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/**
 * Stand-in for kotlinx.coroutines.SupervisorJobImpl (what SupervisorJob() returns): the real
 * JobImpl whose children fail alone, as the real supervisor's. Carries the app's job name Q6.y0_2.
 */
public class G0_2 extends JobImpl implements y0_2 {

    public G0_2(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
