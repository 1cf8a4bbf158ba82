/*
 * Builds a new DrareroObveZaViewModel from a session view and a scheduler provider on every call.
 */
package obveza;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class DrareroObveZaModule {

    DrareroObveZaViewModel provideViewModel(SessionView sessionView, SchedulerProvider provider) {
        return new DrareroObveZaViewModel(sessionView,provider);
    }

}
