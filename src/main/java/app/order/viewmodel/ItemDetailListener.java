/*
 * Callback that the request list adapter uses to report which order was tapped.
 */
package app.order.viewmodel;

import app.model.FundOrder;

public interface ItemDetailListener {
    void onDetailRequested(FundOrder item);
}
