/* Stand-in for the Firebase app start-up (obfuscated name as the app calls it): nothing to set up here. */
package t3;

import android.content.Context;

public final class d_2 {
    private d_2() {
    }

    public static void p(Context context) {
    }
}
