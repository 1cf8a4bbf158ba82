package app.callback;

import com.androidnetworking.error.ANError;
import app.http.Request;

/**
 * Result callback: the response as a String, or an HttpException.
 */
public interface StringCallback {

    void onSuccess(Request request, String response);

    void onError(ANError error);
}
