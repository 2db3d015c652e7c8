/*
 * Lists the emojis saved as favorites in preferences. Tapping one stores it as the selected emoji
 * in the activity-scoped view model, flags it as favorite, and navigates with actionOpenEmoji once
 * the hosting EmojiTonesActivity runs the runAfterAd callback. onViewCreated must build the
 * adapter before refreshContent can use it.
 */
package com.lanvetra.jokeandfunapp21.emojitones.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.lanvetra.jokeandfunapp21.emojitones.EmojiTonesActivity
import com.lanvetra.jokeandfunapp21.emojitones.R
import com.lanvetra.jokeandfunapp21.emojitones.models.Emoji
import com.lanvetra.jokeandfunapp21.emojitones.utils.EmoPrefUtils
import viewmodel.EmojiViewModel
import adapters.EmojiAdapter
import databinding.FragmentEmojisFavoriteBinding
import app.ui.NavigationHelper

class EmoEmojisFavoriteFragment : EmoBaseFragment() {
    private lateinit var binding: FragmentEmojisFavoriteBinding
    private lateinit var emojisAdapter: EmojiAdapter

    /**
     * Scoped to the activity, so the selected emoji set here is seen by other fragments of the
     * same activity.
     */
    val viewModel: EmojiViewModel by activityViewModels()

    override fun refreshContent() {
        // Re-reads the favorites from preferences on each refresh; throws if called before
        // onViewCreated, because the adapter is lateinit.
        emojisAdapter.setEmojis(EmoPrefUtils.getFavList(context).toList())
    }

    fun openFavoritesWhenReady() {
        (activity as EmojiTonesActivity).runAfterAd {
            navigateToFavorites()
        }
    }

    private fun navigateToFavorites() {
        // The ad callback can fire after the fragment is detached, when findNavController would
        // fail.
        if (!isAdded) return
        val action = EmoEmojisFavoriteFragmentDirections.actionOpenEmoji()
        NavigationHelper.navigate(findNavController(), R.id.emojisFavoriteFragment, action)
    }

    private fun markEmojiFavorite(emoji: Emoji) {
        viewModel.setSelectedEmoji(emoji)
        // Sets the flag on the object the view model returns after setting it; the !! throws if
        // getSelectedEmoji returns null.
        viewModel.getSelectedEmoji()!!.isFavorite = true
        openFavoritesWhenReady()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentEmojisFavoriteBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        emojisAdapter = EmojiAdapter() { emoji -> markEmojiFavorite(emoji) }
        binding.recyclerView.adapter = emojisAdapter
        emojisAdapter.setEmojis(EmoPrefUtils.getFavList(context).toList())
    }
}
