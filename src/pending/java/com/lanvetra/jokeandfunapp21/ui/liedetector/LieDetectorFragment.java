/* Placeholder until issue 5's screen compiles: the build stages it only while the real class is not staged (tools/stage-sources.sh). */
package com.lanvetra.jokeandfunapp21.ui.liedetector;

import androidx.fragment.app.Fragment;

public class LieDetectorFragment extends Fragment {
    public void setVolumeKey(Boolean isUp) {
    }
}
