/*
 * Sets up app-wide state when the process starts and exposes it through a static instance.
 * onCreate fills the instance field, opens the settings preferences and starts remote config with
 * the defaults from remoteDefaults. It then builds the subscription and purchase helpers and the
 * fake call settings, and only after that calls the base class's onCreate. Finally it builds the
 * launcher notification, whose items point into MainActivity. Screens reach the helpers through
 * instance() and the public fields.
 */
package com.lanvetra.jokeandfunapp21;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.lanvetra.jokeandfunapp21.activity.MainActivity;
import com.lanvetra.jokeandfunapp21.base.application.BaseApplication;
import com.lanvetra.jokeandfunapp21.launchernotification.MymLauncherNotification;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import app.remoteconfig.RemoteConfigApp;
import config.SubscriptionConfig;
import f8.PurchaseHelper;
import app.icons.IconBuilder;
import app.icons.SubscriptionManager;
import review.Comment;
import launcher.LauncherItem;

/**
 * The app's Application: the settings store, billing helpers and the remote config defaults that
 * the screens read.
 */
public class MyApplication extends BaseApplication {

    /**
     * Set at the start of onCreate and not reset anywhere in this class; it is null until the
     * Application has been created.
     */
    public static MyApplication instance;

    public SharedPreferences settings;
    public SubscriptionManager subsHelper;
    public PurchaseHelper purchaseHelper;

    public static MyApplication instance() {
        return instance;
    }

    /** Local defaults of the remote config keys that the app reads. */
    public static Map<String, Object> remoteDefaults() {
        // A new map is built on each call, so a caller can change it without affecting later
        // calls. Numeric defaults are Long values such as 3L, not Integer.
        Map<String, Object> d = new HashMap<>();
        d.put("tut_page_size", 3L);
        d.put("tut_inters_timeout", 15L);
        d.put("NEXT_BUTTON_AT_RIGHT", true);
        d.put("launcher_notif_enabled", true);
        d.put("static_notif_enabled", false);
        d.put("notif_enable", true);
        d.put("native_type", 0L);
        d.put("prinerel_app_id", "");
        d.put("exit_without_dialog", false);
        // Six more keys, all defaulting to true.
        for (String key : new String[]{"app_open_start_enabled", "native_tut_enabled", "inters_tut_enabled",
                "inters_main_enabled", "inters_hair_clipper_enabled", "inters_fake_call_enabled"}) {
            d.put(key, true);
        }
        return d;
    }

    @Override
    public HashMap<?, ?> getCacheConfig() {
        // Always returns a new empty map.
        return new HashMap<>();
    }

    @Override
    public void onCreate() {
        // Set first, so anything reached from the rest of onCreate, including super.onCreate, can
        // already use instance().
        instance = this;
        settings = getSharedPreferences("settings", Context.MODE_PRIVATE);
        // Started with the local defaults ahead of the helpers and ahead of super.onCreate.
        new RemoteConfigApp.Builder(remoteDefaults()).initialize();
        // The paywall's design: without it Continue stays disabled.
        subsHelper = new SubscriptionManager(this, R.string.revenuecat_api_key)
                .withDesignConfiguration(new IconBuilder(this)
                        .setFeatureResIds(R.string.subs_feature_no_ads, R.string.subs_feature_all_jokes,
                                R.string.subs_feature_new_content)
                        .setComments(new Comment("Anna", new java.util.Date(1760000000000L), R.string.subs_comment_1, 5),
                                new Comment("Marco", new java.util.Date(1762000000000L), R.string.subs_comment_2, 4)));
        purchaseHelper = new PurchaseHelper();
        // The fake call module's settings: title colour, rate prompt on, every third counted call.
        SubscriptionConfig.init(R.color.mym_fakecall_title, Boolean.TRUE, 3);
        // The base class's start-up runs only once the settings and helpers above exist, and
        // before the launcher notification is built.
        super.onCreate();
        // The "Easy Access" notification: its slots open MainActivity at the menu named by "menu_id".
        new MymLauncherNotification.Builder(this)
                .setIconRes(R.drawable.hair_clipper)
                .setItems(Arrays.asList(
                        launcherItem(R.drawable.hair_clipper, R.string.hair_clipper),
                        launcherItem(R.drawable.sound_jokes, R.string.sound_jokes)))
                .build();
    }

    /**
     * menuId goes into the intent as the int extra menu_id and is also passed to LauncherItem
     * along with the title resource.
     */
    private LauncherItem launcherItem(int menuId, int titleRes) {
        Intent intent = new Intent(this, MainActivity.class).putExtra("menu_id", menuId);
        return new LauncherItem(intent, titleRes, menuId);
    }
}
