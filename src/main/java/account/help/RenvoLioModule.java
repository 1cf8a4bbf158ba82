/*
 * Builds a new RenvoLioViewModel from a session view and a scheduler provider on every call, with
 * no caching.
 */
package account.help;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class RenvoLioModule {

    RenvoLioViewModel provideViewModel(SessionView sessionView, SchedulerProvider provider) {
        return new RenvoLioViewModel(sessionView,provider);
    }

}
