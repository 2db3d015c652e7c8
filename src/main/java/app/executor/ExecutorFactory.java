/*
 * Builds an ExecutorService from a thread factory and a PoolMode.
 */
package app.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public interface ExecutorFactory {
    ExecutorService newExecutor(ThreadFactory threadFactory, PoolMode mode);
}
