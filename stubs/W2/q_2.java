package W2;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.room.TransactionExecutor;
import java.util.concurrent.Executor;

/** Stand-in for androidx.room.TransactionExecutor on the IO executor: hands on to the real one. */
public final class q_2 implements Executor {
    private final TransactionExecutor real = new TransactionExecutor(ArchTaskExecutor.getIOThreadExecutor());

    @Override
    public void execute(Runnable command) {
        real.execute(command);
    }
}
