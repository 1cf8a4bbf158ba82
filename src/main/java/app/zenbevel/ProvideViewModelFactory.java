/*
 * Dagger factory that yields a ZenbeVelViewModel. get() goes through provideInstance, which asks
 * both providers for their instances, and then through provide, which hands them to
 * ZenbeVelModule. The providers are resolved on every call and the module builds a new object, so
 * each get() returns a fresh view model.
 */
package app.zenbevel;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideViewModelFactory implements Factory<ZenbeVelViewModel> {
    private ZenbeVelModule module;
    private Provider<SessionView> dataManagerProvider;
    private Provider<SchedulerProvider> schedulerProvider;

    public ProvideViewModelFactory(ZenbeVelModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public ZenbeVelViewModel get() {
        return provideInstance(module, dataManagerProvider, schedulerProvider);
    }

    public static ZenbeVelViewModel provideInstance(ZenbeVelModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        // The session view is resolved before the scheduler provider, because Java evaluates
        // arguments from left to right.
        return provide(module, dataManagerProvider.get(),schedulerProvider.get());
    }

    public static ZenbeVelViewModel provide(ZenbeVelModule instance, SessionView dataManagerProvider, SchedulerProvider schedulerProvider) {
        // checkNotNull throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.provideViewModel(dataManagerProvider, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
