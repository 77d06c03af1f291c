package Q6;

import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines.Job: the app's name for a job (the real job carries it). */
public interface y0_2 extends Job {
}
