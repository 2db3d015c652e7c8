/*
 * Hosts the bald-photo screens in a navigation host and sits between them and the screens or
 * pickers they launch. onCreate sets the layout and then runs initViews, which sets up the toolbar
 * and grabs the nav controller. It then closes the screen if the AdRequest singleton is missing,
 * or else reads the ads object from the intent and fills the top and bottom banners. Permission
 * results and activity results are sent to the first child fragment of the nav host, based on its
 * type. Some results instead move to the result destination with an image path.
 */
package com.lanvetra.jokeandfunapp21.makemebald.activities

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.lanvetra.jokeandfunapp21.makemebald.R
import com.lanvetra.jokeandfunapp21.makemebald.fragments.MakeMeBaldFragment
import com.lanvetra.jokeandfunapp21.makemebald.fragments.MakeMeBaldResultFragment
import com.lanvetra.jokeandfunapp21.makemebald.fragments.SelectBgFragment
import advertising.AdRequest
import advertising.MakeMeBaldAds

class MakeMeBaldActivity : AppCompatActivity() {
    /**
     * Assigned only in initViews, so reading it before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController

    private fun initViews() {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.title = getString(R.string.title_toolbar)
            supportActionBar!!.setHomeButtonEnabled(true)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true) // for back button
            supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_back_white) // make it white
        }

        // Works only because onCreate calls setContentView before initViews; before that the host
        // view does not exist.
        navController = findNavController(R.id.my_host_fragment)
        // The module has to be initialised before this screen can be shown
        when(AdRequest.getInstance()) {
            null -> {
                Log.e("MYM", "init Make Me Bald module in Application class")
                // finish() does not stop this method, but nothing follows the when, so the screen
                // closes with ads still null and no banners loaded.
                finish()
            }
            else -> {
                // API 33 and later use the typed overload; older versions use the untyped one with
                // a safe cast, so a missing or wrong-typed extra yields null and both banner calls
                // are skipped.
                ads =
                    if (Build.VERSION.SDK_INT >= 33) intent.getSerializableExtra(
                        "ads", MakeMeBaldAds::class.java) else intent.getSerializableExtra("ads") as?
                            MakeMeBaldAds
                ads?.loadTop(this, findViewById<View>(R.id.top) as LinearLayout)
                ads?.loadBottom(this, findViewById<View>(R.id.bottom) as LinearLayout)
            }
        }
    }

    /**
     * Back on MakeMeBaldFragment closes the activity; on any other destination the default
     * handling pops the back stack. It relies on the nav host holding at least one child, since
     * fragments[0] throws on an empty list.
     */
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.my_host_fragment)
        val currentFragment =
            (fragment as NavHostFragment).childFragmentManager.fragments[0]
        if (currentFragment is MakeMeBaldFragment) {
            finish()
        } else super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_make_me_bald)
        initViews()
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar arrow follows the same back rule; returning true marks the up event as
        // handled.
        onBackPressed()
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A grant is forwarded only when the first result is granted and the current fragment is
        // MakeMeBaldFragment. A denial, or any other screen, drops it with no callback.
        when (requestCode) {
            1001 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val fragment = supportFragmentManager.findFragmentById(R.id.my_host_fragment)
                val currentFragment =
                    (fragment as NavHostFragment).childFragmentManager.fragments[0]
                if (currentFragment != null && currentFragment is MakeMeBaldFragment) {
                    currentFragment.onCameraPermissionGranted()
                }
            }
            1002 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    val fragment = supportFragmentManager.findFragmentById(R.id.my_host_fragment)
                    val currentFragment =
                        (fragment as NavHostFragment).childFragmentManager.fragments[0]
                    if (currentFragment != null && currentFragment is MakeMeBaldFragment) {
                        currentFragment.onGalleryPermissionGranted()
                    }
                }
            }
        }
    }

    private fun openResultFragment(resultImagePath: String?) {
        val args = Bundle()
        // The path is put even when null, so the result destination may get a null "imagePath".
        args.putString("imagePath", resultImagePath)
        findNavController(R.id.my_host_fragment)?.navigate(R.id.resultFragment, args)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result that is not RESULT_OK, such as a cancelled picker, is ignored for every
        // request code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // When a SelectBgFragment is found under its class-name tag, a non-null picked Uri
                // goes to its viewModel. Otherwise MakeMeBaldFragment.onGalleryImage receives
                // data?.data, which can be null.
                101 -> {
                    val selectBgFragment =
                        supportFragmentManager.findFragmentByTag(SelectBgFragment::class.java.name) as SelectBgFragment?
                    if (selectBgFragment == null) {
                        val fragment = supportFragmentManager.findFragmentById(R.id.my_host_fragment)
                        val currentFragment =
                            (fragment as NavHostFragment).childFragmentManager.fragments[0]
                        if (currentFragment != null) {
                            val selectedImage = data?.data
                            if (currentFragment is MakeMeBaldFragment) {
                                currentFragment.onGalleryImage(selectedImage)
                            }
                        }
                    } else {
                        if (data != null) {
                            val selectedImage = data.data
                            if (selectedImage != null) {
                                selectBgFragment.viewModel?.onGetImageDone(selectedImage)
                            }
                        }
                    }
                }

                // Codes 1593, 1001 and 2001 each read a path under a different extra key and open
                // the result screen. A missing extra leaves the current screen as it is.
                1593 -> {
                    val editImagePath = data?.getStringExtra("intent_extra_result_uri_path")
                    if (editImagePath != null) {
                        openResultFragment(editImagePath)
                    }
                }

                1001 -> {
                    val resultImagePath: String? =
                        data?.getStringExtra("intent_extra_result_file_path")
                    if (resultImagePath != null) {
                        openResultFragment(resultImagePath)
                    }
                }

                // The picked Uri reaches onEditImage only when it is non-null.
                103 -> {
                    val selectedImage = data?.data
                    if (selectedImage != null) {
                        val fragment = supportFragmentManager.findFragmentById(R.id.my_host_fragment)
                        val currentFragment =
                            (fragment as NavHostFragment).childFragmentManager.fragments[0]
                        if (currentFragment != null) {
                            if (currentFragment is MakeMeBaldFragment) {
                                currentFragment.onEditImage(selectedImage)
                            }
                        }
                    }
                }

                // Nothing is read from data here; onCameraImage takes no arguments.
                102 -> {
                    val fragment = supportFragmentManager.findFragmentById(R.id.my_host_fragment)
                    val currentFragment =
                        (fragment as NavHostFragment).childFragmentManager.fragments[0]
                    if (currentFragment != null) {
                        if (currentFragment is MakeMeBaldFragment) {
                            currentFragment.onCameraImage()
                        }
                    }
                }
                104 -> {
                    val fragment = supportFragmentManager.findFragmentById(R.id.my_host_fragment)
                    val currentFragment =
                        (fragment as NavHostFragment).childFragmentManager.fragments[0]
                    val selectedImage = data?.data
                    if (currentFragment != null) {
                        if (currentFragment is MakeMeBaldResultFragment) {
                            // The !! throws NullPointerException if the result came without data
                            // or without a Uri.
                            currentFragment.setResultImage(selectedImage!!)
                        }
                    }
                }
                2001 -> {
                    val resultImagePath = data?.getStringExtra("filePath")
                    if (resultImagePath != null) {
                        openResultFragment(resultImagePath)
                    }
                }
            }
        }
    }

    /**
     * Set in initViews; it stays null when AdRequest has no instance or the "ads" extra is absent.
     */
    var ads: MakeMeBaldAds? = null

    /**
     * Runs a result-screen action under the access named by key; nothing stands before it in this module.
     */
    fun withAccess(key: String, showAd: Boolean, extra: Any?, action: () -> Unit) {
        action()
    }

    fun startEdit(uri: Uri?) {
    }
}
