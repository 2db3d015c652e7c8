/*
 * Checks that a subclass of BaseFragment, given only a binding inflater, shows the root view of
 * that binding. PageFragment sets the inflater for the onboarding layout. The test adds it to an
 * activity's content and checks that the fragment's view is the binding root and contains
 * tutorial_loading.
 */
package com.lanvetra.jokeandfunapp21.base.fragments

import androidx.appcompat.app.AppCompatActivity
import com.lanvetra.jokeandfunapp21.base.R
import com.lanvetra.jokeandfunapp21.base.databinding.FragmentBaseOnboardingBinding
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseFragmentTest {

    class PageFragment : BaseFragment<FragmentBaseOnboardingBinding>() {
        init {
            // Set in init, so the inflater is in place before the fragment manager asks the
            // fragment for its view.
            bindingInflater = FragmentBaseOnboardingBinding::inflate
        }
    }

    @Test
    fun subclassShowsTheViewOfItsBinding() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = PageFragment()

        // commitNow runs the transaction synchronously, so the fragment's view exists on the very
        // next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        assertSame(fragment.binding.root, fragment.requireView())
        assertNotNull(fragment.requireView().findViewById(R.id.tutorial_loading))
    }
}
