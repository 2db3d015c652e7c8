/*
 * Starts the test backend server and retries while its port is taken, then ties the server's start
 * and stop to each test through a JUnit rule. startTestBackend returns the running server or
 * throws the last bind failure. TestBackendRule starts it in before and stops it in after.
 */
package backend

import java.net.BindException

/** Starts the backend stand-in on the port the app's settings name, waiting up to two minutes while another build's test holds it. */
fun startTestBackend(): BackendServer {
    // The deadline is an absolute wall-clock time in milliseconds, so time spent inside failed
    // start calls also counts against it.
    val end = System.currentTimeMillis() + 120_000
    while (true) {
        try {
            return BackendServer.start(BackendServer.DEFAULT_PORT, BackendServer.defaultDataDir())
        } catch (e: BindException) {
            // Past the deadline the last BindException is rethrown; until then a retry comes every
            // 200 ms, at most about 600 tries over the two minutes.
            if (System.currentTimeMillis() > end) throw e
            Thread.sleep(200)
        }
    }
}

/** The backend stand-in around each test of a class: `@get:Rule val backend = TestBackendRule()`. */
class TestBackendRule : org.junit.rules.ExternalResource() {
    /**
     * Set only in before; if the start throws, ExternalResource does not call after, so stop never
     * runs on an unset server.
     */
    lateinit var server: BackendServer

    override fun before() {
        server = startTestBackend()
    }

    override fun after() = server.stop()
}
