package startup

/** The app's start flow; its callbacks are handed the start activity by a [Callback] holder. */
class StartFlow {
    interface Callback
}
