/*
 * Dagger factory that builds HotelListViewModel instances by resolving both providers and calling
 * HotelListModule. Each get() resolves the providers again and calls provideViewModel, so each
 * call returns a new view model.
 */
package app.hotels;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class HotelListViewModelFactory implements dagger.internal.Factory<HotelListViewModel> {

    private HotelListModule module;
    private javax.inject.Provider<SessionView> dataManagerProvider;
    private javax.inject.Provider<SchedulerProvider> schedulerProvider;

    public HotelListViewModelFactory(HotelListModule module, javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * The providers are resolved at call time, not when the factory is built.
     */
    public static HotelListViewModel createViewModel(HotelListModule module, javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        return provideNonNull(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    /**
     * checkNotNull throws with the given message if the module returns null, so callers never
     * receive null.
     */
    public static HotelListViewModel provideNonNull(HotelListModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        return dagger.internal.Preconditions.checkNotNull(module.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public HotelListViewModel get() {
        return createViewModel(module, dataManagerProvider, schedulerProvider);
    }
}
