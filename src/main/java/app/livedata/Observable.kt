package app.livedata

import androidx.lifecycle.LifecycleOwner

import app.functions.Function1

/**
 * Conceptually similar to LiveData,
 * except that it has limited capabilities.
 */
interface Observable<T> {
    /**
     * With in T, an observer of a supertype such as Any? also fits.
     */
    fun observe(owner: LifecycleOwner, observer: Function1<in T, Unit>)
}
