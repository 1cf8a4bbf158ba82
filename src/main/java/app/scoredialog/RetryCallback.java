/*
 * Holds the view model handed to onDataReady when a request returns 401.
 */
package app.scoredialog;

import app.callback2.RetryCallback2;

class RetryCallback implements RetryCallback2 {
    final ScoreViewModel scoreViewModel;

    RetryCallback(final ScoreViewModel scoreViewModel) {
        this.scoreViewModel = scoreViewModel;
    }


}
