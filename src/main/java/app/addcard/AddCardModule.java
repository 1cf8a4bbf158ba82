/*
 * Dagger module that builds a new AddCardPresenter from SessionView and SchedulerProvider for the
 * add-card subcomponent.
 */
package app.addcard;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import dagger.Module;
import dagger.Provides;

@Module
public class AddCardModule {

    @Provides
    AddCardPresenter providePresenter(SessionView sessionView,
                                      SchedulerProvider schedulerProvider) {
        return new AddCardPresenter(sessionView, schedulerProvider);
    }

}
