/*
 * Adds no behaviour to CameraPreview. Its constructor passes the context and the camera straight
 * to the parent, so everything it does comes from CameraPreview.
 */
package com.lanvetra.jokeandfunapp21.fake_call.tasks;

import android.content.Context;
import android.hardware.Camera;

import com.lanvetra.jokeandfunapp21.hair.tasks.CameraPreview;

/** The fake video call's name for the camera preview of the hair clipper (the same surface). */
public class FakeCallCameraPreview extends CameraPreview {

    public FakeCallCameraPreview(Context context, Camera camera) {
        super(context, camera);
    }
}
