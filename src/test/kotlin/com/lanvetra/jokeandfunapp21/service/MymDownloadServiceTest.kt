/*
 * Runs MymDownloadService against the local test backend and checks the bundles it reports. The
 * helper builds a Request whose target path is a file in the cache "tones" folder, sets unzip, and
 * calls onHandleIntent directly. The call runs synchronously, so every report is collected by the
 * time it returns. One test expects a real archive to be unpacked and then removed. The other
 * expects a plain file to end in a failure report.
 */
package com.lanvetra.jokeandfunapp21.service

import backend.BackendServer
import backend.TestBackendRule
import android.content.Intent
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MymDownloadServiceTest {
    @get:Rule
    val backend = TestBackendRule()

    /**
     * Both the download target and the unzip destination live in this folder.
     */
    private val dir = File(ApplicationProvider.getApplicationContext<android.content.Context>().cacheDir, "tones")

    /** Downloads the backend's PATH into the tones folder and unzips it there; returns the reports. */
    private fun downloadAndUnzip(path: String): List<Bundle> {
        val reports = mutableListOf<Bundle>()
        // The receiver appends every bundle in arrival order, so first and last are the start and
        // the final report.
        val receiver = object : MymDownloadService.Downloader() {
            override fun onReceiveResult(resultCode: Int, resultData: Bundle) {
                reports += resultData
            }
        }
        dir.mkdirs()
        val request = MymDownloadService.Request("http://127.0.0.1:${BackendServer.DEFAULT_PORT}/$path",
            File(dir, File(path).name).path)
        request.unzip = true

        // setupService creates the service, and calling onHandleIntent on the test thread skips
        // any worker thread.
        Robolectric.setupService(MymDownloadService::class.java).onHandleIntent(
            Intent().putExtra("download_receiver", receiver).putExtra("download_request", request))
        return reports
    }

    @Test
    fun downloadsAndUnzipsAServedFileAndReportsCompletion() {
        val reports = downloadAndUnzip("emojitones/classic.zip")

        val data = File(backend.server.dataDir(), "emojitones/classic")
        assertArrayEquals(File(data, "smile.gif").readBytes(), File(dir, "smile.gif").readBytes())
        assertArrayEquals(File(data, "wink.gif").readBytes(), File(dir, "wink.gif").readBytes())
        // After unzipping, the downloaded archive itself must be deleted.
        assertFalse(File(dir, "classic.zip").exists())
        assertTrue(reports.first().getBoolean("download_started"))
        // The report just before the last one must show 100 percent, so progress completes before
        // the completion report.
        assertEquals(100, reports[reports.size - 2].getInt("download_progress"))
        assertTrue(reports.last().getBoolean("download_completed"))
    }

    @Test
    fun aFileThatIsNoArchiveIsReportedAsFailed() {
        // A gif served as-is cannot be unzipped.
        val reports = downloadAndUnzip("emojitones/classic/smile.gif")

        assertTrue(reports.last().getBoolean("download_failed"))
        // A failed unzip must never also report completion.
        assertFalse(reports.any { it.getBoolean("download_completed") })
    }
}
