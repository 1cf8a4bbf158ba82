/*
 * Result callback: a value of type T with its Response, or an ANError.
 */
package app.callback;

import com.androidnetworking.error.ANError;
import okhttp3.Response;

public interface TypedCallback<T> {

    void onSuccess(Response request, T response);

    void onError(ANError error);
}
