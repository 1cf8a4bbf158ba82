/*
 * Factory for ForgetPassViewModel that keeps a module and two providers from its constructor and
 * builds a new view model on every get. get goes through the static create, which reads each
 * provider once, and then provideInstance, which asks the module and rejects a null result.
 */
package ui.forgetpass;

import javax.inject.Provider;

import app.data.SessionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.rx.SchedulerProvider;

public final class ForgetPassViewModelFactory implements Factory<ForgetPassViewModel> {
    private ForgetPassModule module;
    private Provider<SessionView> dataManagerProvider;
    private Provider<SchedulerProvider> schedulerProvider;

    /**
     * All three arguments are stored as given and used on every get.
     */
    public ForgetPassViewModelFactory(ForgetPassModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public ForgetPassViewModel get() {
        return create(module, dataManagerProvider, schedulerProvider);
    }

    public static ForgetPassViewModel create(ForgetPassModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return provideInstance(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static ForgetPassViewModel provideInstance(ForgetPassModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        ForgetPassViewModel viewModel = module.provideViewModel(dataManager, schedulerProvider);
        // If the module returns null, this throws a NullPointerException with the message.
        return Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    }
}
