package share;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Each get() reads both providers and calls the module again, so every call returns a separate
 * ShareViewModel rather than a shared one.
 */
public final class ShareViewModelFactory implements ep.c_2<ShareViewModel> {
    private ShareModule module;
    private cr.a_2<SessionView> dataManagerProvider;
    private cr.a_2<SchedulerProvider> schedulerProvider;

    public static ShareViewModel createShareViewModelFromProviders(
            ShareModule module,
            cr.a_2<SessionView> dataManagerProvider,
            cr.a_2<SchedulerProvider> schedulerProvider) {
        return createShareViewModelInstance(
                module, dataManagerProvider.get(), schedulerProvider.get());
    }

    /**
     * The module result passes through ep.f_2.b with the non-null message before it is returned.
     */
    public static ShareViewModel createShareViewModelInstance(
            ShareModule module, SessionView repository, SchedulerProvider schedulerProvider) {
        return ep.f_2.b(
                module.provideShareViewModel(repository, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ShareViewModel get() {
        return createShareViewModelFromProviders(
                module, dataManagerProvider, schedulerProvider);
    }
}
