/*
 * Produces a ConfirmUserInfoViewModel on each get() call. It pulls the session and scheduler from
 * their providers, passes them to the module's createViewModel and rejects a null result. The
 * constructor stores the module and both providers for get() to reuse. Each get() returns a
 * distinct instance, because the module builds a new one every time.
 */
package app.confirmuser;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class ConfirmUserInfoViewModel_Factory implements dagger.internal.Factory<ConfirmUserInfoViewModel> {
    private ConfirmUserInfoModule module;
    private javax.inject.Provider<SessionView> dataManagerProvider;
    private javax.inject.Provider<SchedulerProvider> schedulerProvider;

    public ConfirmUserInfoViewModel_Factory(ConfirmUserInfoModule module,
                                            javax.inject.Provider<SessionView> dataManagerProvider,
                                            javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static ConfirmUserInfoViewModel provideViewModel(ConfirmUserInfoModule module,
                                                            javax.inject.Provider<SessionView> dataManagerProvider,
                                                            javax.inject.Provider<SchedulerProvider> schedulerProvider) {

        // Providers are queried on every call, so each view model receives whatever the providers
        // return at that moment.
        return provideViewModelFrom(module,
                dataManagerProvider.get(),
                schedulerProvider.get());
    }

    public static ConfirmUserInfoViewModel provideViewModelFrom(ConfirmUserInfoModule module,
                                                                SessionView dataManager,
                                                                SchedulerProvider schedulerProvider) {

        // checkNotNull throws a NullPointerException carrying this message if the module returns
        // null; otherwise it passes the instance through.
        return dagger.internal.Preconditions.checkNotNull(module.createViewModel(dataManager,
                schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ConfirmUserInfoViewModel get() {
        // Runs the provider path with the fields stored by the constructor.
        return provideViewModel(module, dataManagerProvider, schedulerProvider);
    }
}
