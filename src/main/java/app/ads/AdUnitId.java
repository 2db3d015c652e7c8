/*
 * Wraps a single native ad unit id, read by BaseAdManager.loadNative through getUnitId.
 */
package app.ads;

import java.io.Serializable;

public class AdUnitId implements Serializable {
    public final String unitId;

    public AdUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getUnitId() {
        return unitId;
    }
}
