/*
 * Shows the sticker packs of one category in a list loaded through StickersApi, with search and a
 * per-sticker options dialog. onCreate sets up the list, copies the project id into the shared
 * StickerConfig and builds categoryModel from the launch extras; refreshCategoryTitle then sets
 * the title and starts loadPacks. Tapping a sticker goes through runAfterAd to the options dialog,
 * where apply or download asks for storage permission, downloads the image, saves it as a PNG and,
 * for apply, shares it. Each asynchronous step first checks whether the activity is finishing or
 * destroyed and stops if so.
 */
package com.lanvetra.jokeandfunapp21.wastickers.activities

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanvetra.jokeandfunapp21.wastickers.R
import com.lanvetra.jokeandfunapp21.wastickers.model.CategoryModel
import com.lanvetra.jokeandfunapp21.wastickers.model.PackageModel
import com.lanvetra.jokeandfunapp21.wastickers.utils.StickerDownloader

import adapters.StickerCategoryAdapter
import adapters.StickerCategoryAdapter.StickerItem

import helpers.ImageCacheHelper
import helpers.ShareHelper
import helpers.StickerFileUtils
import helpers.StoragePermissionHelper

import config.StickerConfig
import config.WhiteListHelper

import api.StickersApi

import dialogs.StickerOptionsDialog

import app.ui.IntentExtras

import app.ads.ActivityUtils as ActivityState

