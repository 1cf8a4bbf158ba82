package app.velderix;

import app.data.SessionView;

import app.rx.SchedulerProvider;

/**
 * Each get() builds a new presenter. Both dependencies are read from their providers at that
 * moment.
 */
public final class OtpActivatePresenterFactory implements ep.c_2<OtpActivatePresenter> {
    private OtpActivateModule module;

    private cr.a_2<SessionView> dataManagerProvider;

    private cr.a_2<SchedulerProvider> schedulerProvider;

    public static OtpActivatePresenter create(OtpActivateModule module,
                                              cr.a_2<SessionView> dataManagerProvider, cr.a_2<SchedulerProvider> schedulerProvider) {
        return provideOtpPresenter(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static OtpActivatePresenter provideOtpPresenter(OtpActivateModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        // The module's result passes through ep.f_2.b together with a message for the null case.
        return ep.f_2.b(module.providePresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }


    @Override
    public OtpActivatePresenter get() {
        return create(module, dataManagerProvider, schedulerProvider);
    }
}
