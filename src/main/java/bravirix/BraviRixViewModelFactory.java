/*
 * Factory for BraviRixViewModel in the shape Dagger uses. get() passes the stored module and
 * providers to create, which resolves a SessionView and a SchedulerProvider and hands them to
 * proxyProvideViewModel. That method calls BraviRixModule.provideViewModel, so each call builds a
 * new view model.
 */
package bravirix;

import app.data.SessionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.rx.SchedulerProvider;

public final class BraviRixViewModelFactory implements Factory<BraviRixViewModel> {
    private Provider<SessionView> dataManagerProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    private BraviRixModule module;

    public static BraviRixViewModel create(
            BraviRixModule module,
            Provider<SessionView> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        return proxyProvideViewModel(
                module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static BraviRixViewModel proxyProvideViewModel(
            BraviRixModule module,
            SessionView dataManager,
            SchedulerProvider schedulerProvider) {
        // Throws NullPointerException with this message if provideViewModel returns null.
        return Preconditions.checkNotNull(
                module.provideViewModel(
                        dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");

    }

    @Override
    public BraviRixViewModel get() {
        return create(
                module,
                dataManagerProvider,
                schedulerProvider);
    }
}
