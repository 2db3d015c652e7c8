/*
 * Wraps a MutableLiveData so callers observe it through Function1 and read or write it through
 * value. With sticky=true, writes update a local copy at once and post to LiveData asynchronously,
 * so reads see a new value before observers do. Otherwise writes set LiveData directly, which must
 * happen on the main thread, and reads come from LiveData itself.
 */
package app.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import app.functions.Function1

/**
 * Models mutable state.
 */
class LiveState<T>(initial: T, val sticky: Boolean) : Observable<T> {
    private val liveData = MutableLiveData<T>(initial)
    private var current: T = initial

    override fun observe(owner: LifecycleOwner, observer: Function1<in T, Unit>) {
        val androidXObserver: Observer<T> = Observer<T> {
            notifyObserver(observer, it)
        }
        liveData.reobserve(owner, androidXObserver)
    }

    private fun notifyObserver(observer: Function1<in T, Unit>, value: T) {
        observer.invoke(value)
    }

    private fun <T> LiveData<T>.reobserve(
        owner: LifecycleOwner, observer: Observer<T>
    ) {
        removeObserver(observer)
        observe(owner, observer)
    }

    var value: T
        get() = if (sticky) current else liveData.value!!
        set(value) = if (sticky) {
            current = value
            liveData.postValue(value)
        } else {
            liveData.value = value
        }
}
