/*
 * Builds, shows and cancels one ongoing custom notification whose slots each launch an item's
 * intent. Builder gathers the channel, icon, items and config key and installs an instance as the
 * static current. checkAndDisplay reads current, the stored preference, a remote config flag and
 * notification permission, then either shows the notification built by buildNotification or
 * cancels it. setEnabled and applyPreference store the preference and re-run that check. State is
 * static and shared across calls (current, sourceItems, items, itemLimit), so an instance must be
 * constructed before any notification is built.
 */
package com.lanvetra.jokeandfunapp21.launchernotification;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.DrawableRes;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.lanvetra.jokeandfunapp21.R;

import launcher.LauncherItem;
import launcher.LauncherViewIds;

import app.util.PermissionHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.remoteconfig.AdSettings;

import app.ads.ActivityUtils;
import app.ads.BaseLauncherNotification;

public class MymLauncherNotification extends BaseLauncherNotification {
    /**
     * Null until install runs; while null, checkAndDisplay does nothing.
     */
    public static MymLauncherNotification current;
    public final String channelId, channelName;
    public final int iconRes;
    /**
     * Slot order: entry i is shown in slot i and also gets slot i's click target, so titles and
     * clicks stay aligned only while both loops walk this list.
     */
    public static List<LauncherItem> items;

    /**
     * Static, so each new instance replaces the list for all callers; buildNotification iterates
     * it, so it must not be null by then.
     */
    public static List<LauncherItem> sourceItems;

    /**
     * Zero means unset. The first build fixes it to the number of kept items, and optional items
     * then get at most itemIds.length minus this many leading slots; with 6 slots and 4 kept
     * items, up to 2 optional items fit.
     */
    public static int itemLimit;

    /**
     * Holds the Builder's prefKey and is read as a remote config boolean key in checkAndDisplay.
     */
    public String configKey;

    public MymLauncherNotification(Application mApplicationContext,
                                   String channelId,
                                   String channelName,
                                   int iconRes,
                                   List<LauncherItem> launcherItems,
                                   String configKey
    ) {
        super(mApplicationContext);
        this.channelId = channelId;
        this.channelName = channelName;
        this.iconRes = iconRes;
        this.configKey = configKey;
        sourceItems = launcherItems;
    }

    public static MymLauncherNotification install(MymLauncherNotification launcherNotif) {
        return setCurrent(launcherNotif);
    }

