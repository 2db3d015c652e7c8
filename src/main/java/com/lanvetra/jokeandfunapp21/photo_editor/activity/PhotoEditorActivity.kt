/*
 * Hosts the photo editor's navigation graph in the hosFragment container, links its NavController
 * to the toolbar action bar and changes what the back key does. onCreate inflates the binding and
 * sets it as content before initViews runs, because findNavController looks for the container view
 * inside that layout. On back, the first child fragment of the nav host decides the result:
 * PhotoEditorFragment either closes its sticker panels or ends the activity, and any other
 * fragment gets default handling.
 */
package com.lanvetra.jokeandfunapp21.photo_editor.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.lanvetra.jokeandfunapp21.photo_editor.R
import com.lanvetra.jokeandfunapp21.photo_editor.databinding.ActivityPhotoEditorBinding
import com.lanvetra.jokeandfunapp21.photo_editor.fragment.PhotoEditorFragment

class PhotoEditorActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPhotoEditorBinding
    lateinit var navController: NavController
    lateinit var appBarConfiguration: AppBarConfiguration

    companion object {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPhotoEditorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
        initAds()
    }

    private fun initViews() {
        binding.toolBar.let {
            setSupportActionBar(it)

            // The title and home button are cleared here, but setupActionBarWithNavController
            // below sets them again on each destination change.
            supportActionBar?.let {
                it.title = ""
                it.setHomeButtonEnabled(false)
                it.setDisplayHomeAsUpEnabled(false)
            }

            navController =
                findNavController(R.id.hosFragment)
            // Both photoEditorFragment and editorResultFragment are top-level, so neither shows an
            // Up arrow. There is no drawer, and the fallback returns false, so navigateUp reports
            // unhandled when there is nothing left to pop.
            appBarConfiguration =
                AppBarConfiguration.Builder(
                    setOf(
                        R.id.photoEditorFragment,
                        R.id.editorResultFragment
                    )
                )
                    .setOpenableLayout(null)
                    .setFallbackOnNavigateUpListener { false }
                    .build()
            navController.let {
                setupActionBarWithNavController(it, appBarConfiguration)
            }
        }
    }


    private fun initAds() {
    }

    override fun onBackPressed() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.hosFragment) as NavHostFragment
        navHostFragment.let {
            it.childFragmentManager.fragments[0].let { currentFragment ->
                if (currentFragment is PhotoEditorFragment) {
                    // A null binding makes this false, so back then finishes the activity.
                    val currentVisibleRL =
                        currentFragment.binding?.stickersRL?.visibility == View.VISIBLE
                    if (currentVisibleRL) {
                        currentFragment.binding?.stickersRL?.visibility = View.GONE
                        currentFragment.binding?.transparencyLL?.visibility = View.GONE
                    } else
                        this.finish()
                } else
                    super.onBackPressed()
            }
        }
    }
}
