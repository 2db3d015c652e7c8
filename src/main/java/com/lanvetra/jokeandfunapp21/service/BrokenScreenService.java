/*
 * A started service that keeps one full-screen ImageView in a system overlay window and an ongoing
 * notification alive together. A start with a nonzero style creates the window on first use or
 * swaps its image, then posts the notification. A start without a style stops the service when no
 * overlay exists. onDestroy removes both, so stop is how the overlay is cleared. The overlay field
 * is the state that tells these paths whether a window already exists.
 */
package com.lanvetra.jokeandfunapp21.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.core.app.NotificationCompat;

import com.lanvetra.jokeandfunapp21.R;
import com.lanvetra.jokeandfunapp21.activity.MainActivity;

/**
 * Shows the chosen crack (extra "style", a drawable id) over everything, in a window that lets
 * touches through (a visible overlay keeps the app in the foreground), while a notification leads back to the broken screen page
 * (extra broken_screen_notif_clicked). Started without a style it keeps the crack it shows, and
 * stops if it shows none.
 */
public class BrokenScreenService extends Service {
    /**
     * The same id is used to create the channel and to build the notification, and from API 26 the
     * two must match.
     */
    private static final String CHANNEL_ID = "broken_screen";
    /**
     * notify and cancel share this id, so each start replaces the posted notification instead of
     * adding another.
     */
    private static final int NOTIFICATION_ID = 4101;

    private ImageView overlay;

    public static void start(Context context) {
        // Sends no style extra, so a running service keeps its crack and an idle one stops itself.
        context.startService(new Intent(context, BrokenScreenService.class));
    }

    public static void stop(Context context) {
        context.stopService(new Intent(context, BrokenScreenService.class));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or a missing extra both count as style 0.
        int style = intent != null ? intent.getIntExtra("style", 0) : 0;
        if (style != 0) {
            showOverlay(style);
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).notify(NOTIFICATION_ID, buildNotification());
        } else if (overlay == null) {
            stopSelf();
        }
        // Not sticky: if the process is killed, the system does not restart the service, so the
        // overlay does not come back on its own.
        return START_NOT_STICKY;
    }

    private void showOverlay(int style) {
        WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        // The window is added only once. Later styles just change the image, so there is never a
        // second overlay.
        if (overlay == null) {
            overlay = new ImageView(this);
            overlay.setScaleType(ImageView.ScaleType.FIT_XY);
            // API 26 and later require TYPE_APPLICATION_OVERLAY for app overlay windows, while
            // older versions use TYPE_PHONE.
            int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                    : WindowManager.LayoutParams.TYPE_PHONE;
            // Not focusable and not touchable, so keys and touches reach whatever is beneath.
            // FLAG_LAYOUT_IN_SCREEN lets the window span the whole screen, including the status
            // bar area.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, type,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                            | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                    PixelFormat.TRANSLUCENT);
            // Adding an overlay window needs the draw-over-other-apps permission, and the window
            // manager throws without it.
            windowManager.addView(overlay, params);
        }
        // style is used as a drawable resource id, so an id that is not a drawable fails here.
        overlay.setImageResource(style);
    }

    private Notification buildNotification() {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not add a second channel, so this
            // can run on every start.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.broken_screen), NotificationManager.IMPORTANCE_LOW));
        }
        // SINGLE_TOP reuses a MainActivity already at the top, which then receives the extra
        // through onNewIntent.
        Intent open = new Intent(this, MainActivity.class)
                .putExtra("broken_screen_notif_clicked", true)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT keeps one PendingIntent that each build
        // refreshes, and API 31 and later require a mutability flag such as IMMUTABLE.
        PendingIntent pending = PendingIntent.getActivity(this, 0, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // setOngoing keeps the notification from being swiped away while the overlay is shown.
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_broken_screen)
                .setContentTitle(getString(R.string.notif_broken_screen_title))
                .setContentText(getString(R.string.notif_broken_screen_text))
                .setContentIntent(pending)
                .setOngoing(true)
                .build();
    }

    @Override
    public void onDestroy() {
        // Removing the view only when one exists avoids asking the window manager to remove a view
        // that was never added.
        if (overlay != null) {
            ((WindowManager) getSystemService(WINDOW_SERVICE)).removeView(overlay);
            overlay = null;
        }
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(NOTIFICATION_ID);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
