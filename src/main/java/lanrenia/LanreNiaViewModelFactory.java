/*
 * Factory for LanreNiaViewModel in the shape Dagger uses. get() passes the stored module and
 * providers to create, which resolves a SessionView and a SchedulerProvider and hands them to
 * proxyProvideViewModel. That method calls LanreNiaModule.provideViewModel, so each call builds a
 * new view model.
 */
package lanrenia;

import app.data.SessionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.rx.SchedulerProvider;

public final class LanreNiaViewModelFactory implements Factory<LanreNiaViewModel> {
    private Provider<SessionView> dataManagerProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    private LanreNiaModule module;

    public static LanreNiaViewModel create(
            LanreNiaModule module,
            Provider<SessionView> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        return proxyProvideViewModel(
                module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static LanreNiaViewModel proxyProvideViewModel(
            LanreNiaModule module,
            SessionView dataManager,
            SchedulerProvider schedulerProvider) {
        // Throws NullPointerException with this message if provideViewModel returns null.
        return Preconditions.checkNotNull(
                module.provideViewModel(
                        dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");

    }

    @Override
    public LanreNiaViewModel get() {
        return create(
                module,
                dataManagerProvider,
                schedulerProvider);
    }
}
