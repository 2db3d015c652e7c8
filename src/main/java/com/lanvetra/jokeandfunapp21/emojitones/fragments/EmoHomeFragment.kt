/*
 * Drives the home screen of the emoji tones feature. It shows a rotating preview of favorite
 * emojis, a horizontal strip of saved favorites and category tiles. Most click handlers pass a
 * navigation step to the host activity's runAfterAd. Each step first checks that the context and
 * fragment are still valid, then navigates away from homeFragment. The activity-scoped view model
 * holds the current emoji, which the preview cycle sets and the random and favorite-toggle buttons
 * read. Both onViewCreated and refreshContent call cycleFavorites before renderFavorites.
 */
package com.lanvetra.jokeandfunapp21.emojitones.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import bl.clickWith
import com.bumptech.glide.Glide
import com.lanvetra.jokeandfunapp21.emojitones.EmojiTonesActivity
import com.lanvetra.jokeandfunapp21.emojitones.R
import com.lanvetra.jokeandfunapp21.emojitones.models.Emoji
import com.lanvetra.jokeandfunapp21.emojitones.utils.EmoPrefUtils
import viewmodel.EmojiViewModel
import adapters.EmojiAdapter
import hi.HomeFragmentBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ui.NavigationHelper
import app.ads.ActivityUtils as ActivityState
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import kotlinx.coroutines.Dispatchers

class EmoHomeFragment:EmoBaseFragment() {
    /**
     * Scoped to the host activity, so an emoji selected here is the same one seen by other
     * fragments of that activity after navigation.
     */
    private val viewModel: EmojiViewModel by activityViewModels()
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: HomeFragmentBinding

    /**
     * Each call starts a new preview cycle coroutine through cycleFavorites and rebuilds the
     * favorites strip from stored preferences.
     */
    override fun refreshContent() {
        cycleFavorites()
        renderFavorites()
    }

    private fun onClassicClick(view: View) {
        openCategory("classic", R.string.emo_cat_classic)

    }

    private fun onAnimalClick(view: View) {
        openCategory("animal", R.string.emo_cat_animals)
    }

    private fun onPartyClick(view: View) {
        openCategory("party", R.string.emo_cat_party)
    }

    private fun onTextClick(view: View) {
        openCategory("text", R.string.emo_cat_text)
    }

    private fun onTrendyClick(view: View) {
        openCategory("trendy", R.string.emo_cat_trendy)
    }

    private fun onVehicleClick(view: View) {
        openCategory("vehicle", R.string.emo_cat_vehicle)
    }

    private fun onViewAllClick(view: View) {
        openViewAll()
    }

    private fun onFavoriteToggleClick(view: View) {
        toggleFavorite()

    }

    private fun onRandomClick(view: View) {
        // A current emoji exists once the preview cycle has shown one. It is selected and opened,
        // and without one the classic category is opened instead.
        viewModel.currentEmojiOrNull()?.let {
            viewModel.selectEmoji(it)
            openHome()
        } ?: run {
            openCategory("classic", R.string.emo_cat_classic)
        }
    }

    /**
     * No action, but the click still goes through clickWith with its tag.
     */
    private fun onCreateClick(view: View) {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = HomeFragmentBinding.inflate(inflater, container, false)
        // Ties data-binding updates to the view lifecycle rather than the fragment's, so they stop
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cycleFavorites()
        renderFavorites()
        binding.layoutCategories.itemClassic.root.clickWith("emoji_tones_classic_click") { onClassicClick(it) }
        binding.layoutCategories.itemAnimal.root.clickWith("emoji_tones_animal_click") { onAnimalClick(it) }
        binding.layoutCategories.itemParty.root.clickWith("emoji_tones_party_click") { onPartyClick(it) }
        binding.layoutCategories.itemText.root.clickWith("emoji_tones_text_click") { onTextClick(it) }
        binding.layoutCategories.itemTrendy.root.clickWith("emoji_tones_trendy_click") { onTrendyClick(it) }
        binding.layoutCategories.itemVehicle.root.clickWith("emoji_tones_vehicle_click") { onVehicleClick(it) }
        binding.layoutFavorites.btnViewAll.clickWith("emoji_tones_view_all_favorites_click") { onViewAllClick(it) }
        binding.ivRandomGifFav.clickWith("emoji_tones_toggle_favorite_click") { onFavoriteToggleClick(it) }
        binding.layoutRandom.clickWith("emoji_tones_random_emoji_click") { onRandomClick(it) }
        binding.btnCreateEmoji.clickWith("emoji_tones_create_emoji_click") { onCreateClick(it) }
    }

    private fun openHome() {
        (activity as EmojiTonesActivity).runAfterAd { navigateToHome() }
    }

    private fun navigateToHome() {
        // Skip navigation once the screen is gone
        if (ActivityState.isContextInvalid(context) || ActivityState.isFragmentInvalid(this)) return
        val directions = EmoHomeFragmentDirections.actionHomeToEmoji()
        NavigationHelper.navigate(findNavController(), R.id.homeFragment, directions)
    }

    private fun openCategory(cat: String, tagResId: Int) {
        (activity as EmojiTonesActivity).runAfterAd {
            navigateToCategory(cat, tagResId)
        }
    }

