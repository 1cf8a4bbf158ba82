/*
 * Builds MyCardsViewModel from the session data source and scheduler provider.
 * MyCardsViewModelFactory calls this method.
 */
package mycards;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class MyCardsModule {

    MyCardsViewModel provideViewModel(SessionView dataManager,
                                      SchedulerProvider schedulerProvider) {
        return new MyCardsViewModel(dataManager, schedulerProvider);
    }

}
