package app.ui;

import android.content.Intent;
import android.os.Bundle;

/**
 * Typed reads of Intent and Bundle extras: the value under the key when it is of the asked class,
 * else null.
 */
public class IntentExtras {

    public static <T> T get(Intent intent, String key, Class<T> type) {
        return intent == null ? null : getExtra(intent.getExtras(), key, type);
    }

    public static <T> T getExtra(Intent intent, String key, Class<T> type) {
        return get(intent, key, type);
    }

    @SuppressWarnings("deprecation")
    public static <T> T getExtra(Bundle bundle, String key, Class<T> type) {
        if (bundle == null) return null;
        Object value = bundle.get(key);
        return type.isInstance(value) ? type.cast(value) : null;
    }

    public static <T> T getParcelable(Bundle bundle, String key, Class<T> type) {
        return getExtra(bundle, key, type);
    }
}
