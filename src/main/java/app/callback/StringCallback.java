package app.callback;

import com.androidnetworking.error.ANError;
import okhttp3.Response;

/**
 * Result callback: the response as a String, or an ANError.
 */
public interface StringCallback {

    void onSuccess(Response request, String response);

    void onError(ANError error);
}
