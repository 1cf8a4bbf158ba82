// Stand-in for com.budiyev.android.codescanner.CodeScanner (code-scanner,
// com.budiyev.android:code-scanner), which no registry serves: opens the back camera, shows its
// preview in the CodeScannerView and decodes the preview frames with ZXing on a thread of its
// own, handing each code found to the DecodeCallback on that thread.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.SurfaceHolder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;
import java.util.List;

@SuppressWarnings("deprecation")
public class CodeScanner {

    private static final long SAFE_FOCUS_INTERVAL_MS = 2000L;

    private final CodeScannerView scannerView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final MultiFormatReader reader = new MultiFormatReader();
    private final SurfaceHolder.Callback surfaceCallback = new SurfaceCallback();

    private AutoFocusMode autoFocusMode = AutoFocusMode.SAFE;
    private ScanMode scanMode = ScanMode.SINGLE;
    private boolean autoFocusEnabled = true;
    private volatile DecodeCallback decodeCallback;

    private Camera camera;
    private HandlerThread decoderThread;
    private Handler decoderHandler;
    private int previewWidth;
    private int previewHeight;
    private boolean surfaceReady;
    private boolean previewWanted;
    private boolean previewActive;
    private volatile boolean decoding;

    public CodeScanner(@NonNull Context context, @NonNull CodeScannerView view) {
        this.scannerView = view;
        view.getPreviewView().getHolder().addCallback(surfaceCallback);
    }

    public void setAutoFocusMode(@NonNull AutoFocusMode autoFocusMode) {
        this.autoFocusMode = autoFocusMode;
        if (camera != null) {
            applyFocus();
        }
    }

    public void setScanMode(@NonNull ScanMode scanMode) {
        this.scanMode = scanMode;
    }

    public void setAutoFocusEnabled(boolean autoFocusEnabled) {
        this.autoFocusEnabled = autoFocusEnabled;
        if (camera != null) {
            applyFocus();
        }
    }

    public void setDecodeCallback(@Nullable DecodeCallback decodeCallback) {
        this.decodeCallback = decodeCallback;
    }

    public boolean isPreviewActive() {
        return previewActive;
    }

    /** Opens the camera if needed and starts the preview (once the preview surface exists). */
    public void startPreview() {
        previewWanted = true;
        if (camera == null) {
            camera = Camera.open();
            if (camera == null) {
                throw new IllegalStateException("no back camera");
            }
            decoderThread = new HandlerThread("cs-decoder");
            decoderThread.start();
            decoderHandler = new Handler(decoderThread.getLooper());
        }
        if (surfaceReady) {
            startCameraPreview();
        }
    }

    public void stopPreview() {
        previewWanted = false;
        decoding = false;
        mainHandler.removeCallbacks(safeFocus);
        if (camera != null && previewActive) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
        }
        previewActive = false;
    }

    /** Stops the preview and gives the camera and the decoder thread back. */
    public void releaseResources() {
        stopPreview();
        if (camera != null) {
            camera.release();
            camera = null;
        }
        if (decoderThread != null) {
            decoderThread.quit();
            decoderThread = null;
            decoderHandler = null;
        }
    }

    private void startCameraPreview() {
        if (camera == null || previewActive) {
            return;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            Camera.Size size = choosePreviewSize(parameters.getSupportedPreviewSizes());
            if (size != null) {
                parameters.setPreviewSize(size.width, size.height);
                camera.setParameters(parameters);
            }
            Camera.Size used = camera.getParameters().getPreviewSize();
            previewWidth = used.width;
            previewHeight = used.height;
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(scannerView.getPreviewView().getHolder());
        } catch (IOException e) {
            throw new IllegalStateException("camera preview could not be shown", e);
        }
        decoding = scanMode != ScanMode.PREVIEW;
        camera.setPreviewCallback(this::onPreviewFrame);
        camera.startPreview();
        previewActive = true;
        applyFocus();
    }

    private Camera.Size choosePreviewSize(List<Camera.Size> sizes) {
        if (sizes == null || sizes.isEmpty()) {
            return null;
        }
        int wanted = Math.max(scannerView.getWidth(), scannerView.getHeight());
        Camera.Size best = sizes.get(0);
        for (Camera.Size size : sizes) {
            if (Math.abs(Math.max(size.width, size.height) - wanted) < Math.abs(Math.max(best.width, best.height) - wanted)) {
                best = size;
            }
        }
        return best;
    }

    private void applyFocus() {
        mainHandler.removeCallbacks(safeFocus);
        Camera.Parameters parameters = camera.getParameters();
        List<String> modes = parameters.getSupportedFocusModes();
        String mode = null;
        if (autoFocusEnabled && autoFocusMode == AutoFocusMode.CONTINUOUS && modes != null
                && modes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            mode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE;
        } else if (autoFocusEnabled && modes != null && modes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
            mode = Camera.Parameters.FOCUS_MODE_AUTO;
        }
        if (mode != null) {
            parameters.setFocusMode(mode);
            camera.setParameters(parameters);
            if (Camera.Parameters.FOCUS_MODE_AUTO.equals(mode) && previewActive) {
                mainHandler.postDelayed(safeFocus, SAFE_FOCUS_INTERVAL_MS);
            }
        }
    }

    private final Runnable safeFocus = new Runnable() {
        @Override
        public void run() {
            if (camera == null || !previewActive) {
                return;
            }
            try {
                camera.autoFocus((success, cam) -> { });
            } catch (RuntimeException ignored) {
                // a focus run can fail while the camera is busy; the next one is two seconds away
            }
            mainHandler.postDelayed(this, SAFE_FOCUS_INTERVAL_MS);
        }
    };

    private void onPreviewFrame(byte[] data, Camera cam) {
        Handler handler = decoderHandler;
        if (!decoding || data == null || handler == null) {
            return;
        }
        // one frame at a time: frames that arrive while one is decoded are dropped
        decoding = false;
        final int width = previewWidth;
        final int height = previewHeight;
        handler.post(() -> decode(data, width, height));
    }

    private void decode(byte[] data, int width, int height) {
        Result result = null;
        if (width > 0 && height > 0 && data.length >= width * height) {
            try {
                PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
                result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            } catch (ReaderException e) {
                // no code in this frame
            } finally {
                reader.reset();
            }
        }
        if (result == null) {
            decoding = previewActive;
            return;
        }
        if (scanMode == ScanMode.SINGLE) {
            mainHandler.post(this::stopPreview);
        } else {
            decoding = previewActive;
        }
        DecodeCallback callback = decodeCallback;
        if (callback != null) {
            callback.onDecoded(result);
        }
    }

    private class SurfaceCallback implements SurfaceHolder.Callback {
        @Override
        public void surfaceCreated(@NonNull SurfaceHolder holder) {
            surfaceReady = true;
            if (previewWanted) {
                startCameraPreview();
            }
        }

        @Override
        public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
        }

        @Override
        public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
            surfaceReady = false;
            boolean wanted = previewWanted;
            stopPreview();
            previewWanted = wanted;
        }
    }
}
