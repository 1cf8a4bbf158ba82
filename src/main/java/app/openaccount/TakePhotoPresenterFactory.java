/*
 * Dagger factory that returns a new OpenAccountViewModel from each get() by resolving both
 * providers and passing their values to TakePhotoModule.providePresenter. get calls
 * createPresenter, which reads the providers and then calls providePresenterNonNull. That method
 * throws a NullPointerException with Dagger's standard message if the module returns null.
 */
package app.openaccount;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.rx.SchedulerProvider;

import app.data.SessionView;

public final class TakePhotoPresenterFactory implements Factory<OpenAccountViewModel>
{
    private TakePhotoModule module;
    private Provider<SessionView> dataManagerProvider;
    private Provider<SchedulerProvider> schedulerProvider;

    public TakePhotoPresenterFactory(TakePhotoModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider)
    {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static OpenAccountViewModel createPresenter(TakePhotoModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider)
    {
        // Both providers are asked again on each call, so whether the same instances come back
        // depends on how they were bound.
        return providePresenterNonNull(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static OpenAccountViewModel providePresenterNonNull(TakePhotoModule module, SessionView dataManager, SchedulerProvider schedulerProvider)
    {
        return dagger.internal.Preconditions.checkNotNull(module.providePresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OpenAccountViewModel get()
    {
        return createPresenter(module, dataManagerProvider, schedulerProvider);
    }
}
