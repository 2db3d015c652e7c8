package viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import com.lanvetra.jokeandfunapp21.emojitones.models.Emoji
import com.lanvetra.jokeandfunapp21.emojitones.utils.EmoPrefUtils

/**
 * The emoji tones screens' shared state (one per EmojiTonesActivity): the emoji lists already fetched per category,
 * the selected emoji (the one the detail shows), the emoji the home's random banner shows, and the favourites kept
 * by EmoPrefUtils. The screens call it under several names for the same role. Adding or removing a favourite only
 * stores it: the callers keep the emoji's isFavorite flag.
 */
class EmojiViewModel(application: Application) : AndroidViewModel(application) {
    private val emojisByCategory = HashMap<String, List<Emoji>>()
    private var selected: Emoji? = null
    private var shown: Emoji? = null

    fun getSelected(): Emoji? = selected

    fun setSelected(emoji: Emoji) {
        selected = emoji
    }

    fun getSelectedEmoji(): Emoji? = selected

    fun setSelectedEmoji(emoji: Emoji) = setSelected(emoji)

    fun selectEmoji(emoji: Emoji) = setSelected(emoji)

    fun currentEmoji(): Emoji? = selected

    /** The emoji the random banner shows now, if any. */
    fun currentEmojiOrNull(): Emoji? = shown

    fun showEmoji(emoji: Emoji) {
        shown = emoji
    }

    fun getEmojisByCategory(category: String): List<Emoji> = emojisByCategory[category].orEmpty()

    fun getEmojisFor(query: String): List<Emoji> = getEmojisByCategory(query)

    /** Keeps a fetched list under its category. */
    fun setCurrentEmojis(emojis: List<Emoji>) {
        emojis.firstOrNull()?.category?.let { emojisByCategory[it] = emojis }
    }

    /** Marks the emojis that are favourites. */
    fun prepareEmojis(context: Context?, emojis: List<Emoji>): List<Emoji> {
        val favorites = EmoPrefUtils.getFavList(context).mapNotNull { it?.videoUrl }.toSet()
        for (emoji in emojis) emoji.isFavorite = emoji.videoUrl in favorites
        return emojis
    }

    /** The favourites in a random order, for the banner's cycle. */
    fun prepareCycle(context: Context?, emojis: List<Emoji>): List<Emoji> = prepareEmojis(context, emojis).shuffled()

    fun favorites(): List<Emoji> = EmoPrefUtils.getFavList(getApplication()).filterNotNull()

    fun addFavorite(context: Context?, emoji: Emoji) {
        val favorites = EmoPrefUtils.getFavList(context).filterNotNull().filter { it.videoUrl != emoji.videoUrl }
        EmoPrefUtils.saveFavorites(context, favorites + emoji.copy())
    }

    fun removeFavorite(context: Context?, emoji: Emoji) {
        EmoPrefUtils.saveFavorites(context, EmoPrefUtils.getFavList(context).filterNotNull().filter { it.videoUrl != emoji.videoUrl })
    }
}
