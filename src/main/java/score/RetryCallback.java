/*
 * Holds the presenter and the original request object captured when a score request fails with
 * HTTP 401.
 */
package score;

import app.callback2.RetryCallback2;

class RetryCallback implements RetryCallback2 {
    final ScorePresenter presenter;
    final Object data;
    RetryCallback(ScorePresenter presenter, Object data) {
        this.presenter = presenter;
        this.data = data;
    }
}
