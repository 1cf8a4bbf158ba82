/*
 * Dagger factory for ChangePasswordViewModel. get pulls a data manager and a scheduler provider
 * from the providers and asks ChangePasswordModule to build the view model. Because the module
 * creates a new instance each time, every get returns a new view model.
 */
package app.changepassword;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class ChangePasswordViewModel_Factory implements dagger.internal.Factory<ChangePasswordViewModel> {

    private javax.inject.Provider<SessionView> dataManagerProvider;
    private javax.inject.Provider<SchedulerProvider> schedulerProvider;
    private ChangePasswordModule module;

    public ChangePasswordViewModel_Factory(ChangePasswordModule module, javax.inject.Provider<SessionView> dataManagerProvider,
        javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public ChangePasswordViewModel get() {
        return provideInstance(module, dataManagerProvider, schedulerProvider);
    }

    public static ChangePasswordViewModel provideInstance(ChangePasswordModule module,
                                                         javax.inject.Provider<SessionView> dataManagerProvider,
                                                         javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        // The providers are queried on every call rather than once in the constructor.
        return createViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static ChangePasswordViewModel createViewModel(
            ChangePasswordModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        // checkNotNull throws a NullPointerException with this message if the module method
        // returns null.
        return dagger.internal.Preconditions.checkNotNull(
                module.provideViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
