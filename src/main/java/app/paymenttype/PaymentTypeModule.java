/*
 * Dagger module that builds a new PaymentTypeViewModel from the session data source and the
 * scheduler provider on each provision.
 */
package app.paymenttype;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class PaymentTypeModule {

    @Provides
    PaymentTypeViewModel provideViewModel(SessionView dataSource, SchedulerProvider schedulerProvider) {
        return new PaymentTypeViewModel(dataSource, schedulerProvider);
    }

}
