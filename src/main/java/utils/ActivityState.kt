package utils

/**
 * The photo editor's name for state.ActivityState.
 */
object ActivityState {
    @JvmStatic
    fun isInvalid(context: android.content.Context?): Boolean = state.ActivityState.isUnavailable(context)
}
