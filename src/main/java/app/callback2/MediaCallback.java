/*
 * Declares a callback for a picked image Uri, plus readiness, mode and state operations.
 */
package app.callback2;

import android.net.Uri;

public interface MediaCallback {

    void onImagePicked(Uri uri);

    boolean isReady();
    int getMode();
    void setState(boolean enabled, int mode);
    void reset();
    void setMode(int mode);
}
