/* Placeholder until issue 5's screen compiles: the build stages it only while the real class is not staged (tools/stage-sources.sh). */
package com.lanvetra.jokeandfunapp21.ui.drinksimulation;

import android.content.Context;

import drink.DrinkType;

public class DrinkActivity {
    public static void start(Context context, DrinkType type) {
    }
}
