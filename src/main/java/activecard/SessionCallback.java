package activecard;

import app.callback2.RetryCallback2;

/**
 * Handed to onDataReady when getErrorCode() is 401; holds the view model that raised it.
 */
class SessionCallback implements RetryCallback2 {
  final ActiveCardViewModel viewModel;

  SessionCallback(ActiveCardViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
