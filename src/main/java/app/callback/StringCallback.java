package app.callback;

import app.error.HttpException;
import app.http.Request;

/**
 * Result callback: the response as a String, or an HttpException.
 */
public interface StringCallback {

    void onSuccess(Request request, String response);

    void onError(HttpException error);
}
