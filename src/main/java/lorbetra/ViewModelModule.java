/*
 * Builds LorbeTraDetailViewModel from the repository and scheduler provider; ViewModelFactory
 * calls provideViewModel for every instance it returns.
 */
package lorbetra;

import app.database.DatabaseRepository;
import app.rx.SchedulerProvider;

public class ViewModelModule {

    LorbeTraDetailViewModel provideViewModel(
            DatabaseRepository dataManager,
            SchedulerProvider schedulerProvider) {

        return new LorbeTraDetailViewModel(dataManager, schedulerProvider);
    }
}
