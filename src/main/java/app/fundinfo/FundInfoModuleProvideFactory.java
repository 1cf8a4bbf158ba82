/*
 * Dagger factory that yields a new FundInfoViewModel on each get call. get passes the stored
 * providers to provideInstance, which pulls one SessionView and one SchedulerProvider from them.
 * proxyProvideViewModel hands those to the module and fails with the null-return message if the
 * module gives null.
 */
package app.fundinfo;

import app.data.SessionView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.rx.SchedulerProvider;

public final class FundInfoModuleProvideFactory implements Factory<FundInfoViewModel> {
    private FundInfoModule module;

    private Provider<SessionView> dataManagerProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    public FundInfoModuleProvideFactory(FundInfoModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public FundInfoViewModel get() {
        return provideInstance(module, dataManagerProvider, schedulerProvider);
    }

    /**
     * Each call asks both providers afresh, so their scoping decides whether the dependencies are
     * shared between view models.
     */
    public static FundInfoViewModel provideInstance(FundInfoModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return proxyProvideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static FundInfoViewModel proxyProvideViewModel(FundInfoModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(module.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
