/*
 * Lists emojis that match the query navigation argument. loadEmojis first asks the activity-scoped
 * view model for emojis via getEmojisFor. If none are found, it shows a loading view and, after
 * 700 ms, requests them through the Retrofit service. showEmojis passes either list through
 * prepareEmojis, gives it to the adapter and stores it with setCurrentEmojis. A click stores the
 * emoji as selected and navigates, waiting for runAfterAd when the host is a usable
 * EmojiTonesActivity.
 */
package com.lanvetra.jokeandfunapp21.emojitones.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lanvetra.jokeandfunapp21.emojitones.EmojiTonesActivity
import com.lanvetra.jokeandfunapp21.emojitones.R
import com.lanvetra.jokeandfunapp21.emojitones.models.Emoji
import viewmodel.EmojiViewModel
import adapters.EmojiAdapter
import databinding.FragmentEmojisBinding
import network.EmoApiClient
import extensions.isActivityInvalid
import extensions.isContextInvalid
import extensions.isStateInvalid
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.ui.NavigationHelper

class EmoEmojisFragment : EmoBaseFragment() {
    private lateinit var binding: FragmentEmojisBinding
    val args: EmoEmojisFragmentArgs by navArgs()
    private lateinit var emojisAdapter: EmojiAdapter

    /**
     * Copied from args in onViewCreated; a null or empty value makes loadEmojis do nothing.
     */
    private var query: String? = null

    private val viewModel: EmojiViewModel by activityViewModels()

    override fun refreshContent() {
        loadEmojis()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentEmojisBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        query = args.query

        emojisAdapter = EmojiAdapter() { emoji -> onEmojiClicked(emoji) }
        binding.recyclerView.adapter = emojisAdapter

        loadEmojis()

        binding.overlayView.setOnClickListener(::ignoreClick) // Consumes clicks on this view
    }

    fun loadEmojis() {
        // A null or empty query skips both the cache and the network, so the list keeps its
        // current contents.
        if (query != null && query!!.isNotEmpty()) {
            val emojis = viewModel.getEmojisFor(query!!)
            if (emojis.isNotEmpty()) {
                showEmojis(emojis)
            } else {
                binding.loadingView.visibility = View.VISIBLE
                val handler = Handler(Looper.getMainLooper())
                // The request starts 700 ms later on the main looper; the loading view stays
                // visible until a response or failure arrives.
                handler.postDelayed(
                    {
                        fetchEmojis()
                    },
                    700
                )
            }
        }
    }

    private fun fetchEmojis() {
        // The !! holds on this path because loadEmojis schedules this call only for a non-empty
        // query.
        val call = EmoApiClient.getApiService().getEmojis(query!!)
        Log.d("TTT", "getEmojis: RUNNING")
        call.enqueue(object : Callback<List<Emoji>> {
            override fun onResponse(call: Call<List<Emoji>>, response: Response<List<Emoji>>) {
                // Hidden for every response, including error codes, before the status is checked.
                binding.loadingView.visibility = View.GONE
                // Only exactly 200 counts as success; any other code, even another 2xx, falls
                // through to the error log.
                if (response.code() == 200) {
                    // Stops before touching the adapter when isContextInvalid reports the context
                    // unusable.
                    if (context.isContextInvalid()) return
                    val downloadedList = response.body()
                    // A null or empty body leaves the list unchanged and is only logged.
                    if (downloadedList != null && downloadedList.isNotEmpty()) {
                        Log.d("TTT", "getEmojis: downloadedListSize : " + downloadedList.size)
                        Log.d("TTT", "getEmojis: downloadedList : $downloadedList")
                        showEmojis(downloadedList.toMutableList())
                    } else {
                        Log.d("TTT", "getEmojis: error: Response Null or Empty")
                    }
                } else {
                    Log.d("TTT", "getEmojis: error-1: " + response.message())
                }
            }

            override fun onFailure(call: Call<List<Emoji>>, t: Throwable) {
                // A failed request only hides the loader and logs; nothing retries it.
                binding.loadingView.visibility = View.GONE
                Log.d("TTT", "ERROR: getEmojis: " + t.localizedMessage)
            }
        })
    }

    private fun navigateToEmojis() {
        // Skips navigation when isContextInvalid or isStateInvalid reports the fragment unable to
        // navigate.
        if (context.isContextInvalid() || isStateInvalid()) return
        val action = EmoEmojisFragmentDirections.actionOpenEmoji()
        NavigationHelper.navigate(findNavController(), R.id.emojisFragment, action)
    }

    private fun runWhenActivityReady() {
        // When the host is invalid or not an EmojiTonesActivity, navigates at once without the ad
        // step, so a click still leads somewhere.
        if (activity.isActivityInvalid() || activity !is EmojiTonesActivity) {
            navigateToEmojis()
        } else {
            (activity as EmojiTonesActivity).runAfterAd {
                navigateToEmojis()
            }
        }
    }

    private fun onEmojiClicked(emoji: Emoji) {
        viewModel.setSelectedEmoji(emoji)
        runWhenActivityReady()
    }

    private fun ignoreClick(view: View) {}

    private fun showEmojis(downloadedList: List<Emoji>) {
        // The prepared list, not the raw one, is both shown and stored via setCurrentEmojis.
        val emojisList = viewModel.prepareEmojis(context, downloadedList)
        emojisAdapter.setEmojis(emojisList)
        viewModel.setCurrentEmojis(emojisList)
    }
}
