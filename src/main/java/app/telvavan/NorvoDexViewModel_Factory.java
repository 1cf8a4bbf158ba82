/*
 * Dagger-style factory that creates NorvoDexViewModel through NorvoDexModule. get() pulls the
 * session data and scheduler provider from their providers on every call, so every call builds a
 * new view model with module.createViewModel. provideViewModelInstance passes the result through
 * Preconditions.checkNotNull, which throws with the given message if the module returns null. The
 * static methods allow building the view model without a factory instance.
 */
package app.telvavan;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NorvoDexViewModel_Factory implements Factory<NorvoDexViewModel> {
    private NorvoDexModule module;

    private Provider<SessionView> dataManagerProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    public NorvoDexViewModel_Factory(
            NorvoDexModule module,
            Provider<SessionView> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public NorvoDexViewModel get() {
        return provideViewModel(module, dataManagerProvider, schedulerProvider);
    }

    public static NorvoDexViewModel provideViewModel(
            NorvoDexModule module,
            Provider<SessionView> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        return provideViewModelInstance(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static NorvoDexViewModel provideViewModelInstance(
            NorvoDexModule module,
            SessionView dataManager,
            SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(
                module.createViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
