/*
 * Lists app names loaded by RandomIconLoader and opens a store link on tap. onCreate gives
 * MymOurAppsManager the context, takes its title, wires the list click, and then asks the loader
 * for apps. The loader's callback stores them in apps and fills a plain ArrayAdapter with their
 * names, and a tap indexes apps by the clicked row. start builds the launching intent with the
 * theme name and icon type extras.
 */
package com.lanvetra.jokeandfunapp21.base.activities

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.lanvetra.jokeandfunapp21.base.R
import com.lanvetra.jokeandfunapp21.base.othersapps.MymApps
import com.lanvetra.jokeandfunapp21.base.othersapps.MymOurAppsManager
import ourapps.OurAppsTheme
import ourapps.RandomIconLoader

/**
 * The maker's other apps, as a list of names; a tap opens the app's store page.
 */
class OurAppsActivity : AppCompatActivity() {

    var apps: List<MymApps> = emptyList()
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base_our_apps)
        // The application context is given rather than the activity, so the manager holds nothing
        // tied to this screen.
        MymOurAppsManager.context = applicationContext
        // The default activity title stays when the manager has none.
        MymOurAppsManager.title?.let { title = it }
        val list = findViewById<ListView>(R.id.our_apps_list)!!
        // Rows and apps come from the same loaded list in the same order, so position indexes apps
        // directly.
        list.setOnItemClickListener { _, _, position, _ -> openStore(apps[position]) }
        // The callback can arrive after the screen has closed, so it returns early when the
        // activity is destroyed instead of setting an adapter.
        RandomIconLoader().setTheme(MymOurAppsManager.theme).loadApps { loaded ->
            if (isDestroyed) return@loadApps
            apps = loaded
            list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, loaded.map { it.appName })
        }
    }

    private fun openStore(app: MymApps) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(app.appStoreUrl)))
        } catch (e: ActivityNotFoundException) {
            // No store on this device: the list stays.
        }
    }

    companion object {
        const val EXTRA_THEME = "our_apps_theme"
        const val EXTRA_ICON_TYPE = "our_apps_icon_type"

        /**
         * The theme goes in as its enum name string; iconType may be null.
         */
        fun start(context: Context, theme: OurAppsTheme, iconType: String?) {
            val intent = Intent(context, OurAppsActivity::class.java)
                .putExtra(EXTRA_THEME, theme.name)
                .putExtra(EXTRA_ICON_TYPE, iconType)
            // Starting from a context that is not an activity needs FLAG_ACTIVITY_NEW_TASK, or
            // startActivity throws.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