    private fun navigateToCategory(cat: String, tagResId: Int) {
        // Same guard as navigateToHome; getString below needs the attached context this check
        // covers.
        if (ActivityState.isContextInvalid(context) || ActivityState.isFragmentInvalid(this)) return
        val directions = EmoHomeFragmentDirections.actionHomeToCategory(cat, getString(tagResId))
        NavigationHelper.navigate(findNavController(), R.id.homeFragment, directions)
    }

    private fun openViewAll() {
        (activity as EmojiTonesActivity).runAfterAd { navigateToViewAll() }
    }

    private fun navigateToViewAll() {
        if (ActivityState.isContextInvalid(context) || ActivityState.isFragmentInvalid(this)) return
        val directions = EmoHomeFragmentDirections.actionHomeToFavorites()
        NavigationHelper.navigate(findNavController(), R.id.homeFragment, directions)
    }

    private fun loadGif(url: String? = null) {
        val img = Glide.with(requireContext()).asGif()
        // A null url falls back to the bundled default GIF; otherwise the URL is the source. The
        // cross-fade and full disk caching are then applied to the request held in img before it
        // targets ivRandomGif.
        if (url == null || img.load(url) == null) img.load(R.raw.emo_default_emoji)

        img.transition(DrawableTransitionOptions.withCrossFade()).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivRandomGif)
    }

    private fun renderFavorites() {
        val favorites = EmoPrefUtils.getFavList(context)
        if (favorites.isEmpty()) {
            binding.layoutFavorites.layoutFavoriteList.visibility = View.GONE
            binding.layoutFavorites.layoutEmptyFavorites.visibility = View.VISIBLE

            return
        }

        // A new adapter is built on every render; tapping an item goes to markEmojiFavorite.
        val adapter = EmojiAdapter(onClick = { markEmojiFavorite(it) }, withFav = true)

        binding.layoutFavorites.rvFavorites.apply {
            layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(true)
            this.adapter = adapter
        }
        // Nulls are dropped before taking the first ten. With 14 stored entries, two of them null,
        // the first ten of the 12 remaining are shown.
        adapter.submitList(favorites.filterNotNull().take(10))

        // This counts the stored list before nulls are removed. With 11 entries View All shows,
        // and with exactly 10 it stays hidden.
        binding.layoutFavorites.btnViewAll.visibility =
            if (favorites.size > 10) View.VISIBLE else View.GONE

        binding.layoutFavorites.layoutEmptyFavorites.visibility = View.GONE
        binding.layoutFavorites.layoutFavoriteList.visibility = View.VISIBLE

    }

    private fun markEmojiFavorite(it: Emoji) {
        viewModel.selectEmoji(it)
        // Relies on selectEmoji having made the emoji current; the !! throws NullPointerException
        // if it did not.
        viewModel.currentEmoji()!!.isFavorite = true
        openHome()
    }

    private fun cycleFavorites() {
        val favorites = viewModel.favorites()
        // With no favorites there is nothing to cycle, so only the default GIF is shown.
        if (favorites.isEmpty()) {
            loadGif()
            return
        }

        val favList = viewModel.prepareCycle(context, favorites)
        // Shows the favorites one after another while the view is resumed
        lifecycleScope.launch {
            // The block starts each time the view reaches RESUMED and is cancelled when it drops
            // below that state. One pass walks favList once: three items at 5000 ms each take 15
            // seconds. The next resume then starts again from the first item.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                for (index in favList) {
                    loadGif(index.thumbnailUrl)
                    updateFavorites(index.isFavorite)
                    // Makes this item the current emoji, which onRandomClick and toggleFavorite
                    // then act on.
                    viewModel.showEmoji(index)
                    delay(5000)
                }
            }
        }
    }

    private fun updateFavorites(favorite: Boolean) {
        // emo_ic_fav_2 marks a favorite and emo_ic_fav_1 a non-favorite. A GONE icon becomes
        // visible on the first update.
        binding.ivRandomGifFav.setImageResource(if (favorite) R.drawable.emo_ic_fav_2 else R.drawable.emo_ic_fav_1)
        if (binding.ivRandomGifFav.visibility == View.GONE) binding.ivRandomGifFav.visibility = View.VISIBLE
    }

    private fun toggleFavorite() {
        viewModel.currentEmojiOrNull()?.let { emoji ->
            lifecycleScope.launch(Dispatchers.Main) {
                // The icon shows the new state at once. saveFavorite then reads the old isFavorite
                // to choose between remove and add, so the flag is flipped only after it returns.
                // renderFavorites then reloads the strip from storage.
                updateFavorites(!emoji.isFavorite)
                saveFavorite(emoji)
                emoji.isFavorite = !emoji.isFavorite
                renderFavorites()
            }
        }
    }

    private suspend fun saveFavorite(emoji: Emoji) {
        withContext(Dispatchers.IO) {
            // Runs on the IO dispatcher. A current favorite is removed and a non-favorite is
            // added.
            if (emoji.isFavorite) viewModel.removeFavorite(context, emoji)
            else viewModel.addFavorite(context, emoji)
        }
    }
}
