/*
 * Dagger factory that creates DestinationCardViewModel instances through DestinationCardModule.
 * get() resolves both providers when it is called and hands their values to provideViewModel.
 * provideViewModel throws a NullPointerException carrying Dagger's message when the module returns
 * null. No instance is kept, so each get() returns a new view model.
 */
package app.destinationcard;

import app.data.SessionView;

import app.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DestinationCardPresenterFactory implements Factory<DestinationCardViewModel> {
    private Provider<SessionView> dataManagerProvider;
    private Provider<SchedulerProvider> schedulerProvider;
    private DestinationCardModule module;

    public DestinationCardPresenterFactory(DestinationCardModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Static form usable without a factory instance; every call reads each provider once and
     * builds a new view model.
     */
    public static DestinationCardViewModel create(DestinationCardModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static DestinationCardViewModel provideViewModel(DestinationCardModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(module.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public DestinationCardViewModel get() {
        return create(module, dataManagerProvider, schedulerProvider);
    }
}
