/* Stand-in for an obfuscated OneSignal class (push is not served; the name is not decoded): it has no user, so no id. */
package com.onesignal;

public final class q3_2 {
    public static q3_2 U() {
        return null;
    }

    public String a() {
        return null;
    }
}
