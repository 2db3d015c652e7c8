/* Stand-in for the ad mediation SDK's configuration (the SDK is not served): app id and consent. */
package prinerel.sdk.base;

import android.app.Activity;

public class PrineRelConfiguration {
    public final String appId;
    public final Boolean userConsent;

    PrineRelConfiguration(String appId, Boolean userConsent) {
        this.appId = appId;
        this.userConsent = userConsent;
    }

    public static class Builder {
        private final String appId;
        private Boolean userConsent;

        public Builder(Activity activity, String appId) {
            this.appId = appId;
        }

        public Builder setUserConsent(boolean consent) {
            userConsent = consent;
            return this;
        }

        public PrineRelConfiguration build() {
            return new PrineRelConfiguration(appId, userConsent);
        }
    }
}
