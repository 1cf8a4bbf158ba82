/*
 * Supplies UpdatePresenter instances by fetching a session view and a scheduler provider from
 * their providers and passing them to the module on each get() call.
 */
package app.update2;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UpdatePresenterFactory implements Factory<UpdatePresenter> {

    private UpdateModule module;
    private Provider<SessionView> dataManagerProvider;
    private Provider<SchedulerProvider> schedulerProvider;

    @Override
    public UpdatePresenter get() {
        return providePresenter(module, dataManagerProvider, schedulerProvider);
    }

    public static UpdatePresenter providePresenter(UpdateModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        // Each call takes new values from both providers.
        return providePresenterProxy(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static UpdatePresenter providePresenterProxy(UpdateModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
        // Throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.createPresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
