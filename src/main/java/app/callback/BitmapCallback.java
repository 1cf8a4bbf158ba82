package app.callback;

import android.graphics.Bitmap;

import com.androidnetworking.error.ANError;
import okhttp3.Response;

/**
 * Result callback: a Bitmap with its Request, or an ANError.
 */
public interface BitmapCallback {

    void onSuccess(Response request, Bitmap response);

    void onError(ANError error);
}
