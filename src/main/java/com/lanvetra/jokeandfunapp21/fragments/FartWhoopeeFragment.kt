/*
 * Plays a random sound from the fart category when the image button is tapped. Playback is handed
 * to MainActivity.showModuleAd as a callback, so the sound plays only when that call invokes it.
 */
package com.lanvetra.jokeandfunapp21.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.util.SoundCategory
import com.lanvetra.jokeandfunapp21.databinding.FragmentFartCusionBinding
import com.lanvetra.jokeandfunapp21.ui.BaseMediaPlayerFragment

class FartWhoopeeFragment : BaseMediaPlayerFragment() {

    private lateinit var binding: FragmentFartCusionBinding

    // region Override

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFartCusionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnImage.setOnClickListener {
            // Records the tap before the ad call, so it is counted whether or not the sound plays.
            event("selected_fart_whoopee")
            getMainActivity().showModuleAd(null, {
                initMediaPlayer(SoundCategory.FART_SOUNDS.resourceIds.random())
                mediaPlayer.start()
            }, "inters_main", false)
        }
    }

    // endregion
}
