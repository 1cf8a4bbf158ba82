package app.callback;

import app.error.HttpException;
import app.http.Request;

/**
 * Result callback whose success passes only the Request, with no body.
 */
public interface EmptyCallback {

    void onSuccess(Request request);

    void onError(HttpException error);
}
