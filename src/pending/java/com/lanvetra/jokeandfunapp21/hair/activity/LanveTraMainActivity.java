/* Placeholder until issue 6's screen compiles: the build stages it only while the real class is not staged (tools/stage-sources.sh). */
package com.lanvetra.jokeandfunapp21.hair.activity;

import android.content.Context;

import adsettings.AdsSettings;

public class LanveTraMainActivity {
    public static void start(Context context, AdsSettings ads) {
    }
}
