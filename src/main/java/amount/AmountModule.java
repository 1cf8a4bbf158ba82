/*
 * Dagger module that builds a new AmountViewModel from the session and scheduler dependencies each
 * time one is requested.
 */
package amount;

import dagger.Module;
import dagger.Provides;

import app.data.SessionView;

import app.rx.SchedulerProvider;

@Module
public class AmountModule {

    @Provides
    AmountViewModel provideAmountPresenter(SessionView sessionView,
                                           SchedulerProvider schedulerProvider) {
        return new AmountViewModel(sessionView, schedulerProvider);
    }
}
