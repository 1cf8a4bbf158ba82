package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.ProxyInfo;

/**
 * The intro's check for traffic that goes through a proxy (where it can be read or altered):
 * isConnected() is true when the JVM or the active network names a proxy host. The intro exits
 * the app in that case.
 */
public class ConnectionChecker {

    private final Context context;

    public ConnectionChecker(Context context) {
        this.context = context;
    }

    public boolean isConnected() {
        String host = System.getProperty("http.proxyHost");
        if (host == null || host.isEmpty()) {
            host = System.getProperty("https.proxyHost");
        }
        if (host != null && !host.isEmpty()) {
            return true;
        }
        ConnectivityManager manager = context == null ? null : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        ProxyInfo proxy = manager == null ? null : manager.getDefaultProxy();
        return proxy != null && proxy.getHost() != null && !proxy.getHost().isEmpty();
    }
}
