package startup;

import android.content.Context;

import com.androidnetworking.AndroidNetworking;

/**
 * The networking set-up BaseActivity runs once its shared OkHttp clients exist: the networking
 * library gets the application context before the first request.
 */
public final class AppInitializer {

    public static void init(Context context) {
        AndroidNetworking.initialize(context);
    }
}
