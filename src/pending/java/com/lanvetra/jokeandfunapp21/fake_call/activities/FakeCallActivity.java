/* Placeholder until issue 7's screen compiles: the build stages it only while the real class is not staged (tools/stage-sources.sh). */
package com.lanvetra.jokeandfunapp21.fake_call.activities;

import android.content.Context;

import config.FakeCallAds;

public class FakeCallActivity {
    public static void start(Context context, FakeCallAds ads, String remoteKeyPrefix) {
    }
}
