/*
 * Builds a new MobileCreditViewModel from the session data source and the scheduler provider on
 * every call.
 */
package app.topup;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class PackageModule {

    MobileCreditViewModel providePresenter(SessionView dataManager, SchedulerProvider fragment) {
        return new MobileCreditViewModel(dataManager, fragment);
    }
}
