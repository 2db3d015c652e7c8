/*
 * Shows a looping preview video of the emoji selected in the shared view model, a horizontal list
 * of emojis from the same category (or the saved favorites when that category is empty), and
 * buttons for sound, favorite, sharing and saving. A share or save click clears all pending flags,
 * sets one, runs runAfterAd, then shows a dialog and starts MymDownloadService after 500 ms. The
 * download's completion callback reads the pending flags at that moment to choose between saving
 * and sharing to a given package. Favorite toggles are reported to the parent through a fragment
 * result when the view is destroyed.
 */
package com.lanvetra.jokeandfunapp21.emojitones.fragments

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.lanvetra.jokeandfunapp21.emojitones.EmojiTonesActivity
import com.lanvetra.jokeandfunapp21.emojitones.R
import com.lanvetra.jokeandfunapp21.emojitones.models.Emoji
import com.lanvetra.jokeandfunapp21.emojitones.utils.EmoPrefUtils
import com.lanvetra.jokeandfunapp21.service.MymDownloadService

import app.ads.ActivityUtils as ActivityState
import databinding.EmoEmojiDetailBinding
import fileutils.EmoFileUtils
import helpers.MediaSaver
import helpers.PermissionHelper
import adapters.EmojiAdapter
import viewmodel.EmojiViewModel

import java.io.File

class EmoEmojiDetailFragment : Fragment(), View.OnClickListener {
    
    private lateinit var binding: EmoEmojiDetailBinding
    /**
     * Null until the first onVideoPrepared call; toggleSound does nothing while it is null.
     */
    private var mediaPlayer: MediaPlayer? = null
    private var currentEmoji: Emoji? = null
    
    /**
     * Set when a save download completes, and reset by onEmojiLoaded, so the same emoji is not
     * saved twice in a row.
     */
    private var downloaded = false
    // true while the preview video plays without sound
    private var muted = false
    /**
     * Local copy of currentEmoji.isFavorite, flipped by toggleFavorite so the icon can change
     * without reloading the emoji.
     */
    private var favorite = false
    /**
     * Set by any toggle, even two toggles that end where they began, and sent as "changed" in the
     * fragment result.
     */
    private var favoriteChanged = false
    /**
     * onClick clears all five pending flags before setting one, so at most one is true when the
     * download finishes.
     */
    private var whatsAppPending = false
    private var messengerPending = false
    private var instagramPending = false
    private var otherSharePending = false
    private var savePending = false
    /**
     * setPlayerVolume only touches the player once this is true.
     */
    private var videoPrepared = false
    
