/*
 * A Dagger factory that builds a ConflictPresenter through ConflictModule.providePresenter. It
 * takes the session and the scheduler from their providers at the moment of each call. Because
 * providePresenter constructs a new presenter every time, each get() returns a new instance. If
 * the module returns null, Preconditions.checkNotNull throws a NullPointerException with a fixed
 * message instead of returning it.
 */
package conflict;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConflictPresenterFactory implements Factory<ConflictPresenter> {
    private Provider<SessionView> dataManagerProvider;

    private ConflictModule module;

    private Provider<SchedulerProvider> schedulerProvider;

    public ConflictPresenterFactory(ConflictModule module, Provider<SessionView> dataManagerProvider,
                                    Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static ConflictPresenter createPresenter(ConflictModule module,
                                                    Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return provideInstance(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static ConflictPresenter provideInstance(ConflictModule module, SessionView dataManager,
                                                    SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(
                module.providePresenter(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ConflictPresenter get() {
        return createPresenter(module, dataManagerProvider, schedulerProvider);
    }
}
