/*
 * Holds the view model that a 401 error passes to onDataReady; besides that reference it declares
 * no members of its own.
 */
package ui.placereceivecard;

import app.callback2.RetryCallback2;

class RetryCallback implements RetryCallback2 {
    final PlaceReceiveCardViewModel outer;

    RetryCallback(PlaceReceiveCardViewModel placeReceiveCardViewModel) {
        this.outer = placeReceiveCardViewModel;
    }

}
