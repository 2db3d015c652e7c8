/* Placeholder until issue 8's screen compiles: the build stages it only while the real class is not staged (tools/stage-sources.sh). */
package com.lanvetra.jokeandfunapp21.wastickers.activities;

import android.app.Activity;

import stickers.WAStickersAds;

public class WAStickersActivity {
    public static void start(Activity activity, WAStickersAds ads, String category, String packId) {
    }
}
