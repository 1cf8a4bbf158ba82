package bill;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Supplies the BillPresenter that BillPresenterFactory asks for on every get().
 */
public class BillModule {
    BillPresenter providePresenter(SessionView dataManager,
                                   SchedulerProvider schedulerProvider) {
        return new BillPresenter(dataManager, schedulerProvider);
    }
}
