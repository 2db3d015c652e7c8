/* Stand-in for an obfuscated window helper of the splash (not decoded): it changes nothing. */
package w3;

import android.view.View;
import android.view.Window;

public final class h3_2 {
    public h3_2(Window window, View view) {
    }

    public void e(int value) {
    }

    public void a(int value) {
    }
}
