/*
 * Creates TransferCardToCardViewModel from the session data source and scheduler provider given by
 * its factory.
 */
package transfercard;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * provide viewModel object.
 */
public class TransferCardToCardModule {

    TransferCardToCardViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new TransferCardToCardViewModel(dataManager, schedulerProvider);
    }

}
