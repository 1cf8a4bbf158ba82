package app.callback;

import com.androidnetworking.error.ANError;
import okhttp3.Response;

import org.json.JSONArray;

/**
 * Result callback: a JSONArray with its Request, or an ANError.
 */
public interface JsonArrayCallback {

    void onSuccess(Response request, JSONArray response);

    void onError(ANError error);
}
