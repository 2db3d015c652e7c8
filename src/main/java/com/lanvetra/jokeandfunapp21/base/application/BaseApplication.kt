/*
 * Application base that passes itself to ContextInitializer once the base context is attached,
 * then in onCreate stores itself as the static instance and runs Tasks.TaskRunner with the
 * subclass's cacheConfig.
 */
package com.lanvetra.jokeandfunapp21.base.application

import android.content.Context
import androidx.multidex.MultiDexApplication
import startup.ContextInitializer
import tasks.Tasks

abstract class BaseApplication : MultiDexApplication() {

    public override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        ContextInitializer.attach(this)
    }

    override fun onCreate() {
        super.onCreate()

        // instance is lateinit, so reading it before onCreate runs throws.
        instance = this
        Tasks.TaskRunner(cacheConfig).execute()
    }

    abstract val cacheConfig: HashMap<*, *>

    companion object {
        @JvmStatic
        lateinit var instance: BaseApplication
    }
}
