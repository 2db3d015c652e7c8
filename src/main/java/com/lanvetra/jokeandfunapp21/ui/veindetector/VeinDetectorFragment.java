/*
 * Shows a camera preview on a TextureView through the legacy Camera API. startPreview is the
 * single entry point, called from the permission result, onResume and the surface-ready callback.
 * It proceeds only when all its conditions hold at once, so whichever of these arrives last opens
 * the camera. stopPreview is its counterpart on pause, on surface loss and after a failure. A
 * non-null camera field means a preview is running, and it prevents a second open.
 */
package com.lanvetra.jokeandfunapp21.ui.veindetector;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.lanvetra.jokeandfunapp21.R;
import com.lanvetra.jokeandfunapp21.ui.BaseFragment;

import java.io.IOException;

/**
 * Asks for the camera permission, then shows the camera preview with the hint.
 */
public class VeinDetectorFragment extends BaseFragment implements TextureView.SurfaceTextureListener {
    private static final String TAG = "VeinDetector";

    private final ActivityResultLauncher<String> permission =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> startPreview());
    private TextureView preview;
    private TextView hint;
    private Camera camera;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_vein_detector, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preview = view.findViewById(R.id.preview);
        hint = view.findViewById(R.id.hint);
        preview.setSurfaceTextureListener(this);
        // When the permission is already held, no request is made, and onResume or the surface
        // callback starts the preview.
        if (!hasPermission())
            permission.launch(Manifest.permission.CAMERA);
    }

    private boolean hasPermission() {
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onResume() {
        super.onResume();
        startPreview();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopPreview();
    }

    /** Opens the camera once the permission is granted and the preview surface is ready. */
    private void startPreview() {
        // Each guard matches a case: a camera already opened by an earlier call, a view already
        // gone, a missing permission, or a surface not yet created.
        if (camera != null || getView() == null || !hasPermission() || !preview.isAvailable())
            return;
        try {
            // Camera.open opens the first back-facing camera and returns null on a device that has
            // none.
            camera = Camera.open();
            if (camera == null)
                return;
            // A fixed 90-degree rotation, applied whatever the sensor's mounting.
            camera.setDisplayOrientation(90);
            camera.setPreviewTexture(preview.getSurfaceTexture());
            camera.startPreview();
            // The hint appears only once the preview has actually started.
            hint.setText(R.string.vein_hint);
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "startPreview: camera unavailable", e);
            // Releases any camera opened before the failure, so a later call can try again.
            stopPreview();
        }
    }

    private void stopPreview() {
        if (camera != null) {
            // The preview stops before release. A released camera cannot be reused, so the field
            // is cleared.
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
        startPreview();
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
        stopPreview();
        // Returning true lets the TextureView release the SurfaceTexture, since the camera has
        // already stopped drawing to it.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
    }
}
