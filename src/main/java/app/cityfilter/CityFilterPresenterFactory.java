/*
 * Dagger factory that makes CityFilterViewModel instances through CityFilterModule. get() reads
 * both providers at call time and passes their values to provideViewModel. provideViewModel throws
 * a NullPointerException with Dagger's message if the module returns null. Nothing is cached, so
 * every get() yields a new view model.
 */
package app.cityfilter;

import app.data.SessionView;

import app.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CityFilterPresenterFactory implements Factory<CityFilterViewModel> {
    private Provider<SessionView> dataManagerProvider;
    private Provider<SchedulerProvider> schedulerProvider;
    private CityFilterModule module;

    public CityFilterPresenterFactory(CityFilterModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Static entry point that needs no factory instance; each call reads the two providers once.
     */
    public static CityFilterViewModel create(CityFilterModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static CityFilterViewModel provideViewModel(CityFilterModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(module.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CityFilterViewModel get() {
        return create(module, dataManagerProvider, schedulerProvider);
    }
}
