package app.livedata

/**
 * Represents value that can be used only
 * once
 */
class OneShot<T>(private val content : T) {

    private var consumed = false

    /**
     * Returns the value if it hasn't been used before.
     * Returns null otherwise.
     */
    fun take(): T? {
        // If content is itself null, a first take cannot be told apart from a later one.
        if (consumed) {
            return null
        } else {
            consumed = true
            return content
        }
    }

}
