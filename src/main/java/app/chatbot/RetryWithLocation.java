/*
 * Holds the view model, message text and location of a send that failed with 401;
 * handleLocationError passes it to onDataReady.
 */
package app.chatbot;

import android.location.Location;

import app.callback2.RetryCallback2;

class RetryWithLocation implements RetryCallback2 {
    final BotViewModel viewModel;
    final String text;
    final Location location;

    RetryWithLocation(BotViewModel viewModel, String text, Location location) {
        this.viewModel = viewModel;
        this.text = text;
        this.location = location;
    }
}
