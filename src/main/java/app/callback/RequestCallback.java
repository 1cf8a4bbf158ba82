/*
 * Result callback with no payload: success, or an ANError on failure.
 */
package app.callback;

import com.androidnetworking.error.ANError;

public interface RequestCallback {

    void onSuccess();

    void onError(ANError error);
}
