/*
 * Stand-in for Firebase Remote Config (obfuscated names as the app calls them). There is no remote
 * source here: a fetch fails, and every value is the local default set with w(..), read as text and
 * converted like the real client (unknown keys give "", false, 0).
 */
package b6;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class f_2 {
    private static f_2 instance;
    private final Map<String, String> defaults = new HashMap<>();
    private k_2 settings;

    public static synchronized f_2 j() {
        if (instance == null) instance = new f_2();
        return instance;
    }

    /** setDefaults */
    public Task<Void> w(Map<String, Object> values) {
        defaults.clear();
        if (values != null) {
            for (Map.Entry<String, Object> e : values.entrySet()) {
                defaults.put(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        return Tasks.forResult(null);
    }

    /** setConfigSettings */
    public Task<Void> v(k_2 settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** fetch: no remote source is reachable. */
    public Task<Void> g(long cacheExpirationSeconds) {
        return Tasks.forFailure();
    }

    /** activate: nothing fetched, so nothing changes. */
    public Task<Boolean> f() {
        return Tasks.forResult(false);
    }

    /** getValue */
    public l_2 o(String key) {
        String value = defaults.get(key);
        return value == null ? new l_2("", 0) : new l_2(value, 1);
    }

    /** getString */
    public String n(String key) {
        return o(key).a();
    }

    /** getBoolean */
    public boolean i(String key) {
        String v = n(key).trim().toLowerCase();
        return v.equals("true") || v.equals("1") || v.equals("yes") || v.equals("on");
    }

    /** getLong */
    public long m(String key) {
        try {
            return Long.parseLong(n(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** getKeysByPrefix */
    public Set<String> l(String prefix) {
        Set<String> keys = new TreeSet<>();
        for (String k : defaults.keySet()) if (prefix == null || k.startsWith(prefix)) keys.add(k);
        return keys;
    }

    /** getAll */
    public Map<String, l_2> h() {
        Map<String, l_2> all = new HashMap<>();
        for (String k : defaults.keySet()) all.put(k, o(k));
        return all;
    }
}
