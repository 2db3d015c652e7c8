/* Stand-in for Google Play services' Tasks factory (see Task). */
package com.google.android.gms.tasks;

public final class Tasks {
    private Tasks() {
    }

    public static <T> Task<T> forResult(T value) {
        Task<T> task = new Task<>();
        task.finish(true, false, value);
        return task;
    }

    public static <T> Task<T> forCanceled() {
        Task<T> task = new Task<>();
        task.finish(false, true, null);
        return task;
    }

    /**
     * Has no exception argument, unlike Play services' Tasks.forException.
     */
    public static <T> Task<T> forFailure() {
        Task<T> task = new Task<>();
        task.finish(false, false, null);
        return task;
    }
}
