/*
 * Each call starts its own thread, with no queue or limit on concurrent downloads.
 */
package com.lanvetra.jokeandfunapp21.wastickers.utils

import android.app.Activity
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads a sticker image into the cache on a worker thread and hands the file to the callback on the main
 * thread. A failed download calls nothing.
 */
object StickerDownloader {
    fun download(activity: Activity, url: String?, onDownloaded: (File) -> Unit) {
        if (url == null) return
        // The folder is created on the calling thread before the download starts, and mkdirs does
        // nothing if it already exists.
        val dir = File(activity.cacheDir, "stickers").apply { mkdirs() }
        Thread {
            try {
                // Files are named after the URL's last segment, so two URLs ending in the same
                // name share one file. A URL ending in a slash falls back to sticker.png.
                val file = File(dir, url.substringAfterLast('/').ifEmpty { "sticker.png" })
                val connection = URL(url).openConnection() as HttpURLConnection
                try {
                    connection.inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
                } finally {
                    connection.disconnect()
                }
                // The callback runs on the main thread only after both streams are closed.
                activity.runOnUiThread { onDownloaded(file) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.start()
    }
}
