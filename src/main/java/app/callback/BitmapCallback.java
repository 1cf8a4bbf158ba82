package app.callback;

import android.graphics.Bitmap;

import com.androidnetworking.error.ANError;
import app.http.Request;

/**
 * Result callback: a Bitmap with its Request, or an HttpException.
 */
public interface BitmapCallback {

    void onSuccess(Request request, Bitmap response);

    void onError(ANError error);
}
