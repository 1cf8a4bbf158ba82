/*
 * Supplies the presenter from a session and a scheduler provider, constructing a new one per call.
 */
package app.giftcard;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class PresenterModule {

    GiftCardPresenter providePresenter(SessionView dm, SchedulerProvider schedulerProvider) {
        return new GiftCardPresenter(dm, schedulerProvider);
    }
}
