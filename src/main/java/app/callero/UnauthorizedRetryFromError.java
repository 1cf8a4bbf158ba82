/*
 * Retry callback that handleLoadError passes to onDataReady on a 401, holding the view model it
 * came from.
 */
package app.callero;

import app.callback2.RetryCallback2;

class UnauthorizedRetryFromError implements RetryCallback2 {

    final CalleRoViewModel calleRoViewModel;

    UnauthorizedRetryFromError(CalleRoViewModel bookListViewModel) {
        this.calleRoViewModel = bookListViewModel;
    }
}
