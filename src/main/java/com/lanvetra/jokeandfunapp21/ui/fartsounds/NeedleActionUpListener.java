/*
 * Callback DJNeedleRoundView fires on each touch lift from the needle.
 */
package com.lanvetra.jokeandfunapp21.ui.fartsounds;

public interface NeedleActionUpListener {
    void onNeedleReleased();
}
