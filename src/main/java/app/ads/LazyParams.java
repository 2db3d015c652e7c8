/*
 * Builds a parameter map on the first getParams call and returns that same map on every later
 * call.
 */
package app.ads;

import java.util.HashMap;
import java.util.Map;

public abstract class LazyParams {
    public HashMap<String, Object> params = null;

    public void addDefaults(Map<String, Object> defParams) {
    }

    public final Map<String, Object> getParams() {
        if (null == params) {
            initParams((params = new HashMap<>()));
            // Runs after initParams, so an override sees the entries initParams put in.
            addDefaults(params);
        }
        return params;
    }

    public abstract void initParams(HashMap<String, Object> params);
}
