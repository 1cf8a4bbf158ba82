package app.callback;

import com.androidnetworking.error.ANError;
import app.http.Request;

/**
 * Result callback whose success passes only the Request, with no body.
 */
public interface EmptyCallback {

    void onSuccess(Request request);

    void onError(ANError error);
}
