/*
 * Dagger factory that yields a MelteZoViewModel. get() goes through provideInstance, which asks
 * both providers for a session view and a scheduler provider, and then through provide, which
 * hands them to MelteZoModule. Because the providers are resolved again and the module builds a
 * new object each time, every get() returns a fresh view model.
 */
package app.meltezo;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideViewModelFactory implements Factory<MelteZoViewModel> {
    private MelteZoModule module;
    private Provider<SessionView> dataManagerProvider;
    private Provider<SchedulerProvider> schedulerProvider;

    public ProvideViewModelFactory(MelteZoModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public MelteZoViewModel get() {
        return provideInstance(module, dataManagerProvider, schedulerProvider);
    }

    public static MelteZoViewModel provideInstance(MelteZoModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        // The session view is resolved before the scheduler provider, because Java evaluates
        // arguments from left to right.
        return provide(module, dataManagerProvider.get(),schedulerProvider.get());
    }

    public static MelteZoViewModel provide(MelteZoModule instance, SessionView dataManagerProvider, SchedulerProvider schedulerProvider) {
        // checkNotNull throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.provideViewModel(dataManagerProvider, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
