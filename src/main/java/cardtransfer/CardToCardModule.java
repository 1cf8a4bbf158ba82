/*
 * Builds CardToCardViewModel from the session data source and scheduler provider. Each call
 * returns a new instance.
 */
package cardtransfer;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/*
    Provides view model
*/
public class CardToCardModule {

    CardToCardViewModel provideCardToCardViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new CardToCardViewModel(dataManager, schedulerProvider);
    }
}
