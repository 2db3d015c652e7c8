/*
 * Stand-in for Google Play services' Task (not served by the registry): a result that completes
 * once; listeners run on the main thread after it completes, never inside the caller's call.
 */
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class Task<T> {
    private boolean complete;
    private boolean successful;
    private boolean canceled;
    private T result;
    private final List<OnCompleteListener<T>> listeners = new ArrayList<>();

    public boolean isComplete() {
        return complete;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public boolean isCanceled() {
        return canceled;
    }

    /**
     * Gives null for a failed or canceled task, unlike Play services, which throws then and before
     * completion.
     */
    public T getResult() {
        return result;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        listeners.add(listener);
        if (complete) dispatch();
        return this;
    }

    void finish(boolean success, boolean cancel, T value) {
        if (complete) return;
        complete = true;
        successful = success;
        canceled = cancel;
        result = value;
        dispatch();
    }

    private void dispatch() {
        new Handler(Looper.getMainLooper()).post(() -> {
            List<OnCompleteListener<T>> pending = new ArrayList<>(listeners);
            listeners.clear();
            for (OnCompleteListener<T> l : pending) l.onComplete(this);
        });
    }
}
