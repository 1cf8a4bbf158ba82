package settings;

import app.callback2.RetryCallback2;

/**
 * Holds the view model that onEditError passes to onDataReady when getErrorCode() is 401.
 */
class ReauthCallback implements RetryCallback2 {

    private final SettingsViewModel viewModel;

    ReauthCallback(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
