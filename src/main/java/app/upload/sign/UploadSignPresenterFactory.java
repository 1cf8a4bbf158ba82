package app.upload.sign;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Builds presenters through UploadSignModule, and every get() returns a new instance.
 */
public final class UploadSignPresenterFactory implements ep.c_2<UploadSignPresenter> {

    private cr.a_2<SessionView> dataManagerProvider;
    private UploadSignModule module;
    private cr.a_2<SchedulerProvider> schedulerProvider;

    public static UploadSignPresenter provideInstance(
            UploadSignModule module
            , cr.a_2<SessionView> dataManagerProvider,
            cr.a_2<SchedulerProvider> schedulerProvider) {
        return providePresenterInstance(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static UploadSignPresenter providePresenterInstance(
            UploadSignModule module,
            SessionView dataManager, SchedulerProvider schedulerProvider) {
        return ep.f_2.b(module.providePresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Both providers are queried on each call, so every presenter gets its dependencies at that
     * moment.
     */
    @Override
    public UploadSignPresenter get() {
        return provideInstance(module, dataManagerProvider, schedulerProvider);
    }

}
