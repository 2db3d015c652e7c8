/*
 * Callback contract that delivers a nullable Double result through onResult.
 */
package app.ads

interface RevenueListener {
    fun onResult(value: Double?)
}
