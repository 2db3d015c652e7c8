/*
 * Immutable holder that pairs an intent with a title string resource and an icon drawable
 * resource. The ids stay unresolved here, so a Context is needed wherever they are shown.
 */
package launcher;

import android.content.Intent;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

/** One slot of the launcher notification: the screen it opens, its title and its icon. */
public class LauncherItem {
    /**
     * Stored as given, not copied, so changing this Intent object later also changes the item.
     */
    private final Intent intent;
    private final int titleRes;
    private final int iconRes;

    public LauncherItem(Intent intent, @StringRes int titleRes, @DrawableRes int iconRes) {
        this.intent = intent;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    public Intent getIntent() {
        return intent;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public int getIconRes() {
        return iconRes;
    }
}
