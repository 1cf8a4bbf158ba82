/*
 * Dagger factory for OccasionsViewModel. get() reads the session and scheduler from their
 * providers and asks the module to build the view model, and a null result is rejected by
 * Preconditions.checkNotNull. The static helpers build one from providers or from ready values.
 */
package app.occasions;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class OccasionsViewModelFactory implements Factory<OccasionsViewModel>
{
    private OccasionsModule module;
    private Provider<SessionView> dataManagerProvider;
    private Provider<SchedulerProvider> schedulerProvider;

    public OccasionsViewModelFactory(OccasionsModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider)
    {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static OccasionsViewModel createViewModel(OccasionsModule instance, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider)
    {
        // Providers are read on every call, and the module always constructs a new instance, so
        // each get() yields a separate view model.
        return createViewModelInstance(instance, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static OccasionsViewModel createViewModelInstance(OccasionsModule instance, SessionView dataManager, SchedulerProvider schedulerProvider)
    {
        return Preconditions.checkNotNull(instance.provideOccasionsViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OccasionsViewModel get()
    {
        return createViewModel(module, dataManagerProvider, schedulerProvider);
    }
}
