/*
 * Ties a camera's preview to this view's surface through the holder callbacks, so the preview runs
 * only while a surface exists.
 */
package com.lanvetra.jokeandfunapp21.hair.tasks;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * Shows a camera's live preview: starts it when the surface is there, restarts it when the surface changes, stops it
 * when the surface goes. The caller opens and releases the camera.
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    private final Camera camera;

    public CameraPreview(Context context, Camera camera) {
        super(context);
        this.camera = camera;
        // Registering here makes the callbacks below fire once the view's surface is created,
        // changed or destroyed.
        getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        startPreview(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // With no surface there is nothing to draw the preview on, so the change is ignored.
        if (holder.getSurface() == null) return;
        try {
            // The preview is stopped before it is pointed at the changed surface and started
            // again.
            camera.stopPreview();
        } catch (RuntimeException ignored) {
            // the preview was not running
        }
        startPreview(holder);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        try {
            camera.stopPreview();
        } catch (RuntimeException ignored) {
            // the camera was already released by the activity (in onPause)
        }
    }

    private void startPreview(SurfaceHolder holder) {
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            // A failure is only logged, which leaves the view blank instead of crashing.
            Log.d("CAM", "Error starting camera preview: " + e.getMessage());
        }
    }
}
