package elradex;

import app.data.SessionView;
import rx.SchedulerProvider;

public class ElraDexModule {

    ElraDexViewModel provideViewModel(SessionView sessionView, SchedulerProvider provider) {
        return new ElraDexViewModel(sessionView,provider);
    }

}
