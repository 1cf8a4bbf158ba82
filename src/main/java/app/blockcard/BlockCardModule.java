package app.blockcard;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class BlockCardModule {

    /**
     * Builds a new view model on every call; nothing is kept here.
     */
    BlockCardViewModel provideBlockCardViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new BlockCardViewModel(dataManager, schedulerProvider);
    }

}