    public static NotificationCompat.Builder buildNotification(Context context, String channelId, String channelName, int icon) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O; IMPORTANCE_LOW shows the persistent notification
        // without sound.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel mChannel = new NotificationChannel(channelId, channelName, importance);
            notificationManager.createNotificationChannel(mChannel);
        }
        RemoteViews notificationLayout = new RemoteViews(context.getPackageName(), R.layout.layout_launcher_notification);

        // Rebuilt from sourceItems on every call, so resolvable optional items inserted by
        // addItemIfResolvable do not pile up across repeated shows.
        // Items without a non-zero "menu_id" extra get no slot: left out here, so the titles and the
        // click targets below walk the same list.
        items = new ArrayList<>();
        for (LauncherItem item : sourceItems) {
            if (item.getIntent().getIntExtra("menu_id", 0) != 0) items.add(item);
        }

        Log.d("MYM_LauncherNotif", "Launcher Notification " + items.size() + " items");
        // Set only once, so later builds keep the first count even if sourceItems changes.
        if (itemLimit == 0) {
            itemLimit = items.size();
        }

        // Leading slots go to optional items whose intent resolves
        int index = 0;
        for (LauncherItem item : LauncherViewIds.optionalItems) {
            // Stops once the optional items have used up the slots not reserved for default items.
            if (index >= LauncherViewIds.itemIds.length - itemLimit) {
                break;
            }
            // On success the item is inserted into items at index, shifting the default items
            // right; index advances only when an item was added.
            if (addItemIfResolvable(context, notificationLayout, index, item)) {
                index++;
            }
        }

        // Skips past the inserted optional items: with 2 optional and 4 default items, items holds
        // 6 entries and subList(2, 6) fills slots 2 to 5. Kept items plus optional items must not
        // outnumber the slot id arrays.
        List<LauncherItem> defaultItems = items.subList(index, items.size());
        for (LauncherItem item : defaultItems) {
            if (item.getIntent().getIntExtra("menu_id", 0) != 0) {
                notificationLayout.setTextViewText(LauncherViewIds.titleIds[index], context.getString(item.getTitleRes()));
                Log.d("MYM_LauncherNotif", "Launcher Notification Item:" + context.getString(item.getTitleRes()));
                notificationLayout.setImageViewResource(LauncherViewIds.iconIds[index], item.getIconRes());
                index++;
            }
        }
        // Hides every slot left without an item so empty placeholders do not show.
        while (index < LauncherViewIds.itemIds.length) {
            notificationLayout.setViewVisibility(LauncherViewIds.itemIds[index++], View.GONE);
        }

        // @formatter:off
        index = 0;
        for (LauncherItem item : items) {
            int stringResId = item.getTitleRes();

            Intent extraIntent = new Intent(context, LNPendingActivity.class);
            // The event name is the localized title text, which LNPendingActivity normalizes
            // before logging.
            extraIntent.putExtra(LNPendingActivity.FIREBASE_EVENT, context.getString(stringResId));

            // LNPendingActivity is the top of the launched stack, so it is created first: it logs the
            // click and finishes onto the item's own target below it.
            Intent[] launcherIntents = {item.getIntent(), extraIntent};
            // PendingIntents that differ only in extras are treated as the same one, so a distinct
            // request code per slot keeps each click target separate; starting at 1 avoids 0.
            int requestCode = index + 1;
            PendingIntent pendingIntent = PendingIntent.getActivities(context, requestCode, launcherIntents, ActivityUtils.getPendingIntentFlags());
            notificationLayout.setOnClickPendingIntent(LauncherViewIds.itemIds[index++], pendingIntent);
        }
        // @formatter:on

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channelId);

        notificationBuilder.setSmallIcon(icon)
                .setCustomContentView(notificationLayout)
                .setCustomBigContentView(notificationLayout);

        // Ongoing means the user cannot swipe the notification away; it goes only through
        // cancelNotification.
        notificationBuilder.setOngoing(true);
        return notificationBuilder;
    }

    /**
     * Returns early for an invalid activity; otherwise asks for notification permission and passes
     * the outcome to applyPreference.
     */
    public static void requestEnable(Activity activity, boolean enable, PermissionHelper.PermissionCallback callback) {
        if(ActivityUtils.isActivityInvalid(activity)){
            return;
        };
        PermissionHelper permissionHelper = PermissionHelper.INSTANCE;
        permissionHelper.requestPermissionNotification(activity, granted -> {
            applyPreference(activity, enable, callback, granted);
        });
    }

    /**
     * When permission is granted, stores and reports the requested value. When it is denied,
     * stores and reports false whatever was requested. The callback may be null.
     */
    public static void applyPreference(Activity activity, boolean enableEasyAccess, PermissionHelper.PermissionCallback callback, boolean granted) {
        if (granted) {
            setEnabled(activity, enableEasyAccess);
            if(callback != null){
                callback.onResult(enableEasyAccess);
            }
        } else {
            setEnabled(activity, false);
            if(callback != null){
                callback.onResult(false);
            }
        }
    }

    @Keep
    public static void checkAndDisplay(Context context){
        if(ActivityUtils.isContextInvalid(context)){
            return;
        };
        MymLauncherNotification launcherNotif = getCurrent();
        if (launcherNotif == null) return;
        boolean islauncherNotifEnabled = MymLauncherNotification.isEnabled(context);
        boolean isLauncherConfigEnabled = AdSettings.getConfig().getBoolean(getCurrent().configKey);
        boolean permissionNotifGranted = PermissionHelper.INSTANCE.hasNotificationPermission();
        if (islauncherNotifEnabled && isLauncherConfigEnabled && permissionNotifGranted){
            MymLauncherNotification.show(context, launcherNotif.channelId, launcherNotif.channelName, launcherNotif.iconRes);
            Log.d("MYM_LauncherNotif", "Launcher Notification show");
        } else {
            // Any failed condition cancels, so switching the preference off or losing permission
            // removes a notification already shown.
            MymLauncherNotification.cancelNotification(context);
        }
    }

    public static void setEnabled(Context context, boolean enabled){
        if(ActivityUtils.isContextInvalid(context)){
            return;
        };
        // apply writes to disk in the background, but the in-memory preferences update
        // immediately, so the checkAndDisplay call below already sees the new value.
        context.getApplicationContext().getSharedPreferences("notif_helper_prefs", Context.MODE_PRIVATE).edit().putBoolean("launcher_notif", enabled).apply();
        checkAndDisplay(context);
    }

    /**
     * Asks PackageManager for activities matching the item's intent and adds the item only when at
     * least one matches, filling slot index with its title and icon.
     */
    public static boolean addItemIfResolvable(Context context, RemoteViews notificationLayout, int index, LauncherItem item) {
        PackageManager pm = context.getPackageManager();

        List<android.content.pm.ResolveInfo> resolveInfos = pm.queryIntentActivities(item.getIntent(), 0);

        boolean isResolvable = !resolveInfos.isEmpty();
        if (isResolvable) {
            items.add(index, item);
            notificationLayout.setTextViewText(LauncherViewIds.titleIds[index], context.getText(item.getTitleRes()));
            notificationLayout.setImageViewResource(LauncherViewIds.iconIds[index], item.getIconRes());
        }
        return isResolvable;
    }

    public static void show(Context context, String channelId, String channelName, int icon) {
        NotificationCompat.Builder notificationBuilder = MymLauncherNotification.buildNotification(context, channelId, channelName, icon);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        try {

            // The fixed id is shared with cancelNotification, so each show replaces the previous
            // notification. A failure in notify is logged, not thrown.
            notificationManager.notify(589242, notificationBuilder.build());
        } catch (Exception e) {
            Log.e("MYM_LauncherNotif", "Launcher Notification show error: ", e);
        }
    }

    public static MymLauncherNotification setCurrent(MymLauncherNotification launcherNotif) {
        return current = launcherNotif;
    }

    /**
     * Returns null, with only a log hint, when install has not run.
     */
    public static MymLauncherNotification getCurrent() {
        if (current == null) {
            Log.d("MYM_LauncherNotif", "You should initialize MymStaticLauncherNotification!");
        }
        return current;
    }

    /**
     * An unset preference counts as enabled, so the notification is on until turned off;
     * permission is also required, and an invalid context gives false.
     */
    public static boolean isEnabled(Context context) {
        if(ActivityUtils.isContextInvalid(context)){
            return false;
        };
        boolean adminAllowed = context.getApplicationContext().getSharedPreferences("notif_helper_prefs", Context.MODE_PRIVATE)
                .getBoolean("launcher_notif", true);
        return adminAllowed && PermissionHelper.INSTANCE.hasNotificationPermission();
    }


    public static void cancelNotification(Context context) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(589242);
    }

    /**
     * Collects settings for one instance. Channel id, name and prefKey have defaults; the context
     * is held weakly as the application context. setItems must be called before build, or
     * buildNotification has no list to iterate.
     */
    public static class Builder {
        public final WeakReference<Context> contextRef;
        public String channelId = "easy_access";
        public String channelName = "Easy Access";
        public String prefKey = "launcher_notif_enabled";

        public int iconRes;

        public List<LauncherItem> items;

        public Builder(@NonNull Application context) {
            this.contextRef = new WeakReference<>(context.getApplicationContext());
        }

        /**
         * Fills in the default icon if none was set, then replaces the static current with a new
         * instance.
         */
        public void build() {
            Context context = contextRef.get();
            this.applyDefaultIcon();

            Application applicationContext = (Application) context.getApplicationContext();
            MymLauncherNotification.install(new MymLauncherNotification(
                    applicationContext,
                    channelId,
                    channelName,
                    iconRes,
                    items,
                    prefKey
            ));
        }

        public Builder setIconRes(@DrawableRes int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public Builder setItems(List<LauncherItem> items) {
            this.items = items;
            return this;
        }


        /**
         * An icon of 0 means unset and falls back to a platform chat icon.
         */
        public final void applyDefaultIcon() {
            if (iconRes == 0)
                iconRes = android.R.drawable.sym_action_chat;
        }
    }


}
