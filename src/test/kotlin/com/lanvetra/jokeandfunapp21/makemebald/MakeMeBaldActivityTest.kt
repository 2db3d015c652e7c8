package com.lanvetra.jokeandfunapp21.makemebald

import backend.TestBackendRule
import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.lanvetra.jokeandfunapp21.R
import com.lanvetra.jokeandfunapp21.makemebald.activities.MakeMeBaldActivity
import com.lanvetra.jokeandfunapp21.makemebald.fragments.SelectBgFragment
import com.lanvetra.jokeandfunapp21.photo_editor.sticker.StickerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MakeMeBaldActivityTest {
    @get:Rule
    val backend = TestBackendRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun grantPermissions() {
        shadowOf(app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    private fun png(file: File) = file.apply {
        parentFile!!.mkdirs()
        outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun start(): MakeMeBaldActivity = Robolectric.buildActivity(MakeMeBaldActivity::class.java).setup().get()

    @Test
    fun pickedPhotoAndBaldHeadGiveSavedResult() {
        val activity = start()
        val photo = png(File(app.cacheDir, "photo.png"))

        activity.requireViewById<View>(R.id.addImageButton).performClick()
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.btnGallery).performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        val heads = activity.requireViewById<RecyclerView>(R.id.baldHeadsRV)
        waitFor("the bald heads") { heads.childCount > 0 }
        heads.getChildAt(0).requireViewById<View>(R.id.itemImage).performClick()
        val stickers = activity.requireViewById<StickerView>(R.id.stickerView)
        waitFor("the bald head sticker") { stickers.stickerCount == 1 }

        activity.requireViewById<View>(R.id.saveIV).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.resultFragment, activity.navController.currentDestination?.id)
        val saved = File(activity.navController.currentBackStackEntry!!.arguments!!.getString("imagePath")!!)
        assertTrue(saved.isFile && saved.length() > 0)
    }

    @Test
    fun backgroundPickedFromTheGalleryBecomesTheBackground() {
        val activity = start()
        val photo = png(File(app.cacheDir, "background.png"))

        activity.requireViewById<View>(R.id.bgButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag(SelectBgFragment::class.java.name) as SelectBgFragment
        sheet.requireView().requireViewById<View>(R.id.selectImageFromGallery).performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(101, pick.requestCode)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        shadowOf(Looper.getMainLooper()).idle()

        assertNotNull(activity.requireViewById<ImageView>(R.id.stickerViewBgImage).drawable)
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.addImageButton).visibility)
    }

    @Test
    fun backgroundSheetRestoredAfterRotationStillSetsTheBackground() {
        val controller = Robolectric.buildActivity(MakeMeBaldActivity::class.java).setup()
        controller.get().requireViewById<View>(R.id.bgButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        val activity = controller.get()
        val sheet = activity.supportFragmentManager.findFragmentByTag(SelectBgFragment::class.java.name) as SelectBgFragment
        val backgrounds = sheet.requireView().requireViewById<RecyclerView>(R.id.bgListRV)
        backgrounds.getChildAt(0).requireViewById<View>(R.id.bgImage).performClick()
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.addImageButton).visibility)
    }

    @Test
    fun resultSharesThroughTheFileProvider() {
        val activity = start()
        val image = png(File(app.filesDir, "my_images/result.png"))
        activity.navController.navigate(R.id.resultFragment, bundleOf("imagePath" to image.absolutePath))
        shadowOf(Looper.getMainLooper()).idle()

        activity.requireViewById<View>(R.id.shareButton).performClick()
        val chooser = shadowOf(app).nextStartedActivity
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        val uri = share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content", uri.scheme)
        assertEquals(app.packageName + ".provider", uri.authority)
    }
}