    private val viewModel: EmojiViewModel by activityViewModels()
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EmoEmojiDetailBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // May be null; the setup calls below then leave the video and list empty.
        currentEmoji = viewModel.getSelected()
        setupVideoView()
        setupEmojiList()
        updateFavoriteIcon()
        updateBadgeVisibility()
        binding.btnSound.setOnClickListener(this)
        binding.btnFavorite.setOnClickListener(this)
        binding.btnWhatsapp.setOnClickListener(this)
        binding.btnMessenger.setOnClickListener(this)
        binding.btnInstagram.setOnClickListener(this)
        binding.btnShare.setOnClickListener(this)
        binding.btnSave.setOnClickListener(this)
    }

    override fun onPause() {
        super.onPause()
        stopVideo()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener registered for "requestKey" receives the "changed" boolean to decide
        // whether to refresh favorites.
        setFragmentResult("requestKey", bundleOf("changed" to favoriteChanged))
    }

    override fun onClick(v: View?) {
        // Runs for every button, including sound and favorite, so those clicks also cancel any
        // share or save chosen earlier.
        resetShareFlags()

        when (v?.id) {
            binding.btnSound.id -> toggleSound()

            binding.btnFavorite.id -> toggleFavorite()

            binding.btnWhatsapp.id -> {
                whatsAppPending = true
                runAfterAd { showDialogDelayed() }
            }

            binding.btnMessenger.id -> {
                messengerPending = true
                runAfterAd { showDialogDelayed() }
            }

            binding.btnInstagram.id -> {
                instagramPending = true
                runAfterAd { showDialogDelayed() }
            }

            binding.btnShare.id -> {
                otherSharePending = true
                runAfterAd { showDialogDelayed() }
            }

            binding.btnSave.id -> {
                // After a completed save of this emoji, a second save only shows a toast until
                // another emoji is picked.
                if (downloaded) Toast.makeText(context, R.string.emo_downloaded_already, Toast.LENGTH_SHORT).show()
                else {
                    savePending = true
                    runAfterAd { showDialogDelayed() }
                }
            }
        }
    }

    private fun resetShareFlags() {
        whatsAppPending = false
        messengerPending = false
        instagramPending = false
        otherSharePending = false
        savePending = false
    }

    /**
     * The action runs once the permission request reports, whether or not it was granted; nothing
     * runs when the fragment has no context.
     */
    private fun runAfterAd(action: Runnable) {
        context?.let {
            PermissionHelper.request(it, object : PermissionHelper.Callback {
                override fun onResult(granted: Boolean) {
                    action.run()
                }
            })
        }
    }

    private fun stopVideo() {
        try { binding.videoView.stopPlayback() } catch (ignored: Exception) {}
    }

    /**
     * A null path is ignored; playback is stopped before the new path is set, and the prepared
     * listener set earlier fires again for it.
     */
    private fun loadVideo(path: String?) {
        path?.let {
            try {
                binding.videoView.stopPlayback()
                binding.videoView.setVideoPath(it)
            } catch (ignored: Exception) {}
        }
    }

    /**
     * The path and listener are set only while no player exists. setZOrderOnTop draws the video
     * surface above the window.
     */
    private fun setupVideoView() {
        currentEmoji?.let {
            if (mediaPlayer == null) {
                try {
                    binding.videoView.setVideoPath(it.videoUrl)
                    binding.videoView.setZOrderOnTop(true)
                    binding.videoView.setOnPreparedListener(::onVideoPrepared)
                } catch (ignored: Exception) {}
            }
        }
    }

    private fun onVideoPrepared(mp: MediaPlayer) {
        videoPrepared = true
        mediaPlayer = mp
        // Volume follows the current muted flag, so a mute chosen for one emoji carries over to
        // the next video.
        mp.isLooping = true
        val volume = if (muted) 0.0f else 1.0f
        mp.setVolume(volume, volume)
        binding.videoView.start()
    }

    private fun setupEmojiList() {
        currentEmoji?.let { emoji ->
            var emojis = viewModel.getEmojisByCategory(emoji.category!!)
            val emptyEmojis = emojis.isEmpty()
            
            if (emptyEmojis) {
                // Null entries in the favorites list are dropped before it is shown.
                emojis = EmoPrefUtils.getFavList(context).filterNotNull()
            }
            
            // The adapter calls onEmojiLoaded when an item is picked; change animations are turned
            // off on the list.
            val adapter = EmojiAdapter(::onEmojiLoaded)
            (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            
            binding.recyclerView.apply {
                layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                setHasFixedSize(true)
                this.adapter = adapter
            }
            
            adapter.setItems(emoji, emojis)
        }
    }

    private fun onEmojiLoaded(emoji: Emoji) {
        // Resetting downloaded lets the new emoji be saved; the view model is updated right away,
        // but the icon and video wait for the activity's runAfterAd.
        currentEmoji = emoji
        downloaded = false
        viewModel.setSelected(emoji)
        
        val runnable = Runnable {
            updateFavoriteIcon()
            loadVideo(emoji.videoUrl)
        }
        (activity as EmojiTonesActivity).runAfterAd(runnable)
    }

    private fun updateBadgeVisibility() {
        // The badge is only ever made visible here, never hidden.
        if ((activity as EmojiTonesActivity).getToneIndex() > 0) {
            binding.badge.visibility = View.VISIBLE
        }
    }

    private fun updateFavoriteIcon() {
        currentEmoji?.let {
            favorite = it.isFavorite
            binding.btnFavorite.setImageResource(if (favorite) R.drawable.emo_btn_preview_fav_2 else R.drawable.emo_btn_preview_fav_1)
        }
    }

    private fun toggleSound() {
        // Does nothing until a video has been prepared.
        mediaPlayer ?: return
        
        // The new volume is the opposite of the current state: unmuted gives 0, the sound-off icon
        // and muted true. If the video is not playing, only the flag and icon change, and
        // onVideoPrepared applies the volume later.
        setPlayerVolume(if (muted) 1.0f else 0.0f)
        binding.btnSound.setImageResource(if (muted) R.drawable.emo_bg_sound_on else R.drawable.emo_bg_sound_off)
        muted = !muted
    }

    private fun setPlayerVolume(volume: Float) {
        if (videoPrepared) {
            try {
                mediaPlayer?.let {
                    if (it.isPlaying) it.setVolume(volume, volume)
                }
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }
    }

    private fun toggleFavorite() {
        currentEmoji?.let {
            favoriteChanged = true
            // Chooses the action from the local flag. Example: favorite true leads to
            // removeFavorite, the fav_1 icon and favorite false.
            if (favorite) viewModel.removeFavorite(context, it) else viewModel.addFavorite(context, it)
            binding.btnFavorite.setImageResource(if (favorite) R.drawable.emo_btn_preview_fav_1 else R.drawable.emo_btn_preview_fav_2)
            favorite = !favorite
        }
    }

    /**
     * Asks for permission again and saves only when granted, under a newly generated file name
     * with ".mp4".
     */
    private fun saveVideo(path: String) {
        activity?.let { activity ->
            PermissionHelper.request(activity, object : PermissionHelper.Callback {
                override fun onResult(granted: Boolean) {
                    if (granted) {
                        // Reads the activity again inside the callback because the fragment may
                        // have detached while the request was open.
                        this@EmoEmojiDetailFragment.activity?.let { currentActivity ->
                            MediaSaver.save(currentActivity, File(path), true, EmoFileUtils.fileName() + ".mp4", Gravity.CENTER)
                        }
                    }
                }
            })
        }
    }

    private fun showDialogDelayed() {
        // When buildDialog returns null, nothing further happens; otherwise the download starts
        // 500 ms later on the main thread.
        val dialog = EmoFileUtils.buildDialog(context)
        Handler(Looper.getMainLooper()).postDelayed({
            dialog?.let { downloadAndShare(it) }
        }, 500)
    }

    private fun downloadAndShare(progressAlert: AlertDialog) {
        // Returns without downloading when the activity is gone or no emoji is selected.
        if (ActivityState.isActivityDestroyed(activity) || currentEmoji == null) return
        
        val activity = requireActivity()
        // Target is the app's directory plus a generated name and ".mp4"; onSuccess shares or
        // saves this same path.
        val path = EmoFileUtils.dir(activity).absolutePath + File.separator + EmoFileUtils.fileName() + ".mp4"
        val request = MymDownloadService.Request(currentEmoji!!.videoUrl, path)
        // The service deletes the file after the download unless told otherwise; it is shared or saved from here.
        request.deleteAfter = false
        
        val receiver = object : MymDownloadService.Downloader() {
            // Started and progress reports are not shown. The service reports on its own thread.
            override fun onReceiveResult(resultCode: Int, resultData: Bundle) {
                // Bundles without either key, such as progress reports, are ignored.
                when {
                    resultData.containsKey("download_failed") -> activity.runOnUiThread { onError() }
                    resultData.containsKey("download_completed") -> activity.runOnUiThread { onSuccess() }
                }
            }
            
            fun onError() {
                // The dialog is closed only while the activity is still alive.
                if (!ActivityState.isActivityDestroyed(this@EmoEmojiDetailFragment.activity)) progressAlert.dismiss()
            }
            
            fun onSuccess() {
                if (!ActivityState.isActivityDestroyed(this@EmoEmojiDetailFragment.activity)) {
                    // Saving sets downloaded so the save button refuses a repeat.
                    if (savePending) {
                        downloaded = true
                        saveVideo(path)
                    } else {
                        // Stores the file and gets a URI for it; the sharing calls below throw if
                        // that URI is null.
                        val uri = MediaSaver.saveToStore(context!!, path)
                        
                        // If no flag is set by then, the file is stored and nothing is shared.
                        when {
                            whatsAppPending -> EmoFileUtils.share(context!!, uri!!, "com.whatsapp")
                            messengerPending -> EmoFileUtils.share(context!!, uri!!, "com.facebook.orca")
                            instagramPending -> EmoFileUtils.share(context!!, uri!!, "com.instagram.android")
                            otherSharePending -> EmoFileUtils.shareAny(context!!, uri!!)
                        }
                    }
                    
                    if (!ActivityState.isActivityDestroyed(this@EmoEmojiDetailFragment.activity)) progressAlert.dismiss()
                }
            }
        }
        // The receiver and request travel to the service as intent extras, and the receiver's
        // callbacks drive the dialog and the final action.
        activity.startService(Intent(activity, MymDownloadService::class.java)
            .putExtra("download_receiver", receiver)
            .putExtra("download_request", request))
    }
}
