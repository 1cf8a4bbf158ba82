/*
 * Builds a new CydaviaPresenter from the session data and the scheduler provider each time it is
 * asked.
 */
package cydavia;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class CydaviaModule {

    CydaviaPresenter createPresenter(SessionView dataManager, SchedulerProvider scheduler){
        return new CydaviaPresenter(dataManager,scheduler);
    }
}
