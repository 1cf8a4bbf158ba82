/*
 * Dagger factory for UploadSignPresenter. Each get() pulls a fresh SessionView and
 * SchedulerProvider from their providers and passes them to UploadSignModule.providePresenter, so
 * every call builds a new presenter and nothing is cached. The static methods let other code
 * create an instance without a factory object.
 */
package app.upload.sign;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class UploadSignPresenterFactory implements dagger.internal.Factory<UploadSignPresenter> {

    private javax.inject.Provider<SessionView> dataManagerProvider;
    private UploadSignModule module;
    private javax.inject.Provider<SchedulerProvider> schedulerProvider;

    public UploadSignPresenterFactory(
            UploadSignModule module,
            javax.inject.Provider<SessionView> dataManagerProvider,
            javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static UploadSignPresenter provideInstance(
            UploadSignModule module
            , javax.inject.Provider<SessionView> dataManagerProvider,
            javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        return providePresenterInstance(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static UploadSignPresenter providePresenterInstance(
            UploadSignModule module,
            SessionView dataManager, SchedulerProvider schedulerProvider) {
        // A null result from the module throws, carrying the given message.
        return dagger.internal.Preconditions.checkNotNull(module.providePresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UploadSignPresenter get() {
        return provideInstance(module, dataManagerProvider, schedulerProvider);
    }

}
