/*
 * Single-button screen in which tapping the image logs the "selected_fart_whoopee" event, then
 * loads a randomly chosen fart sound into the base class's media player and starts it.
 */
package com.lanvetra.jokeandfunapp21.fragments.fart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import extensions.setClickListener
import com.lanvetra.jokeandfunapp21.ui.BaseMediaPlayerFragment
import databinding.FragmentFartWhoopeeBinding
import tools.FartSound

class FartWhoopeeFragment : BaseMediaPlayerFragment() {

    private lateinit var binding: FragmentFartWhoopeeBinding

    fun onWhoopeeClick(view: View?) {
        logEvent("selected_fart_whoopee")
        // random() picks one entry from getSounds() and throws if that collection is empty.
        prepareMediaPlayer(FartSound.FART_SOUNDS.getSounds().random())
        mediaPlayer?.start()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFartWhoopeeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnImage.setClickListener {
            onWhoopeeClick(it)
        }
    }
}
