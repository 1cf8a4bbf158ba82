package app.callback;

import com.androidnetworking.error.ANError;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Result callback: a JSONObject with its Request, or an ANError.
 */
public interface JsonObjectCallback {

    void onSuccess(Response request, JSONObject response);

    void onError(ANError error);
}
