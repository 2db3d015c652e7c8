/*
 * Tests BaseTutorialActivity through small subclasses that supply pages, a design and an
 * interstitial option. PrankTutorialActivity has three pages, StoryTutorialActivity adds the story
 * style to it, and OnePageTutorialActivity has one page with its second line left out and no
 * interstitial. The tests click through the pages and check the activity started at the end, let
 * story pages advance on their own to the last one, and check the one-page layout and button. Page
 * fragments are found by the tags ViewPager2 gives them.
 */
package com.lanvetra.jokeandfunapp21.core.activities

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import adtools.InterstitialConfig
import app.ads.AdActivity
import app.ads.RevenueListener
import app.tutorial.style.DesignStyle
import app.tutorial.style.TutorialDesign
import com.google.android.material.button.MaterialButton
import com.lanvetra.jokeandfunapp21.R
import com.lanvetra.jokeandfunapp21.activity.MainActivity
import com.lanvetra.jokeandfunapp21.core.configurations.TutorialPage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/** A tutorial written on the shell as an app would: its pages, a design, the interstitial option. */
open class PrankTutorialActivity : BaseTutorialActivity() {
    override fun getDesign() = TutorialDesign(this)
    override fun getRevenueListener(): RevenueListener? = null
    override fun loadPageTransformer(viewPager: ViewPager2) {}
    /**
     * The interstitial is tied to the inters_tut_enabled remote key.
     */
    override fun getIntersAdapter(): AdActivity = InterstitialConfig("inters_tut_enabled")
    override fun getTutorialPages() = listOf(
        TutorialPage(R.string.tut_fragment_0_title, R.drawable.tut_0_img, null),
        TutorialPage(R.string.tut_fragment_1_title, R.drawable.tut_1_img, null),
        TutorialPage(R.string.tut_fragment_2_title, R.drawable.tut_2_img, null)
    )
}

class StoryTutorialActivity : PrankTutorialActivity() {
    /**
     * setStyle returns the design, so the story style can be chained onto the constructor.
     */
    override fun getDesign() = TutorialDesign(this).setStyle(DesignStyle.STORY)
}

/** One page that leaves out its second line with id 0, and no interstitial to wait for. */
class OnePageTutorialActivity : BaseTutorialActivity() {
    override fun getDesign() = TutorialDesign(this)
    override fun getRevenueListener(): RevenueListener? = null
    override fun loadPageTransformer(viewPager: ViewPager2) {}
    override fun getIntersAdapter(): AdActivity? = null
    /**
     * Passing 0 as the second line's resource leaves that line out; the third test expects its
     * view to be gone.
     */
    override fun getTutorialPages() = listOf(TutorialPage(R.string.tut_fragment_0_title, 0, null, null, R.drawable.tut_0_img, null))
}

@RunWith(RobolectricTestRunner::class)
class BaseTutorialActivityTest {

    @Test
    fun nextRunsThroughThePagesAndStartOpensTheMainActivity() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), PrankTutorialActivity::class.java)
            .putExtra("main_activity", MainActivity::class.java)
        val tutorial = Robolectric.buildActivity(PrankTutorialActivity::class.java, intent).setup().get()
        val button = tutorial.requireViewById<MaterialButton>(R.id.tutorial_button)
        val texts = mutableListOf<String>()
        // Three rounds read pages 0, 1 and 2; the third click presses Start.
        repeat(3) {
            ShadowLooper.idleMainLooper()
            // ViewPager2's fragment adapter tags each page fragment "f" plus its item id, which by
            // default equals its position.
            val page = tutorial.supportFragmentManager.findFragmentByTag("f${tutorial.viewPager.currentItem}")!!
            // Records the page's first line and the button label, joined by a slash, before the
            // click moves on.
            texts += page.requireView().requireViewById<TextView>(R.id.tutorial_text_1).text.toString() + "/" + button.text
            button.performClick()
        }

        assertEquals(listOf("Pick a joke and fool your friends/Next", "Sounds, detectors and simulators/Next",
            "Welcome to Joke and fun/Start"), texts)
        // After Start, the activity named by the extra is the one started.
        assertEquals(MainActivity::class.java.name, shadowOf(tutorial).nextStartedActivity.component!!.className)
    }

    @Test
    fun storyPagesAdvanceOnTheirOwnUpToTheLastOfTheStory() {
        val tutorial = Robolectric.buildActivity(StoryTutorialActivity::class.java).setup().get()
        val button = tutorial.requireViewById<MaterialButton>(R.id.tutorial_button)
        // The story style labels the button Continue while pages remain.
        assertEquals("Continue", button.text.toString())
        // Four rounds of 3.1 s move the looper 12.4 s in all; the assertions then check that the
        // pages stop at index 2, the last one, rather than running past it.
        repeat(4) { ShadowLooper.idleMainLooper(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100)) }

        assertEquals(2, tutorial.viewPager.currentItem)
        // On the last page the label turns to Start.
        assertEquals("Start", button.text.toString())
    }

    @Test
    fun aOnePageTutorialWithoutAnInterstitialHidesTheLeftOutLineAndShowsStart() {
        val tutorial = Robolectric.buildActivity(OnePageTutorialActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val page = tutorial.supportFragmentManager.findFragmentByTag("f0")!!.requireView()
        // The left-out second line is set to GONE, not just emptied.
        assertEquals(View.GONE, page.requireViewById<TextView>(R.id.tutorial_text_2).visibility)

        val button = tutorial.requireViewById<MaterialButton>(R.id.tutorial_button)
        assertEquals(View.VISIBLE, button.visibility)
        // With a single page and no interstitial to wait for, the button is visible at once and
        // reads Start.
        assertEquals("Start", button.text.toString())
    }
}
