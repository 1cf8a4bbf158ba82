package app.callback;

import app.error.HttpException;

/**
 * Completion callback for a request whose success carries no data.
 */
public interface RequestCallback {

    void onSuccess();

    void onError(HttpException error);
}
