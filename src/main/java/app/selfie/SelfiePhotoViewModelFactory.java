/*
 * A Dagger-style factory for the selfie view model. get() resolves both providers on every call
 * and passes the results to SelfiePhotoModule.provideViewModel. Each call therefore yields a new
 * view model built with the current data manager and scheduler provider. The static methods expose
 * the same path for callers that already hold providers or instances.
 */
package app.selfie;

import app.data.SessionView;

import javax.inject.Provider;

import app.rx.SchedulerProvider;

public final class SelfiePhotoViewModelFactory implements dagger.internal.Factory<SelfiePhotoViewModel> {

    private SelfiePhotoModule module;

    private Provider<SessionView> dataManagerProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    public SelfiePhotoViewModelFactory(SelfiePhotoModule module,
                                       Provider<SessionView> dataManagerProvider,
                                       Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static SelfiePhotoViewModel
    createViewModel(SelfiePhotoModule module,
                    Provider<SessionView> dataManagerProvider,
                    Provider<SchedulerProvider> schedulerProvider) {

        return provideViewModelInstance(module,
                dataManagerProvider.get(),
                schedulerProvider.get());
    }

    public static SelfiePhotoViewModel
    provideViewModelInstance(SelfiePhotoModule module,
                             SessionView dataManager,
                             SchedulerProvider schedulerProvider) {
        // Dagger's checkNotNull throws a NullPointerException with this message if the module
        // returns null.
        return dagger.internal.Preconditions.checkNotNull(module.provideViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SelfiePhotoViewModel get() {
        return createViewModel(module, dataManagerProvider, schedulerProvider);
    }
}
