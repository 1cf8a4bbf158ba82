/*
 * Builds a new CardPaymentViewModel from a session source and a scheduler provider.
 */
package card.payment;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class PaymentModule {

    CardPaymentViewModel providePresenter(SessionView dataManager,
                                          SchedulerProvider schedulerProvider) {
        return new CardPaymentViewModel(dataManager, schedulerProvider);
    }
}
