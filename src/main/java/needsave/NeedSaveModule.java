package needsave;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Provides the {@link NeedSaveViewModel} for dependency injection.
 */
public class NeedSaveModule {

    /**
     * Builds a new view model on every call; nothing is cached here.
     */
    NeedSaveViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new NeedSaveViewModel(dataManager, schedulerProvider);
    }

}
