/*
 * Runs as a WorkManager job that reads a resource id from its input data and passes it, with the
 * context, to ResourceHandler.handle. Any exception from that call is logged and reported as a
 * failed result rather than thrown.
 */
package com.lanvetra.jokeandfunapp21.service

import android.content.Context
import android.util.Log
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import resource.ResourceHandler

class BrokenScreenWorker(private val appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {

    override fun doWork(): ListenableWorker.Result {
        return try {
            Log.d("UploadWorker", "Uploading data...")

            // A missing key yields 0, and that 0 is still passed to the handler.
            val resId = inputData.getInt("res_id_key", 0)
            ResourceHandler.handle(appContext, resId)

            Log.d("UploadWorker", "Data upload successful!")
            ListenableWorker.Result.success()
        } catch (e: Exception) {
            Log.e("UploadWorker", "Error uploading data", e)
            ListenableWorker.Result.failure()
        }
    }
}
