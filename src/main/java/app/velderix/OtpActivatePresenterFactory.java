/*
 * Supplies OtpActivatePresenter instances for injection through OtpActivateModule. The constructor
 * only stores the module and the two providers; get passes them to create, which pulls one
 * SessionView and one SchedulerProvider and calls provideOtpPresenter. Because the module builds a
 * new presenter on each call, each get returns a fresh instance.
 */
package app.velderix;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public final class OtpActivatePresenterFactory implements dagger.internal.Factory<OtpActivatePresenter> {
    private OtpActivateModule module;

    private javax.inject.Provider<SessionView> dataManagerProvider;

    private javax.inject.Provider<SchedulerProvider> schedulerProvider;

    public OtpActivatePresenterFactory(OtpActivateModule module,
                                       javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static OtpActivatePresenter create(OtpActivateModule module,
                                              javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        return provideOtpPresenter(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static OtpActivatePresenter provideOtpPresenter(OtpActivateModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        // The module's result passes through Preconditions.checkNotNull together with a message for the null case.
        return dagger.internal.Preconditions.checkNotNull(module.providePresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }


    @Override
    public OtpActivatePresenter get() {
        return create(module, dataManagerProvider, schedulerProvider);
    }
}
