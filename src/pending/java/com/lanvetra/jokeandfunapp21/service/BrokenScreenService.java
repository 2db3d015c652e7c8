/* Placeholder until issue 5's screen compiles: the build stages it only while the real class is not staged (tools/stage-sources.sh). */
package com.lanvetra.jokeandfunapp21.service;

import android.content.Context;

public class BrokenScreenService {
    public static void start(Context context) {
    }
}
