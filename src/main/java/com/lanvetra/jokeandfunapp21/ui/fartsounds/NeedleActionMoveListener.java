/*
 * Callback DJNeedleRoundView fires when a drag changes the needle's rotation.
 */
package com.lanvetra.jokeandfunapp21.ui.fartsounds;

public interface NeedleActionMoveListener {
    void onNeedleMoved();
}
