package sourcecard;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class SourceCardModule {
    /**
     * Builds a new view model on every call; nothing is cached.
     */
    SourceCardViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new SourceCardViewModel(dataManager, schedulerProvider);
    }

}
