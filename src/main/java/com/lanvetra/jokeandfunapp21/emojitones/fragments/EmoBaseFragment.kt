/*
 * A base fragment that calls the subclass's refreshContent whenever a fragment result reports that
 * something changed.
 */
package com.lanvetra.jokeandfunapp21.emojitones.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener

abstract class EmoBaseFragment : Fragment() {

    abstract fun refreshContent()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A result under "requestKey" with no "changed" entry counts as false and triggers no
        // refresh.
        setFragmentResultListener("requestKey") { _, bundle ->
            val changed = bundle.getBoolean("changed", false)
            if (changed) {
                refreshContent()
            }
        }
    }
}
