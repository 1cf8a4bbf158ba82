/*
 * Package-private module method that builds a fresh UpdatePresenter from the given session view
 * and scheduler provider.
 */
package app.update2;

import app.data.SessionView;
import app.rx.SchedulerProvider;

class UpdateModule {
    UpdatePresenter createPresenter(SessionView dataManagerZ, SchedulerProvider schedulerProviderZ) {
        return new UpdatePresenter(dataManagerZ, schedulerProviderZ);
    }
}
