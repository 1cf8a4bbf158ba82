package app.idcard;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class IdCardModule {

    /**
     * Returns a new IdCardViewModel on every call.
     */
    IdCardViewModel provideIdCardViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new IdCardViewModel(dataManager, schedulerProvider);
    }

}
