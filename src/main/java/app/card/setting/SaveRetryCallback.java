/*
 * Retry callback for a set-default request that got a 401 response. It holds the view model and
 * the card passed to that request.
 */
package app.card.setting;

import com.privator.fam.data.model.api.CardModel;

import app.callback2.RetryCallback2;

class SaveRetryCallback implements RetryCallback2 {
    final CardSettingViewModel viewModel;
    final CardModel model;

    SaveRetryCallback(CardSettingViewModel viewModel, CardModel model) {
        this.viewModel = viewModel;
        this.model = model;
    }
}
