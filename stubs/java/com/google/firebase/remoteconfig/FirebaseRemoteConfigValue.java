/*
 * Stand-in for a Firebase remote-config value (not served): the text of a value and where it came
 * from (one of FirebaseRemoteConfig's VALUE_SOURCE_ constants).
 */
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigValue {
    private final String value;
    private final int source;

    public FirebaseRemoteConfigValue(String value, int source) {
        this.value = value;
        this.source = source;
    }

    public int getSource() {
        return source;
    }

    public String asString() {
        return value;
    }
}
