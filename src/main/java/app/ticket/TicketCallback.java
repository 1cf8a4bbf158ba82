/*
 * Callbacks a traveler row list raises to retry, or to print or share an image.
 */
package app.ticket;

import android.net.Uri;

public interface TicketCallback {
    void onRetry();

    void onPrint(Uri uri);

    void onShare(Uri uri);
}
