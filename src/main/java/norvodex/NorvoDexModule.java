package norvodex;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class NorvoDexModule {

    NorvoDexViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new NorvoDexViewModel(dataManager, schedulerProvider);
    }
}
