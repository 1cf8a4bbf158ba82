package app.confirmuser;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class ConfirmUserInfoViewModel_Factory implements ep.c_2<ConfirmUserInfoViewModel> {
    private ConfirmUserInfoModule module;
    private cr.a_2<SessionView> dataManagerProvider;
    private cr.a_2<SchedulerProvider> schedulerProvider;

    /**
     * Both providers are read anew, so every get() builds a fresh view model through the module.
     */
    public static ConfirmUserInfoViewModel provideViewModel(ConfirmUserInfoModule module,
                                                            cr.a_2<SessionView> dataManagerProvider,
                                                            cr.a_2<SchedulerProvider> schedulerProvider) {

        return provideViewModelFrom(module,
                dataManagerProvider.get(),
                schedulerProvider.get());
    }

    public static ConfirmUserInfoViewModel provideViewModelFrom(ConfirmUserInfoModule module,
                                                                SessionView dataManager,
                                                                SchedulerProvider schedulerProvider) {

        return ep.f_2.b(module.createViewModel(dataManager,
                schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Holds no instance of its own. The module and both providers must be set before get() runs.
     */
    @Override
    public ConfirmUserInfoViewModel get() {
        return provideViewModel(module, dataManagerProvider, schedulerProvider);
    }
}
