/*
 * Shows a swipeable pager of sounds for the one sound group chosen by the navigation arguments,
 * and plays a page's sound when that page is selected or its play button is tapped. The group's
 * sound resource ids feed LayoutPagerAdapter, and each page selection drives delayed playback, the
 * page counter and the visibility of the previous and next buttons. The PlaySoundViewModel playing
 * flag is bound into every page layout: it is set true before playback and false on completion, on
 * pause and in onStop. The page listener is registered before the adapter and start page are set,
 * so any selection those steps cause reaches it.
 */
package com.lanvetra.jokeandfunapp21.fragments.sound

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lanvetra.jokeandfunapp21.activity.MainActivity
import databinding.FragmentPlaySoundBinding
import databinding.ItemPlaySoundBinding
import extensions.onClick
import extensions.runDelayed
import model.FartSound
import playsound.PlaySoundArgs
import playsound.PlaySoundViewModel
import playsound.SoundPlayer
import utils.isActivityUnusable
import utils.isContextUnusable

class PlaySoundFragment : Fragment() {

    /**
     * Assigned in onCreateView, so every other member that reads it must run after that.
     */
    lateinit var  binding : FragmentPlaySoundBinding
    private val tag = PlaySoundFragment::class.java.simpleName
    private val args: PlaySoundArgs by navArgs()


    private val viewModel : PlaySoundViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentPlaySoundBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStop() {
        super.onStop()
        // Stops the shared player and clears the flag, so sound does not go on while the fragment
        // is stopped and the layout shows the stopped state on return.
        SoundPlayer.stop()
        viewModel.setPlaying(false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerPageListener()
        setupViewPager()
        setupNavigationButtons()
    }

    /**
     * Picks the FartSound whose id equals args.id and returns its sound resource ids; a page index
     * is an index into this list.
     */
    private fun currentSounds(): List<Int> =
        FartSound.all().find { it.id == args.id }!!.sounds

    private fun setupViewPager() = with(binding) {
        val sounds = currentSounds()

        // The view lifecycle owner lets the page layouts observe the view model only while this
        // fragment's view exists.
        viewPager.adapter = LayoutPagerAdapter(sounds, viewModel, viewLifecycleOwner)
        // args.position is zero-based, so 2 opens the third sound.
        viewPager.setCurrentItem(args.position)
    }


    private fun registerPageListener() {
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Log.d(tag, "onPageSelected: position : $position ")
                playAfterDelay(binding.viewPager, position)
                binding.viewPager.adapter?.let {
                    val size = it.itemCount
                    updatePageIndicator(position, size)
                    // With 5 items, position 0 hides the previous button and position 4 hides the
                    // next button.
                    updateNavButtons(binding.btnPrevious, position, binding.btnNext, size)
                }
            }
        })
    }

    private fun moveBy(delta: Int) {
        val target = binding.viewPager.currentItem + delta
        val size = binding.viewPager.adapter?.itemCount
        // Clamps to between 0 and the item count; from page 0 with delta -1 the target is -1,
        // which becomes 0.
        val next = target.coerceIn(0, size)
        binding.viewPager.setCurrentItem(next)
    }


    // Marks playback as started, then plays the page's sound after a short delay if the context is still usable.
    private fun playAfterDelay(viewPager: ViewPager2, position: Int) {
        viewModel.setPlaying(true)
        runDelayed(this, 300L) {
            if (isContextUnusable(viewPager.context)) return@runDelayed
            (viewPager.adapter as? LayoutPagerAdapter)?.let {
                // Reads the sound from the same list the adapter was built with, so the position
                // maps to the same resource id.
                it.playAction(viewPager.context, currentSounds()[position], position)
            }
        }
    }


    private fun updatePageIndicator(position: Int, size: Int) {
        // Shows the zero-based position as one-based, so position 0 of 5 reads "1 / 5".
        binding.pageIndicator.text = "${position + 1} / $size"
    }

    private fun updateNavButtons(btnPrevious: View, position: Int, btnNext: View, itemCount: Int) {
        btnPrevious.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
        btnNext.visibility = if (position == itemCount - 1) View.INVISIBLE else View.VISIBLE
    }

    private fun setupNavigationButtons() = with(binding) {

        btnPrevious.onClick {
            if (isActivityUnusable(activity)) return@onClick
            // When hosted by MainActivity, the move runs through its runAction; any other host
            // moves the pager directly.
            val mainAct = activity as? MainActivity
            if (mainAct != null) {
                mainAct.runAction {
                    moveBy(-1)
                }
            } else {
                moveBy(-1)
            }
        }

        btnNext.onClick {
            if (isActivityUnusable(activity)) return@onClick
            val mainAct = activity as? MainActivity
            if (mainAct != null) {
                mainAct.runAction {
                    moveBy(1)
                }
            } else {
                moveBy(1)
            }
        }
    }

    /**
     * Inner so it can use the fragment's tag for logging.
     */
    inner class LayoutPagerAdapter(
        private val items: List<Int>,
        private val playSoundViewModel: PlaySoundViewModel,
        private val mLifecycleOwner: LifecycleOwner
    ) :
        RecyclerView.Adapter<LayoutPagerAdapter.PageViewHolder>() {

        override fun getItemCount() = items.size

        /**
         * Each bind gives the item layout the shared view model and lifecycle owner, and its
         * buttons capture this page's resource id and position.
         */
        override fun onBindViewHolder(holder: PageViewHolder, position: Int) = with(holder.binding) {
            this.viewModel = playSoundViewModel
            this.lifecycleOwner = mLifecycleOwner
            val soundResId = items[position]
            Log.d(tag, "onBindViewHolder: $position")

            btnPlay.onClick { playAction(holder.itemView.context, soundResId, position) }
            // Pause stops the shared player and clears the flag.
            btnPause.onClick {
               SoundPlayer.stop()
               playSoundViewModel.setPlaying(false)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PageViewHolder(
            ItemPlaySoundBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )


        inner class PageViewHolder(val binding: ItemPlaySoundBinding) :
            RecyclerView.ViewHolder(binding.root)


        /**
         * Sets the flag true before starting playback; the completion callback sets it back to
         * false.
         */
        fun playAction(context: Context, soundResId: Int, position: Int) {
            Log.d(tag,"playAction: postion : $position")
            playSoundViewModel.setPlaying(true)
            SoundPlayer.play(context, soundResId){
                Log.d(tag,"MediaPlayerCompleted")
                playSoundViewModel.setPlaying(false)
            }
        }
    }

}
