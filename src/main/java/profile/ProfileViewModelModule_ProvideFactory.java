package profile;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import cr.a_2;
import ep.c_2;
import ep.f_2;

/**
 * Resolves both providers on each get(), so each call yields a fresh ProfileViewModel.
 */
public final class ProfileViewModelModule_ProvideFactory implements c_2<ProfileViewModel> {
    private ProfileViewModelModule module;

    private a_2<SessionView> dataManagerProvider;

    private a_2<SchedulerProvider> schedulerProvider;

    @Override
    public ProfileViewModel get() {
        return createWithProviders(module, dataManagerProvider, schedulerProvider);
    }

    /**
     * Static so callers can build the view model without an instance of the factory.
     */
    public static ProfileViewModel createWithProviders(
            ProfileViewModelModule module,
            a_2<SessionView> dataManagerProvider,
            a_2<SchedulerProvider> schedulerProvider) {
        return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static ProfileViewModel provideViewModel(
            ProfileViewModelModule module,
            SessionView dataManager,
            SchedulerProvider schedulerProvider) {
        // The result passes through f_2.b together with the null-return message.
        return f_2.b(
                module.provideProfileViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
