/*
 * Builds CardDefaultSetViewModel instances for Dagger. get passes the stored module and providers
 * to provideViewModelProxy. That method pulls a SessionView and a SchedulerProvider from the
 * providers on each call and hands them to createViewModel. createViewModel asks the module for
 * the view model and rejects a null result.
 */
package app.carddefault;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardDefaultSetViewModelFactory implements Factory<CardDefaultSetViewModel> {
    private Provider<SessionView> dataManagerProvider;
    private CardDefaultSetModule module;
    private Provider<SchedulerProvider> schedulerProvider;

    public CardDefaultSetViewModelFactory(
            CardDefaultSetModule module,
            Provider<SessionView> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public CardDefaultSetViewModel get() {
        // Each call builds a new view model; nothing is cached here.
        return provideViewModelProxy(module, dataManagerProvider, schedulerProvider);
    }

    public static CardDefaultSetViewModel provideViewModelProxy(
            CardDefaultSetModule module,
            Provider<SessionView> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        return createViewModel(
                module,
                dataManagerProvider.get(),
                schedulerProvider.get());
    }

    public static CardDefaultSetViewModel createViewModel(
            CardDefaultSetModule module,
            SessionView dataManager,
            SchedulerProvider schedulerProvider) {
        // A null from provideViewModel throws a NullPointerException carrying this message instead
        // of being returned.
        return Preconditions.checkNotNull(
                module.provideViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
