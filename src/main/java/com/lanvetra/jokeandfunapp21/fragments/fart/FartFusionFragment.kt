/*
 * Countdown screen that plays one random fart when a user-set number of seconds runs out. The
 * toggle button starts or stops a java.util.Timer. Each tick decrements countdown on the UI
 * thread, and at zero the timer plays a sound, stops itself and resets the countdown to 10. The
 * plus and minus buttons change the countdown, which updateCountText clamps to 0..100, and they
 * restart a running timer. A null timer field means stopped, and both the button label and
 * toggleTimer depend on that.
 */
package com.lanvetra.jokeandfunapp21.fragments.fart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvetra.jokeandfunapp21.R
import com.lanvetra.jokeandfunapp21.ui.BaseMediaPlayerFragment
import databinding.FragmentFartFusionBinding
import java.util.Timer
import java.util.TimerTask
import tools.FartSound
import helpers.ActivityState

class FartFusionFragment : BaseMediaPlayerFragment() {

    private var countdown = 10
    private var timer: Timer? = null
    private lateinit var binding: FragmentFartFusionBinding

    fun onToggleClick(view: View?) {
        toggleTimer()
    }

    /**
     * At 0 this goes briefly to -1, and updateCountText then clamps it back to 0.
     */
    fun onDecreaseClick(view: View?) {
        countdown--
        updateCountText()

        // A running timer is restarted, so its next tick comes a full second after this press.
        if (timer != null) {
            startTimer()
        }
    }

    fun onIncreaseClick(view: View?) {
        countdown++
        updateCountText()

        if (timer != null) {
            startTimer()
        }
    }

    // Counts down once per second; at zero a random fart plays and the countdown resets
    private fun startTimer() {
        // Cancelling any earlier Timer first ensures that only one schedule decrements the
        // countdown.
        stopTimer()
        timer = Timer().apply {
            scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    // run() executes on the Timer's background thread, so the tick is skipped when
                    // the activity is gone.
                    if(ActivityState.isActivityInvalid(activity)){
                        return
                    }
                    activity!!.runOnUiThread {
                        countdown--
                        if (countdown <= 0) {
                            playRandomFart()
                            // Stopping makes each start a single countdown, and the label switches
                            // back to start in the next line.
                            stopTimer()
                            countdown = 10
                        }
                        updateButtonLabel()
                        updateCountText()
                    }
                }
            }, 1000, 1000)
        }
    }

    fun updateButtonLabel() {
        binding.btnToggle.setText(if (timer == null) R.string.fart_fusion_start else R.string.fart_fusion_stop)
    }

    fun updateCountText() {
        if (countdown < 0) {
            countdown = 0
        }
        if (countdown > 100) {
            countdown = 100
        }
        binding.countText.setText(countdown.toString())
    }

    fun toggleTimer() {
        if (timer == null) {
            logEventWithValue("fart_fusion_start", countdown.toString())
            startTimer()
        } else {
            logEvent("fart_fusion_stop")
            stopTimer()
        }
        updateButtonLabel()
    }

    fun stopTimer() {
        timer?.also {
            it.cancel()
            timer = null
        }
    }

    fun playRandomFart() {
        prepareMediaPlayer(FartSound.FART_SOUNDS.getSounds().random())
        mediaPlayer.start()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFartFusionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Cancelling here prevents ticks while the fragment is not visible, and onResume refreshes
        // the label to match the null timer.
        stopTimer()
    }

    override fun onResume() {
        super.onResume()
        updateCountText()
        updateButtonLabel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateCountText()
        updateButtonLabel()

        binding.btnDecrease.setOnClickListener { this.onDecreaseClick(it) }
        binding.btnIncrease.setOnClickListener { this.onIncreaseClick(it) }
        binding.btnToggle.setOnClickListener { this.onToggleClick(it) }
    }
}
