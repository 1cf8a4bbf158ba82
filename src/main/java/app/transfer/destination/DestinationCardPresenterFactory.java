/*
 * Dagger Factory that produces a ContactListViewModel. get() pulls a SessionView and a
 * SchedulerProvider from their providers and passes them with the module to providePresenter. The
 * two static helpers run the same creation from providers or from plain instances, so each call
 * builds a fresh view model.
 */
package app.transfer.destination;

import app.data.SessionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.rx.SchedulerProvider;

public final class DestinationCardPresenterFactory implements Factory<ContactListViewModel> {
    private DestinationCardModule module;

    private Provider<SessionView> dataManagerProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    public static ContactListViewModel provideFromProviders(DestinationCardModule instance,
                                         Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return providePresenterInstance(instance, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static ContactListViewModel providePresenterInstance(DestinationCardModule instance,
                                         SessionView dataManager, SchedulerProvider schedulerProvider) {
        // Preconditions.checkNotNull throws with this message if the module returns null, instead
        // of passing the null on.
        return Preconditions.checkNotNull(instance.providePresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ContactListViewModel get() {
        return provideFromProviders(module, dataManagerProvider, schedulerProvider);
    }
}
