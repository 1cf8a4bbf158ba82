package app.start;

import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.util.DataSource;

/**
 * The host's stand-in for the phone's camera and display, a device's parts: a shown SurfaceView gets its
 * surface, its holder's callbacks fired as a display does (created and changed once shown, destroyed when it
 * leaves the screen; StartHost's frames call display); the camera (Robolectric's ShadowCamera) hands a preview callback a frame, its
 * face detection the user's face (one, as a selfie shows it, every 100 ms while it runs) and takePicture
 * the host's picture (800x600 JPEG); a MediaRecorder leaves a small MP4 in its output file when it stops,
 * which the host's media player then plays. The shadows are registered for every run in robolectric.properties.
 */
public final class DeviceCamera {

    /** The host's picture: what its gallery and its camera hand out. */
    static Bitmap picture() {
        Bitmap picture = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        picture.eraseColor(android.graphics.Color.rgb(70, 130, 180));
        return picture;
    }

    private static Handler main() {
        return new Handler(Looper.getMainLooper());
    }

    static byte[] jpeg() {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        picture().compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        return jpeg.toByteArray();
    }

    /**
     * The display: each SurfaceView shown under root gets its surface, its holder's callbacks told that it was
     * created and its size; one that left the screen (lit, those that have one) loses it.
     */
    static void display(View root, Set<SurfaceView> lit) {
        Set<SurfaceView> shown = new HashSet<>();
        surfaces(root, shown);
        for (SurfaceView view : shown) {
            if (lit.add(view)) {
                // as on a device, the surface goes as its view leaves the window, before its screen is destroyed
                view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                        v.removeOnAttachStateChangeListener(this);
                        lose(view, lit);
                    }
                });
                for (SurfaceHolder.Callback callback : callbacks(view)) {
                    callback.surfaceCreated(view.getHolder());
                    callback.surfaceChanged(view.getHolder(), PixelFormat.RGBX_8888, view.getWidth(), view.getHeight());
                }
            }
        }
        for (SurfaceView view : new ArrayList<>(lit)) {
            if (!shown.contains(view)) {
                lose(view, lit);
            }
        }
    }

    private static void lose(SurfaceView view, Set<SurfaceView> lit) {
        if (lit.remove(view)) {
            callbacks(view).forEach(callback -> callback.surfaceDestroyed(view.getHolder()));
        }
    }

    private static List<SurfaceHolder.Callback> callbacks(SurfaceView view) {
        return new ArrayList<>(((ShadowSurfaceView) Shadow.extract(view)).getFakeSurfaceHolder().getCallbacks());
    }

    private static void surfaces(View view, Set<SurfaceView> shown) {
        if (view instanceof SurfaceView && view.isShown()) {
            shown.add((SurfaceView) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            surfaces(((ViewGroup) view).getChildAt(i), shown);
        }
    }

    @Implements(Camera.class)
    public static class OfCamera extends ShadowCamera {

        @RealObject
        private Camera camera;
        private Camera.FaceDetectionListener faces;
        private boolean detecting;

        @Implementation
        @Override
        protected void setPreviewCallback(Camera.PreviewCallback callback) {
            super.setPreviewCallback(callback);
            main().post(() -> {
                if (callback != null && isPreviewing() && !isReleased()) {
                    Camera.Size size = getParameters().getPreviewSize();
                    callback.onPreviewFrame(new byte[size.width * size.height * 3 / 2], camera);
                }
            });
        }

        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback postview, Camera.PictureCallback jpeg) {
            main().post(() -> {
                if (shutter != null) {
                    shutter.onShutter();
                }
                if (jpeg != null) {
                    jpeg.onPictureTaken(jpeg(), camera);
                }
            });
        }

        @Implementation
        protected void setFaceDetectionListener(Camera.FaceDetectionListener listener) {
            faces = listener;
        }

        @Implementation
        protected void startFaceDetection() {
            detecting = true;
            main().postDelayed(this::detect, 100);
        }

        @Implementation
        protected void stopFaceDetection() {
            detecting = false;
        }

        private void detect() {
            if (detecting && faces != null && !isReleased()) {
                Camera.Face face = new Camera.Face();
                face.rect = new Rect(-300, -400, 300, 400);
                face.score = 100;
                faces.onFaceDetection(new Camera.Face[] {face}, camera);
                main().postDelayed(this::detect, 100);
            }
        }
    }

    @Implements(MediaRecorder.class)
    public static class OfMediaRecorder extends ShadowMediaRecorder {

        /** An MP4's file type box: the recording's start. */
        private static final byte[] RECORDED = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2', 0, 0, 0, 0, 'm', 'p', '4', '2', 'i', 's', 'o', 'm'};

        @Implementation
        @Override
        protected void stop() {
            super.stop();
            try {
                Files.write(Path.of(getOutputPath()), RECORDED);
                ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(getOutputPath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
