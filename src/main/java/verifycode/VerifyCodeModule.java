/*
 * Builds the verify-code view model from the session data source and the scheduler provider.
 */
package verifycode;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class VerifyCodeModule {
    VerifyCodeViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new VerifyCodeViewModel(dataManager, schedulerProvider);
    }
}
