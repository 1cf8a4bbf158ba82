package app.openaccount;

import cr.a_2;

import ep.c_2;

import app.rx.SchedulerProvider;

import app.data.SessionView;

/**
 * get() builds a fresh view model each time from the current data manager and scheduler providers.
 */
public final class TakePhotoPresenterFactory implements c_2<OpenAccountViewModel>
{
    private TakePhotoModule module;
    private a_2<SessionView> dataManagerProvider;
    private a_2<SchedulerProvider> schedulerProvider;

    public static OpenAccountViewModel createPresenter(TakePhotoModule module, a_2<SessionView> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider)
    {
        return providePresenterNonNull(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static OpenAccountViewModel providePresenterNonNull(TakePhotoModule module, SessionView dataManager, SchedulerProvider schedulerProvider)
    {
        // The message is the one given when the module returns null.
        return ep.f_2.b(module.providePresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OpenAccountViewModel get()
    {
        return createPresenter(module, dataManagerProvider, schedulerProvider);
    }
}
