/*
 * Builds a new ElraDexViewModel from a session view and a scheduler provider on every call.
 */
package elradex;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class ElraDexModule {

    ElraDexViewModel provideViewModel(SessionView sessionView, SchedulerProvider provider) {
        return new ElraDexViewModel(sessionView,provider);
    }

}
