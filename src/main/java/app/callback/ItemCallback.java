/*
 * Receives one SignalQuality item together with its position in a list.
 */
package app.callback;

import network.SignalQuality;

public interface ItemCallback {

    void onItem(SignalQuality response, int position);
}
