package norvodex;

import app.data.SessionView;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.rx.SchedulerProvider;

public final class NorvoDexViewModelFactory implements Factory<NorvoDexViewModel> {
    private NorvoDexModule module;
    private Provider<SessionView> dataManagerProvider;
    private Provider<SchedulerProvider> schedulerProvider;

    public NorvoDexViewModelFactory(NorvoDexModule module, Provider<SessionView> dataManagerProvider,
                                    Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public NorvoDexViewModel get() {
        return createViewModel(module, dataManagerProvider, schedulerProvider);
    }

    public static NorvoDexViewModel createViewModel(NorvoDexModule module, Provider<SessionView> dataManagerProvidered,
                                                 Provider<SchedulerProvider> schedulerProviderFactory) {
        return provideNorvoDexViewModel(module, dataManagerProvidered.get(), schedulerProviderFactory.get());
    }

    public static NorvoDexViewModel provideNorvoDexViewModel(NorvoDexModule  instance,
                                             SessionView dataManager, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(instance.provideViewModel( dataManager ,schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
