package addcard;

import app.data.SessionView;

import app.rx.SchedulerProvider;

/**
 * Builds a new AddressViewModel on every call. Nothing is cached here.
 */
public class AddressModule {

    AddressViewModel provideViewModel(SessionView sessionView,
                                          SchedulerProvider schedulerProvider) {
        return new AddressViewModel(sessionView, schedulerProvider);
    }
}
