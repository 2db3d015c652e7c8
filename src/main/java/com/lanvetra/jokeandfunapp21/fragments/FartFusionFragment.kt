/*
 * Runs a countdown that plays a random sound from the fart category when it reaches zero. The
 * minus and plus buttons set the count, held between 0 and 100, and the start text toggles the
 * countdown. startTimer schedules a java.util.Timer whose background task posts tick to the main
 * thread once per second. tick decrements timerCount, and at zero it plays the sound, cancels the
 * timer and resets the count to 10. The timer field doubles as the running flag: non-null means
 * counting, which sets the button label and decides whether plus and minus restart the countdown.
 */
package com.lanvetra.jokeandfunapp21.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ads.ActivityUtils
import app.util.SoundCategory
import com.lanvetra.jokeandfunapp21.R
import com.lanvetra.jokeandfunapp21.databinding.FragmentFartFusionBinding
import com.lanvetra.jokeandfunapp21.ui.BaseMediaPlayerFragment
import java.util.Timer
import java.util.TimerTask

class FartFusionFragment : BaseMediaPlayerFragment() {

    /**
     * Non-null only while a countdown runs; setButtonText and both click handlers read it as the
     * running state.
     */
    private var timer: Timer? = null
    private var timerCount: Int = 10

    private lateinit var binding: FragmentFartFusionBinding

    // region Override

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFartFusionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Cancelling here stops ticks while the fragment is paused; timerCount keeps its value, so
        // a later start resumes from it.
        stopTimer()
    }

    override fun onResume() {
        super.onResume()
        // Relabels the button after onPause nulled the timer, so it shows start again.
        setTimerText()
        setButtonText()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTimerText()
        setButtonText()

        binding.btnMinus.setOnClickListener {
            timerCount--
            setTimerText()
            // Restarting reschedules from scratch, so the next tick comes a full second after the
            // press.
            if (timer != null) {
                startTimer()
            }
        }

        binding.btnPlus.setOnClickListener {
            timerCount++
            setTimerText()
            if (timer != null) {
                startTimer()
            }
        }

        binding.txtStart.setOnClickListener { startStop() }
    }

    // endregion

    private fun setButtonText() {
        binding.txtStart.setText(if (timer == null) R.string.fart_fusion_start else R.string.fart_fusion_stop)
    }

    private fun setTimerText() {
        // Clamps before display, so minus at 0 stays 0 and plus at 100 stays 100.
        if (timerCount < 0) {
            timerCount = 0
        }
        if (timerCount > 100) {
            timerCount = 100
        }
        binding.txtTimer.text = "" + timerCount
    }

    private fun startStop() {
        if (timer == null) {
            event("fart_fusion_start", "" + timerCount)
            startTimer()
        } else {
            event("fart_fusion_stop")
            stopTimer()
        }
        setButtonText()
    }

    private fun startTimer() {
        stopTimer()
        val timer = Timer()
        this.timer = timer
        // Counts down once per second, updating the UI on the main thread
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                // The task runs on the Timer's own thread, so it returns early while ActivityUtils
                // reports the activity gone, before activity!! is used.
                if (ActivityUtils.isActivityGone(activity)) {
                    return
                }
                activity!!.runOnUiThread { tick(this@FartFusionFragment) }
            }

            private fun tick(fragment: FartFusionFragment) {
                fragment.timerCount--
                if (fragment.timerCount <= 0) {
                    fragment.timerCompleted()
                    fragment.stopTimer()
                    fragment.timerCount = 10
                }
                fragment.setButtonText()
                fragment.setTimerText()
            }
        }, 1000L, 1000L)
    }

    private fun stopTimer() {
        timer?.cancel()
        timer = null
    }

    private fun timerCompleted() {
        initMediaPlayer(SoundCategory.FART_SOUNDS.resourceIds.random())
        mediaPlayer.start()
    }
}
