package app.occasions;

import cr.a_2;
import ep.c_2;
import ep.f_2;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Each get() reads both providers and asks the module afresh, so every call yields a new view
 * model.
 */
public final class OccasionsViewModelFactory implements c_2<OccasionsViewModel>
{
    private OccasionsModule module;
    private a_2<SessionView> dataManagerProvider;
    private a_2<SchedulerProvider> schedulerProvider;

    public static OccasionsViewModel createViewModel(OccasionsModule instance, a_2<SessionView> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider)
    {
        return createViewModelInstance(instance, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static OccasionsViewModel createViewModelInstance(OccasionsModule instance, SessionView dataManager, SchedulerProvider schedulerProvider)
    {
        // The message covers the case where the module returns null.
        return f_2.b(instance.provideOccasionsViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OccasionsViewModel get()
    {
        return createViewModel(module, dataManagerProvider, schedulerProvider);
    }
}
