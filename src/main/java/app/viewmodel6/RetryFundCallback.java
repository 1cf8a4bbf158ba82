/*
 * Ties a presenter and the ProductInfo being loaded to the retry callback that handleFundError
 * hands to onDataReady on HTTP 401.
 */
package app.viewmodel6;

import app.callback2.RetryCallback2;
import app.model.ProductInfo;

class RetryFundCallback implements RetryCallback2 {
    final ZalmeNexPresenter presenter;
    final ProductInfo productInfo;

    RetryFundCallback(ZalmeNexPresenter presenter,
                      ProductInfo productInfo) {
        this.presenter = presenter;
        this.productInfo = productInfo;
    }

}
