package com.lanvetra.jokeandfunapp21.photo_editor

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.lanvetra.jokeandfunapp21.R
import com.lanvetra.jokeandfunapp21.photo_editor.activity.PhotoEditorActivity
import com.lanvetra.jokeandfunapp21.photo_editor.fragment.StickerFragment
import com.lanvetra.jokeandfunapp21.photo_editor.sticker.StickerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoEditorActivityTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun openFirstStickerCategory(activity: PhotoEditorActivity) {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val photo = File(app.cacheDir, "photo.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.galleryButton).performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        idle()

        val categories = activity.requireViewById<RecyclerView>(R.id.categoriesRV)
        categories.getChildAt(0).requireViewById<View>(R.id.mainLL).performClick()
        idle()
    }

    private fun pickFirstSticker(activity: PhotoEditorActivity) {
        val sheet = activity.supportFragmentManager.findFragmentByTag(StickerFragment::class.java.name) as StickerFragment
        sheet.requireView().requireViewById<RecyclerView>(R.id.stickersRV).getChildAt(0).requireViewById<View>(R.id.stickerIV).performClick()
        idle()
        assertEquals(1, activity.requireViewById<StickerView>(R.id.stickerView).stickerCount)
    }

    @Test
    fun pickedPhotoWithAStickerIsSavedAndShown() {
        val activity = Robolectric.buildActivity(PhotoEditorActivity::class.java).setup().get()
        openFirstStickerCategory(activity)
        pickFirstSticker(activity)

        activity.requireViewById<View>(R.id.saveIV).performClick()
        idle()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.hosFragment) as NavHostFragment).navController
        assertEquals(R.id.editorResultFragment, nav.currentDestination?.id)
        val saved = File(nav.currentBackStackEntry!!.arguments!!.getString("imagePath")!!)
        assertTrue(saved.isFile && saved.length() > 0)
    }

    @Test
    fun stickerSheetRestoredAfterRotationStillAddsThePick() {
        val controller = Robolectric.buildActivity(PhotoEditorActivity::class.java).setup()
        openFirstStickerCategory(controller.get())
        controller.recreate()
        idle()
        pickFirstSticker(controller.get())
    }
}
