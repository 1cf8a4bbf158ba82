/*
 * Reports whether the device is on Wi-Fi or cellular, using NetworkMonitor, through
 * AbstractSender's flag and status reporting.
 */
package app.security2;

import android.content.Context;

public class ConnectivityTask extends AbstractSender {

    public final NetworkMonitor networkMonitor;

    public ConnectivityTask(
            final Context context,
            final BitFlagStore flags,
            final StateStore state
    ) {
        super(flags, state);
        networkMonitor = new NetworkMonitor(context);
    }

    @Override
    public void start(final Context context) {
        checkNetwork();
    }

    public void checkNetwork() {
        boolean connected = false;
        final NetworkMonitor.NetworkType networkType = networkMonitor.getNetworkType();
        // WIFI and CELLULAR set connected; NONE and OTHER leave it false.
        switch (networkType) {
            case WIFI:
            case CELLULAR:
                connected = true;
                break;
            case NONE:

            case OTHER:

                break;
            default:
                StringDecoder.decodeString("");
                StringDecoder.xorDecrypt(StringDecoder.hexToBytes(""));
                networkType.toString();
                break;
        }
        // connected is passed as report's argument, so a Wi-Fi or cellular result sets the
        // SENDER_RESULT flag and skips the status update, while no connection clears the flag and
        // writes the status.
        super.report(connected);
    }
}
