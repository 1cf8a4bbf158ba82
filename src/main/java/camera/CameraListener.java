/*
 * Interface a camera view model calls to report that the camera was closed.
 */
package camera;

public interface CameraListener {
    void onCameraClosed();
}
