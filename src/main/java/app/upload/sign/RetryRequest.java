/*
 * Retry callback given to onDataReady after a 401 error, holding the presenter that created it.
 */
package app.upload.sign;

import app.callback2.RetryCallback2;

class RetryRequest implements RetryCallback2 {

    final UploadSignPresenter presenter;

    RetryRequest(UploadSignPresenter presenter) {
        this.presenter = presenter;
    }

}
