/*
 * Shows one switch bound to the stored launcher notification state. The switch starts from
 * MymLauncherNotification.isEnabled, asks requestEnable for each real change, and then adopts the
 * result reported to the callback.
 */
package com.lanvetra.jokeandfunapp21.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import com.lanvetra.jokeandfunapp21.R
import com.lanvetra.jokeandfunapp21.launchernotification.MymLauncherNotification

/** The settings screen of the home toolbar: the "Easy Access" launcher notification switch. */
class SettingsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val easyAccess = view.requireViewById<SwitchCompat>(R.id.settings_easy_access)
        easyAccess.isChecked = MymLauncherNotification.isEnabled(requireContext())
        easyAccess.setOnCheckedChangeListener { _, checked ->
            // The switch shows what was stored: a denied permission turns it back off, and that asks nothing.
            if (checked == MymLauncherNotification.isEnabled(requireContext())) return@setOnCheckedChangeListener
            // For example, switching on while the stored state is off calls requestEnable(true). A
            // false result sets the switch off, and the listener then sees off equal to the stored
            // state and returns. Nothing is touched once the fragment is no longer added.
            MymLauncherNotification.requestEnable(requireActivity(), checked) { enabled ->
                if (isAdded && easyAccess.isChecked != enabled) easyAccess.isChecked = enabled
            }
        }
    }
}
