/*
 * Wraps the birthday view model as the RetryCallback2 passed to onDataReady when a submission
 * returns 401.
 */
package app.selectbirthday;

import app.callback2.RetryCallback2;

class SelectBirthDayViewModelRefreshCallback implements RetryCallback2 {
    final SelectBirthDayViewModel viewModel;

    SelectBirthDayViewModelRefreshCallback(SelectBirthDayViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
