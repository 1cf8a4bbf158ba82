/*
 * Retry callback that handleLimitError passes to onDataReady on a 401, holding the view model it
 * came from.
 */
package app.callero;

import app.callback2.RetryCallback2;

class UnauthorizedRetryFromLoad implements RetryCallback2 {

    final CalleRoViewModel calleRoViewModel;

    UnauthorizedRetryFromLoad(CalleRoViewModel bookListViewModel) {
        this.calleRoViewModel = bookListViewModel;
    }
}
