/*
 * Turns accelerometer readings into numbered shake events for one listener. onSensorChanged scales
 * each reading to g and ignores readings at or below the threshold. It then uses shakeTimestamp
 * and shakeCount, which are kept between calls, to drop repeats and to count the shakes in a run.
 */
package app.util

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt

/**
 * Accelerometer listener that reports a shake when the force passes about 2.7 g, at most one per
 * half second, with the number of shakes in the current run (a pause of 3 s starts a new run).
 */
class ShakeDetector : SensorEventListener {

    fun interface OnShakeListener {
        fun onShake(count: Int)
    }

    private var listener: OnShakeListener? = null
    private var shakeTimestamp = 0L
    private var shakeCount = 0

    fun setOnShakeListener(listener: OnShakeListener?) {
        this.listener = listener
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    override fun onSensorChanged(event: SensorEvent) {
        // With no listener the reading is dropped before any state changes, so shakes are not
        // counted while nobody listens.
        val listener = listener ?: return
        val gX = event.values[0] / SensorManager.GRAVITY_EARTH
        val gY = event.values[1] / SensorManager.GRAVITY_EARTH
        val gZ = event.values[2] / SensorManager.GRAVITY_EARTH
        // At rest the force is 1 g, whichever way the phone lies.
        if (sqrt(gX * gX + gY * gY + gZ * gZ) <= SHAKE_THRESHOLD_GRAVITY) return
        // Only readings above the threshold reach here. For example, (20, 20, 9.81) m/s² scales to
        // about (2.04, 2.04, 1.0) g, a force of about 3.05 g.
        val now = System.currentTimeMillis()
        // A strong reading within 500 ms of the last reported shake is ignored without moving
        // shakeTimestamp, so the gap is always measured from reported shakes.
        if (shakeTimestamp + SHAKE_SLOP_TIME_MS > now) return
        // For example, shakes reported at t and t+2000 ms give counts 1 and 2. The next one at
        // t+5100 is more than 3000 ms after t+2000, so the count restarts at 1. The first shake
        // also resets, because shakeTimestamp starts at 0.
        if (shakeTimestamp + SHAKE_COUNT_RESET_TIME_MS < now) shakeCount = 0
        shakeTimestamp = now
        shakeCount++
        listener.onShake(shakeCount)
    }

    private companion object {
        const val SHAKE_THRESHOLD_GRAVITY = 2.7f
        const val SHAKE_SLOP_TIME_MS = 500
        const val SHAKE_COUNT_RESET_TIME_MS = 3000
    }
}
