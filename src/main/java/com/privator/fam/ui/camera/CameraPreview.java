package com.privator.fam.ui.camera;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * The live picture of the back camera: opens the camera once its surface exists, shows the preview
 * on it and hands the open camera to the listener, which takes the picture through it.
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    private static final String TAG = "CameraPreview";

    /** Told once the camera is open and its preview runs. */
    public interface CameraReadyListener {
        void onCameraReady(Camera camera);
    }

    private Camera camera;
    private CameraReadyListener cameraReadyListener;

    public CameraPreview(Context context) {
        super(context);
        getHolder().addCallback(this);
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    /** The listener hears of a camera already open at once, else when the surface opens it. */
    public void setCameraReadyListener(CameraReadyListener listener) {
        cameraReadyListener = listener;
        if (camera != null && listener != null) {
            listener.onCameraReady(camera);
        } else if (camera == null && getHolder().getSurface() != null && getHolder().getSurface().isValid()) {
            openCamera(getHolder());
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (cameraReadyListener != null) {
            openCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (camera == null || holder.getSurface() == null) {
            return;
        }
        try {
            camera.stopPreview();
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (Exception e) {
            Log.w(TAG, "surfaceChanged", e);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    /** Stops the preview and frees the camera for other apps; safe to call twice. */
    public void releaseCamera() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private void openCamera(SurfaceHolder holder) {
        if (camera != null) {
            return;
        }
        try {
            camera = Camera.open();
            if (camera == null) {
                return;
            }
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
            if (cameraReadyListener != null) {
                cameraReadyListener.onCameraReady(camera);
            }
        } catch (Exception e) {
            Log.w(TAG, "openCamera", e);
            releaseCamera();
        }
    }
}
