// Stand-in for AndroidX's ArchTaskExecutor: its shared IO executor.
package androidx.arch.core.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ArchTaskExecutor {
    /**
     * An unbounded pool here. AndroidX uses four IO threads.
     */
    private static final Executor IO_THREAD_EXECUTOR = Executors.newCachedThreadPool();

    public static Executor getIOThreadExecutor() {
        return IO_THREAD_EXECUTOR;
    }
}
