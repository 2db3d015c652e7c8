/* Stand-in for the ad mediation SDK's configuration (the SDK is not served): app id, consent and the application. */
package prinerel.sdk.base;

import android.app.Activity;
import android.content.Context;

public class PrineRelConfiguration {
    public final String appId;
    public final Boolean userConsent;
    final Context application;

    PrineRelConfiguration(String appId, Boolean userConsent, Context application) {
        this.appId = appId;
        this.userConsent = userConsent;
        this.application = application;
    }

    public static class Builder {
        private final String appId;
        private Boolean userConsent;
        private final Context application;

        public Builder(Activity activity, String appId) {
            this.appId = appId;
            this.application = activity.getApplicationContext();
        }

        public Builder setUserConsent(boolean consent) {
            userConsent = consent;
            return this;
        }

        public PrineRelConfiguration build() {
            return new PrineRelConfiguration(appId, userConsent, application);
        }
    }
}
