package app.callback;

import com.androidnetworking.error.ANError;
import app.http.Request;

import org.json.JSONArray;

/**
 * Result callback: a JSONArray with its Request, or an HttpException.
 */
public interface JsonArrayCallback {

    void onSuccess(Request request, JSONArray response);

    void onError(ANError error);
}
