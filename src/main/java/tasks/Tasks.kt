package tasks

/** Start-up work that BaseApplication runs: each Runnable among the config's values, in turn. */
object Tasks {

    class TaskRunner(private val config: HashMap<*, *>) {
        fun execute() {
            config.values.forEach { (it as? Runnable)?.run() }
        }
    }
}
