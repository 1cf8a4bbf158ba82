package app.showregister;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Supplies ShowRegisterViewModel through the module. get() reads both providers every time, so
 * each call yields a new instance.
 */
public final class ShowRegisterViewModelFactory implements ep.c_2<ShowRegisterViewModel> {

    private ShowRegisterModule module;
    private cr.a_2<SessionView> dataManagerProvider;
    private cr.a_2<SchedulerProvider> schedulerProvider;

    public static ShowRegisterViewModel createViewModel(ShowRegisterModule module, cr.a_2<SessionView> dataManagerProvider, cr.a_2<SchedulerProvider> schedulerProvider) {
        return provideNonNull(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    /**
     * Passes the module's result through ep.f_2.b along with a message for a null result.
     */
    public static ShowRegisterViewModel provideNonNull(ShowRegisterModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        return ep.f_2.b(module.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ShowRegisterViewModel get() {
        return createViewModel(module, dataManagerProvider, schedulerProvider);
    }
}
