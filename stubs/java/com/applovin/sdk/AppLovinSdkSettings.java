/* Ad SDK stand-in (AppLovin): the settings the app hands the SDK. */
package com.applovin.sdk;

public final class AppLovinSdkSettings {
    private String userIdentifier;

    public void setUserIdentifier(String userIdentifier) {
        this.userIdentifier = userIdentifier;
    }

    public String getUserIdentifier() {
        return userIdentifier;
    }
}
