package app.callback;

import com.androidnetworking.error.ANError;
import app.http.Request;

import org.json.JSONObject;

/**
 * Result callback: a JSONObject with its Request, or an HttpException.
 */
public interface JsonObjectCallback {

    void onSuccess(Request request, JSONObject response);

    void onError(ANError error);
}
