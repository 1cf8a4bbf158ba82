/*
 * Dagger module that builds a new ReceiptViewModel from the session and scheduler dependencies
 * each time one is requested.
 */
package receipt3;

import dagger.Module;
import dagger.Provides;

import app.data.SessionView;

import app.rx.SchedulerProvider;

@Module
public class ReceiptModule {

    @Provides
    ReceiptViewModel provideReceiptPresenter(SessionView sessionView,
                                             SchedulerProvider schedulerProvider) {
        return new ReceiptViewModel(sessionView, schedulerProvider);
    }
}
