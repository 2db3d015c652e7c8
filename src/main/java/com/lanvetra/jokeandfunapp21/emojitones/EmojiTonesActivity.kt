/*
 * Hosts the emoji tones screens in a navigation host and ties the toolbar to its NavController.
 * onCreate finds the host fragment, builds an app bar configuration, connects the action bar, then
 * registers the activity as a destination listener so the back icon can be swapped. The key
 * getters pass the emoji module's fixed config key names to BaseModuleActivity.
 */
package com.lanvetra.jokeandfunapp21.emojitones

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.lanvetra.jokeandfunapp21.base.activities.BaseModuleActivity
import databinding.ActivityEmojiTonesBinding
import utils.ActivityUtils

class EmojiTonesActivity : BaseModuleActivity(), NavController.OnDestinationChangedListener {

    override fun getModuleKey(): String = "emoji"

    override fun getInterstitialEnabledKey(): String = "emoji_inters_enabled"

    override fun getNativeEnabledKey(): String = "emoji_native_enabled"

    override fun getRewardEnabledKey(): String = "emoji_reward_enabled"

    override fun getSubscriptionEnabledKey(): String = "emoji_subscription_enabled"

    override fun getBannerEnabledKey(): String = "emoji_banner_enabled"

    private lateinit var binding: ActivityEmojiTonesBinding

    private lateinit var appBarConfiguration: AppBarConfiguration
    private var navController: NavController? = null

    private var navHostFragment: NavHostFragment? = null

    fun getToneIndex() : Int {
        return toneIndex
    }

    fun runAfterAd(runnable: Runnable) {
        showAdThenRun(false, null, runnable)

    }

    private var toneIndex : Int = 0

    companion object {

        fun start(activity : Activity) {
            activity.startActivity(Intent(activity, EmojiTonesActivity::class.java))
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEmojiTonesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ActivityUtils.setup(this)

        setSupportActionBar(binding.toolbar)

        // The cast is nullable, so if the fragment is absent, navController and
        // appBarConfiguration stay unset and no listener is registered.
        navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_emo) as NavHostFragment?

        if (navHostFragment != null) {
            navController = navHostFragment!!.navController
            // Set up the toolbar
            appBarConfiguration = AppBarConfiguration(setOf(), null, FalseSupplier)
            setupActionBarWithNavController(navController!!, appBarConfiguration)

            navController?.addOnDestinationChangedListener(this)

        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // At the start destination navigateUp returns false. If the base class also declines, the
        // activity finishes, so Up there closes the module.
        val handled = (navController!!.navigateUp() || super.onSupportNavigateUp())
        if(handled) return handled

        finish()
        return true
    }

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        val destinationId = destination.id
        // Because the top-level set is empty, this is true for each destination, so the custom
        // back icon is set again on every change.
        if (!appBarConfiguration.topLevelDestinations.contains(destinationId)) {
            // Set the back button icon for non-top-level destinations
            binding.toolbar.setNavigationIcon(R.drawable.emo_btn_back)
        }
    }


}
