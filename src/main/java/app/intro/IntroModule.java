/*
 * Creates IntroViewModel from the session and scheduler dependencies; IntroViewModelFactory calls
 * provideViewModel each time it builds one.
 */
package app.intro;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import com.privator.fam.ui.splash.intro.IntroViewModel;

public class IntroModule {
    IntroViewModel provideViewModel(SessionView sessionManager, SchedulerProvider schedulerProvider) {
        return new IntroViewModel(sessionManager, schedulerProvider);
    }
}
