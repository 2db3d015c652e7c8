/*
 * Lists six rate-emoji drawable ids; array index 0–5 selects which drawable appears.
 */
package app.prefs;

import com.lanvetra.jokeandfunapp21.popuprate.R;

public class RateEmojiResources {
    public static final int[] rateEmojis = {
            R.drawable.design_rate_emoji_1,
            R.drawable.design_rate_emoji_2,
            R.drawable.design_rate_emoji_3,
            R.drawable.design_rate_emoji_4,
            R.drawable.design_rate_emoji_5,
            R.drawable.design_rate_emoji_6,
    };
}
