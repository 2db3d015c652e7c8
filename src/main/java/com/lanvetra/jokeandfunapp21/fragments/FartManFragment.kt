/*
 * Plays a random sound from the fart category each time the device is shaken. onCreate gets the
 * SensorManager and accelerometer and creates the ShakeDetector, and onViewCreated attaches the
 * playback listener to it. The detector is registered for accelerometer events only between
 * onResume and onPause, so shakes are not sensed while the fragment is paused.
 */
package com.lanvetra.jokeandfunapp21.fragments

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.util.ShakeDetector
import app.util.SoundCategory
import com.lanvetra.jokeandfunapp21.databinding.FragmentFartmanBinding
import com.lanvetra.jokeandfunapp21.ui.BaseMediaPlayerFragment

class FartManFragment : BaseMediaPlayerFragment() {

    private var mShakeDetector: ShakeDetector? = null

    private var mAccelerometer: Sensor? = null

    private var mSensorManager: SensorManager? = null

    private lateinit var binding: FragmentFartmanBinding

    // region Life cycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before onViewCreated, so the detector exists when the listener is set.
        mSensorManager = (activity?.getSystemService(Context.SENSOR_SERVICE)) as SensorManager
        mAccelerometer = mSensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        mShakeDetector = ShakeDetector()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFartmanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        mSensorManager?.unregisterListener(mShakeDetector)
    }

    override fun onResume() {
        super.onResume()
        // SENSOR_DELAY_UI asks for a moderate event rate; registering on each resume pairs with
        // the unregister in onPause.
        mSensorManager?.registerListener(
            mShakeDetector, mAccelerometer, SensorManager.SENSOR_DELAY_UI
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each detected shake starts a new random sound through initMediaPlayer from the base
        // fragment.
        mShakeDetector!!.setOnShakeListener {
            initMediaPlayer(SoundCategory.FART_SOUNDS.resourceIds.random())
            mediaPlayer.start()
        }
    }

    // endregion
}
