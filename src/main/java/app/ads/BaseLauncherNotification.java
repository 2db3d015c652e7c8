package app.ads;

import android.app.Application;

/** Base of the launcher notification: it is built for, and keeps, the application. */
public abstract class BaseLauncherNotification {
    protected final Application application;

    public BaseLauncherNotification(Application application) {
        this.application = application;
    }
}
