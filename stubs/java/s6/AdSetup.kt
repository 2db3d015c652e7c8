/* Ad stand-in: one full-screen ad request (its enable key, id keys and timeout). */
package s6

class AdSetup(val enableKey: String) {
    var configKeys: Pair<String, String>? = null
        private set
    var timeout = 0
        private set

    fun setConfigKeys(appIdKey: String, unitIdKey: String) = apply { configKeys = appIdKey to unitIdKey }

    fun setTimeout(timeout: Int) = apply { this.timeout = timeout }
}
