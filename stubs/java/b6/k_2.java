/* Stand-in for Firebase remote-config settings (obfuscated names as the app calls them): the fetch interval. */
package b6;

public class k_2 {
    public final long minimumFetchIntervalSeconds;

    k_2(long seconds) {
        minimumFetchIntervalSeconds = seconds;
    }

    public static class b_2 {
        private long seconds;

        public b_2 d(long seconds) {
            this.seconds = seconds;
            return this;
        }

        public k_2 c() {
            return new k_2(seconds);
        }
    }
}
