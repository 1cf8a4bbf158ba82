/*
 * Result callback: success carries only the Response; failure carries an ANError.
 */
package app.callback;

import com.androidnetworking.error.ANError;
import okhttp3.Response;

public interface EmptyCallback {

    void onSuccess(Response request);

    void onError(ANError error);
}