import java.io.File
import java.util.Collections

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WAStickersCategoryActivity : BaseWAStickersActivity() {
    companion object {
        /**
         * Packs load only when categoryId is non-empty; a null or empty id opens the screen with
         * no list content.
         */
        fun launch(context: Context, categoryId: String?, categoryName: String?, projectId: String?) {
            val intent = Intent(context, WAStickersCategoryActivity::class.java)
            intent.putExtra("categoryId", categoryId)
            intent.putExtra("categoryName", categoryName)
            intent.putExtra("projectId", projectId)
            context.startActivity(intent)
        }
    }

    private var stickersRecyclerView: RecyclerView? = null

    /**
     * Stays null until onCreateOptionsMenu runs, so showSearchMenuItem does nothing before the
     * menu exists.
     */
    private var searchMenuItem: MenuItem? = null
    /**
     * Non-null only when the launch intent carried a non-empty categoryId; onBackPressed can reset
     * it to null.
     */
    private var categoryModel: CategoryModel? = null

    var firstCategory: String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ws_activity_wastickers)

        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
        }
        stickersRecyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        val layoutManager = LinearLayoutManager(this)
        // The divider follows the layout manager's orientation, which is vertical for
        // LinearLayoutManager(context).
        val dividerItemDecoration =
            DividerItemDecoration(stickersRecyclerView!!.context, layoutManager.orientation)
        stickersRecyclerView!!.addItemDecoration(dividerItemDecoration)
        stickersRecyclerView!!.layoutManager = layoutManager
        val stickerConfig = StickerConfig.getInstance()

        if (stickerConfig != null) {
            val title = stickerConfig.title
            if (title != null) {
                setTitle(title)
            }

            // A color of 0 means no override; any other value is treated as a color resource id
            // and resolved through ContextCompat.
            if (stickerConfig.color != 0) {
                stickersRecyclerView!!.setBackgroundColor(
                    ContextCompat.getColor(this, stickerConfig.color)
                )
            }
        }
        // The project id is stored in the shared StickerConfig before loadPacks creates the
        // adapter and API client; a missing extra stores null.
        if (intent != null) {
            StickerConfig.getInstance().projectId = intent.getStringExtra("projectId")
        }
        if (intent != null) {
            firstCategory = intent.getStringExtra("firstCategory")
            val categoryId = intent.getStringExtra("categoryId")
            // Name and category are read as String through IntentExtras.get, and categoryModel is
            // built only for a non-empty id.
            if (!TextUtils.isEmpty(categoryId)) {
                categoryModel = CategoryModel()
                categoryModel!!.name = IntentExtras.get(intent, "categoryName", String::class.java)
                categoryModel!!.category = IntentExtras.get(intent, "categoryId", String::class.java)
            }
        }
        refreshCategoryTitle()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.ws_search_menu, menu)
        val searchManager = getSystemService(SEARCH_SERVICE) as SearchManager
        searchMenuItem = menu.findItem(R.id.sticker_search)
        val searchView = searchMenuItem!!.actionView as SearchView?
        if (searchView != null) {
            searchView.queryHint = getString(R.string.ws_search)
            searchView.setSearchableInfo(searchManager.getSearchableInfo(componentName))
            // Both typing and submitting filter the list; returning false leaves the SearchView's
            // default handling in place.
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(query: String?): Boolean {
                    filter(query)
                    return false
                }

                override fun onQueryTextSubmit(query: String?): Boolean {
                    filter(query)
                    return false
                }

                // The query only reaches the adapter once loadPacks has installed a
                // StickerCategoryAdapter; earlier queries are dropped.
                private fun filter(query: String?) {
                    val recyclerView = stickersRecyclerView!!

                    val adapter = recyclerView.adapter
                    if (adapter is StickerCategoryAdapter) {
                        adapter.filter(query)
                    }
                }
            })
        }
        // The menu can be created after onCreate has already called refreshCategoryTitle, so the
        // item's visibility is set here as well.
        showSearchMenuItem()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up button goes through onBackPressed so it follows the same back rules as the system
        // back key.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        } else return super.onOptionsItemSelected(item)
    }

    /**
     * Returns at once when categoryModel is null; the title changes only for a non-empty name with
     * an action bar present, and packs load only for a non-empty category.
     */
    private fun refreshCategoryTitle() {
        val categoryModel = categoryModel ?: return
        if (!TextUtils.isEmpty(categoryModel.name) && supportActionBar != null) {
            supportActionBar!!.title = categoryModel.name
        }
        if (!TextUtils.isEmpty(categoryModel.category)) {
            loadPacks(categoryModel.category)
        }
        showSearchMenuItem()
    }

    /**
     * Each call installs a new adapter in its loading state, replacing any earlier list, until the
     * request completes.
     */
    private fun loadPacks(category: String?) {
        if (TextUtils.isEmpty(category)) return

        val categoryAdapter = StickerCategoryAdapter(this, StickerConfig.getInstance())

        categoryAdapter.setOnStickerClickListener { sticker ->
            runStickerOptionsAfterAd(this, sticker)
        }
        stickersRecyclerView!!.adapter = categoryAdapter
        categoryAdapter.showLoading()
        val stickersApi = StickersApi.get(this)

        stickersApi.getPacks(category).enqueue(object : Callback<List<PackageModel>?> {
            override fun onResponse(
                call: Call<List<PackageModel>?>, response: Response<List<PackageModel>?>
            ) {
                val packs = response.body()
                // A non-success status only hides the loading state, leaving the list empty.
                if (!response.isSuccessful) {
                    categoryAdapter.hideLoading()
                    return
                }

                if (packs == null || packs.isEmpty()) {
                    categoryAdapter.hideLoading()
                    return
                }
                // Popularity is summed as a Long, and each pack's whitelist flag is set in the
                // same pass. With popularities 20000, 30000 and 40000 the total is 90000, below
                // 100000, so the packs are shuffled; adding a pack of 60000 gives 150000 and keeps
                // the server order.
                var totalPackPopularity: Long = 0

                for (pack in packs) {
                    totalPackPopularity += pack.popularity.toLong()
                    pack.isInWhiteList = WhiteListHelper.isInWhiteList(
                        this@WAStickersCategoryActivity, pack.id
                    )
                }
                if (totalPackPopularity < 100000) {
                    // Collections.shuffle reorders the response list in place before it goes to
                    // the adapter.
                    Collections.shuffle(packs)
                }
                categoryAdapter.setPacks(packs)
                categoryAdapter.hideLoading()
            }

            // Network or parsing failures only hide the loading state; nothing is shown to the
            // user.
            override fun onFailure(call: Call<List<PackageModel>?>, t: Throwable) {
                categoryAdapter.hideLoading()
            }
        })
    }

    /**
     * If the file from createStickerFile counts as cached for this imageView, it is shared
     * directly. Otherwise the flow asks for permission again, downloads and saves the sticker, and
     * shares the saved Uri.
     */
    private fun applySticker(sticker: StickerItem, imageView: ImageView) {
        if (ActivityState.isFinishingOrDestroyed(this)) return

        val cachedFile = StickerFileUtils.createStickerFile(this)
        if (ImageCacheHelper.isCached(cachedFile, imageView)) {
            ShareHelper.shareFile(this, cachedFile)
            return
        }

        requestStoragePermission(sticker, object : StickerSaveCallback {
            override fun onSaved(imageUri: Uri?) {
                if (ActivityState.isFinishingOrDestroyed(this@WAStickersCategoryActivity)) return
                ShareHelper.shareUri(this@WAStickersCategoryActivity, imageUri)
            }
        })
    }

    /**
     * The downloaded file is passed, together with the caller's callback, to saveStickerImage.
     */
    private fun downloadSticker(sticker: StickerItem, callback: StickerSaveCallback?) {
        if (ActivityState.isFinishingOrDestroyed(this)) return

        StickerDownloader.download(
            this,
            sticker.url
        ) { stickerImageFile -> saveStickerImage(sticker, callback, stickerImageFile) }
    }

    /**
     * A denied permission ends the flow with no message; a granted one starts the download.
     */
    private fun requestStoragePermission(sticker: StickerItem, callback: StickerSaveCallback?) {
        if (ActivityState.isFinishingOrDestroyed(this)) return

        StoragePermissionHelper.request(this, object : StoragePermissionHelper.PermissionCallback {
            override fun onResult(isGranted: Boolean) {
                if (isGranted) {
                    downloadSticker(sticker, callback)
                }
            }
        })
    }

    /**
     * The stored name joins the sticker name and the id taken from its URL, so name "cat" and id
     * "123" give "cat_123.png". Any exception is printed and the callback is skipped, so nothing
     * is shared.
     */
    private fun saveStickerImage(
        sticker: StickerItem, callback: StickerSaveCallback?, stickerImageFile: File
    ) {
        try {
            if (ActivityState.isFinishingOrDestroyed(this)) return

            val downloadId = StickerFileUtils.fileNameFromUrl(sticker.url)
            val imageUri = "${sticker.name}_$downloadId.png"
            val storedImageUri = StickerFileUtils.saveImage(
                this,
                stickerImageFile,
                true,
                imageUri,
                Gravity.CENTER
            )
            // A null callback, as on the plain download path, means the image is saved but not
            // shared.
            callback?.onSaved(storedImageUri)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showSearchMenuItem() {
        if (searchMenuItem != null) {
            searchMenuItem!!.isVisible = true
        }
    }

    /**
     * An activity opened with a categoryId always closes normally. Otherwise a set categoryModel
     * is cleared and the screen stays open; refreshCategoryTitle then returns at once because the
     * model is null.
     */
    override fun onBackPressed() {
        if (intent != null && !TextUtils.isEmpty(intent.getStringExtra("categoryId"))) {
            super.onBackPressed()
            return
        }
        if (categoryModel != null) {
            categoryModel = null
            refreshCategoryTitle()
            return
        }
        super.onBackPressed()
    }

    /**
     * The options dialog appears only when runAfterAd runs the Runnable.
     */
    private fun runStickerOptionsAfterAd(activity: WAStickersCategoryActivity, sticker: StickerItem?) {
        activity.runAfterAd(Runnable { showStickerOptionsDialog(activity, sticker) })
    }

    /**
     * The sticker is unwrapped with !!, so a null sticker throws here.
     */
    private fun showStickerOptionsDialog(activity: WAStickersCategoryActivity, sticker: StickerItem?) {
        val stickerItem = sticker!!
        val listener = object : StickerOptionsDialog.Listener {
            // The dialog's imageView is passed on for applySticker's cache check once permission
            // is granted.
            override fun onApply(imageView: ImageView) {
                if (ActivityState.isFinishingOrDestroyed(activity)) return

                StoragePermissionHelper.request(
                    activity,
                    object : StoragePermissionHelper.PermissionCallback {
                        override fun onResult(isGranted: Boolean) {
                            if (isGranted) {
                                activity.applySticker(stickerItem, imageView)
                            }
                        }
                    }
                )
            }

            // A null callback makes this path save the image without sharing it.
            override fun onDownload() {
                activity.requestStoragePermission(stickerItem, null)
            }
        }
        StickerOptionsDialog(activity, stickerItem, listener).show()
    }

    /**
     * Receives the Uri returned by StickerFileUtils.saveImage after a successful save; the Uri may
     * be null.
     */
    private interface StickerSaveCallback {
        fun onSaved(imageUri: Uri?)
    }
}
