/*
 * Dagger factory that produces FenriTraChequeViewModel instances through FenriTraChequeModule.
 * get() reads both providers on each call and forwards their values to provideViewModel.
 * provideViewModel throws a NullPointerException with Dagger's message if the module returns null.
 * Nothing is cached between calls, so every get() gives a fresh view model.
 */
package app.fenritra;

import app.data.SessionView;

import app.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FenriTraChequePresenterFactory implements Factory<FenriTraChequeViewModel> {
    private Provider<SessionView> dataManagerProvider;
    private Provider<SchedulerProvider> schedulerProvider;
    private FenriTraChequeModule module;

    public FenriTraChequePresenterFactory(FenriTraChequeModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Static variant that needs no factory instance; the providers are read once per call.
     */
    public static FenriTraChequeViewModel create(FenriTraChequeModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static FenriTraChequeViewModel provideViewModel(FenriTraChequeModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(module.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FenriTraChequeViewModel get() {
        return create(module, dataManagerProvider, schedulerProvider);
    }
}
