/* Consent stand-in (Google UMP is not served): the debug geography, kept as given. */
package com.google.android.ump;

import android.content.Context;

public class ConsentDebugSettings {
    public static final class DebugGeography {
        public static final int DEBUG_GEOGRAPHY_DISABLED = 0;
        public static final int DEBUG_GEOGRAPHY_EEA = 1;

        private DebugGeography() {
        }
    }

    private final int geography;

    private ConsentDebugSettings(int geography) {
        this.geography = geography;
    }

    public int getDebugGeography() {
        return geography;
    }

    /**
     * Has no addTestDeviceHashedId, which UMP's builder needs for the debug geography to take
     * effect.
     */
    public static class Builder {
        private int geography;

        public Builder(Context context) {
        }

        public Builder setDebugGeography(int geography) {
            this.geography = geography;
            return this;
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings(geography);
        }
    }
}
