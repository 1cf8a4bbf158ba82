/*
 * Holds the presenter and the page cursor that a list load rejected with 401 passes to
 * onDataReady.
 */
package app.giftcard;

import app.model.PagedCursor;

import app.callback2.RetryCallback2;

class RetryListCallback implements RetryCallback2 {
    final PagedCursor pagedCursor;
    final GiftCardPresenter giftCardPresenter;

    RetryListCallback(GiftCardPresenter presenter, PagedCursor cursor) {
        this.giftCardPresenter = presenter;
        this.pagedCursor = cursor;
    }
}
