package ui.forgetpass;

import cr.a_2;

import app.data.SessionView;

import ep.c_2;
import ep.f_2;

import app.rx.SchedulerProvider;

/**
 * Supplies ForgetPassViewModel by reading both providers and passing them to the module.
 */
public final class ForgetPassViewModelFactory implements c_2<ForgetPassViewModel> {
    private ForgetPassModule module;
    private a_2<SessionView> dataManagerProvider;
    private a_2<SchedulerProvider> schedulerProvider;

    @Override
    public ForgetPassViewModel get() {
        return create(module, dataManagerProvider, schedulerProvider);
    }

    public static ForgetPassViewModel create(ForgetPassModule module, a_2<SessionView> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
        return provideInstance(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static ForgetPassViewModel provideInstance(ForgetPassModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        ForgetPassViewModel viewModel = module.provideViewModel(dataManager, schedulerProvider);
        return f_2.b(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    }
}
