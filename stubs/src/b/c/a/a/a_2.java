// Stand-in for AndroidX's ArchTaskExecutor: its shared IO executor.
package b.c.a.a;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class a_2 {
    public static final Executor d = Executors.newCachedThreadPool();
}
