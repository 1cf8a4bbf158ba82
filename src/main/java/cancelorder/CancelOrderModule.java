package cancelorder;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class CancelOrderModule {

    /**
     * Builds a new view model on every call; nothing is cached here.
     */
    CancelOrderViewModel provideViewModel(SessionView dataManager,
                                          SchedulerProvider schedulerProvider) {
        return new CancelOrderViewModel(dataManager, schedulerProvider);
    }


}
