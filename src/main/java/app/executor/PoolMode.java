/*
 * Mode passed to ExecutorFactory.newExecutor alongside the thread factory.
 */
package app.executor;

public enum PoolMode {
    LOW_POWER,
    HIGH_SPEED
}
