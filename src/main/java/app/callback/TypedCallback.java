package app.callback;

import com.androidnetworking.error.ANError;
import app.http.Request;

/**
 * Generic form of the result callbacks, where T is the response type.
 */
public interface TypedCallback<T> {

    void onSuccess(Request request, T response);

    void onError(ANError error);
}
