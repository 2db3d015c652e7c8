/*
 * Holds parallel arrays of view ids for the notification's five slots. Index i of itemIds,
 * titleIds and iconIds belongs to the same slot, so the three arrays must keep the same length and
 * order.
 */
package launcher;

import com.lanvetra.jokeandfunapp21.R;

import java.util.Collections;
import java.util.List;

/** The five slots of layout_launcher_notification, and the optional items offered before the app's own. */
public final class LauncherViewIds {
    private LauncherViewIds() {
    }

    /**
     * Empty and immutable: adding to it throws, so no optional items are offered.
     */
    public static final List<LauncherItem> optionalItems = Collections.emptyList();

    public static final int[] itemIds = {R.id.ln_item_1, R.id.ln_item_2, R.id.ln_item_3, R.id.ln_item_4, R.id.ln_item_5};
    public static final int[] titleIds = {R.id.ln_title_1, R.id.ln_title_2, R.id.ln_title_3, R.id.ln_title_4, R.id.ln_title_5};
    public static final int[] iconIds = {R.id.ln_icon_1, R.id.ln_icon_2, R.id.ln_icon_3, R.id.ln_icon_4, R.id.ln_icon_5};
}
