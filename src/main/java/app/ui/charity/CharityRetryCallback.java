/*
 * Retry hook for a charity fetch that failed with 401; it calls fetchCharities again and ignores
 * both arguments.
 */
package app.ui.charity;

import app.callback2.RetryCallback2;

class CharityRetryCallback implements RetryCallback2 {
        final CharityViewModel viewModel;

        CharityRetryCallback(CharityViewModel viewModel){
            this.viewModel = viewModel;
        }
        @Override
        public void onDataReady(boolean nightMode, String userName) {
              viewModel.fetchCharities();

        }
    }
