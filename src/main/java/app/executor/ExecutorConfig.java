/*
 * Holds the process-wide ExecutorFactory that callers fetch through getFactory, with a default
 * that builds fixed-size thread pools. The factory field is volatile, so a replacement assigned on
 * one thread is seen by getFactory on others.
 */
package app.executor;

import androidx.annotation.NonNull;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ExecutorConfig {

    public static final ExecutorFactory DEFAULT_FACTORY
            = new DefaultExecutorFactory();

    /**
     * Public and writable, so it can be swapped for another ExecutorFactory; DEFAULT_FACTORY stays
     * available for restoring it.
     */
    public static volatile ExecutorFactory factory = DEFAULT_FACTORY;

    public static ExecutorFactory getFactory() {
        return factory;
    }

    public static class DefaultExecutorFactory implements ExecutorFactory {

        @NonNull
        @Override
        public ExecutorService newExecutor(ThreadFactory threadFactory, PoolMode mode) {
            return createPool(1, threadFactory, mode);
        }

        @NonNull
        public ExecutorService createPool(
                int size, ThreadFactory threadFactory, PoolMode mode) {

            // Core and maximum are both size, and the LinkedBlockingQueue is unbounded, so extra
            // tasks queue and the pool never grows past size threads; 60 seconds is the keep-alive
            // for idle threads.
            ThreadPoolExecutor executor = new ThreadPoolExecutor(
                    size,
                    size,
                    60,
                    TimeUnit.SECONDS,
                    new LinkedBlockingQueue<Runnable>(),
                    threadFactory
            );

            // Idle core threads are released after the keep-alive time.
            executor.allowCoreThreadTimeOut(true);
            // The wrapper exposes only ExecutorService methods, so callers cannot cast it back to
            // ThreadPoolExecutor and reconfigure it.
            return Executors.unconfigurableExecutorService(executor);
        }
    }
}
