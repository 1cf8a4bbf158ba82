package app.callback;

import app.error.HttpException;
import app.http.Request;

/**
 * Generic form of the result callbacks, where T is the response type.
 */
public interface TypedCallback<T> {

    void onSuccess(Request request, T response);

    void onError(HttpException error);
}
