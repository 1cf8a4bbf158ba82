package app.callback;

import app.error.HttpException;
import app.http.Request;

import org.json.JSONObject;

/**
 * Result callback: a JSONObject with its Request, or an HttpException.
 */
public interface JsonObjectCallback {

    void onSuccess(Request request, JSONObject response);

    void onError(HttpException error);
}
