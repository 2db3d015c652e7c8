/*
 * Plays a random fart sound each time the ShakeListener reports a shake from the device sensor.
 * onCreate gets the sensor manager and its default sensor and creates the listener. onViewCreated
 * attaches the shake callback. onResume and onPause register and unregister the listener, so
 * detection runs only while the fragment is resumed.
 */
package com.lanvetra.jokeandfunapp21.fragments.fart

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvetra.jokeandfunapp21.ui.BaseMediaPlayerFragment
import databinding.FragmentFartManBinding
import tools.FartSound
import tools.ShakeListener

class FartManFragment : BaseMediaPlayerFragment() {
    private lateinit var binding: FragmentFartManBinding
    private var sensorManager: SensorManager? = null
    private var sensor: Sensor? = null
    private var shakeListener: ShakeListener? = null

    /**
     * The shake count is ignored, so every callback plays a newly chosen sound.
     */
    private fun onShake(count: Int) {
        prepareMediaPlayer(FartSound.FART_SOUNDS.getSounds().random())
        mediaPlayer.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast to the non-null type throws if the fragment has no activity at this point.
        val sensorManager = activity?.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        this.sensorManager = sensorManager
        sensor = sensorManager.getDefaultSensor(1)
        shakeListener = ShakeListener()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFartManBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        sensorManager?.unregisterListener(shakeListener)
    }

    override fun onResume() {
        super.onResume()
        sensorManager?.registerListener(shakeListener, sensor, 2)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! depends on onCreate having created the listener, which the fragment lifecycle
        // runs before onViewCreated.
        shakeListener!!.setOnShakeListener { onShake(it) }
    }
}
