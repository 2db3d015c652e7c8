/*
 * Shows the playable sounds for the menu entry passed in the navigation arguments and puts that
 * entry's name in the title held by the activity-scoped view model. The sound list comes from the
 * SoundCategory whose menuButton matches the argument. Its resource IDs feed a SoundAdapter, and
 * the menu's icon is given to the adapter as well. Tapping a row starts the activity's ad flow,
 * and only its callback plays the sound through the media player inherited from the base fragment.
 */
package com.lanvetra.jokeandfunapp21.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import app.util.SoundCategory
import com.lanvetra.jokeandfunapp21.R
import com.lanvetra.jokeandfunapp21.adapter.SoundAdapter
import com.lanvetra.jokeandfunapp21.databinding.FragmentSoundListBinding
import com.lanvetra.jokeandfunapp21.ui.BaseMediaPlayerFragment
import com.lanvetra.jokeandfunapp21.utils.MenuButton

class SoundListFragment : BaseMediaPlayerFragment() {
    private lateinit var binding: FragmentSoundListBinding

    private val args: SubMenuFragmentArgs by navArgs()

    private val viewModel: LanveTraViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSoundListBinding.inflate(inflater, container, false)

        // Only these eight sound menus have a title string; any other menu yields -1, which skips
        // setTitle and leaves the previous title in place.
        val title = when (args.menu) {
            MenuButton.FART_SOUNDS -> R.string.fart_sounds
            MenuButton.CAR_HORN -> R.string.car_horn
            MenuButton.ENGINE_SOUNDS -> R.string.engine_sounds
            MenuButton.WHITE_NOISES -> R.string.white_noises
            MenuButton.POLICE_SIREN -> R.string.police_siren
            MenuButton.BURPING -> R.string.burping
            MenuButton.DOOR_BELL -> R.string.door_bell
            MenuButton.AIR_HORN -> R.string.air_horn
            else -> -1
        }

        if (title != -1) {
            viewModel.setTitle(getString(title))
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is null when the fragment has no activity; every adapter call is then
        // skipped and the RecyclerView gets a null adapter.
        val adapter = activity?.let { SoundAdapter(it, args.menu.iconRes) }
        // If no category matches the menu, setData receives null.
        val categoryItem = SoundCategory.values().firstOrNull { it.menuButton == args.menu }
        adapter?.setData(categoryItem?.resourceIds)
        Log.d("soundsssss",categoryItem?.name.toString())
        adapter?.setClickListener { position, _ ->

            // Sound starts only after the interstitial ad flow has finished
            mainActivity.showModuleAd(null, {
                // The player is reset before initMediaPlayer builds it for the tapped position,
                // and start is called only after that.
                resetPlayer()
                initMediaPlayer(position)
                mediaPlayer.start()
            }, "inters_main", false)
        }

        binding.recyclerView.adapter = adapter
    }
}
