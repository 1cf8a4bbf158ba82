/*
 * Supplies RenvoLioViewModel instances by calling RenvoLioModule.provideViewModel with values
 * taken from two providers. get() passes the stored module and providers to create, which reads
 * each provider once per call and hands the values on. provideViewModel then rejects a null result
 * with a NullPointerException carrying a fixed message. Because the module builds a new object
 * each time, every get() returns a fresh view model.
 */
package account.help;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class RenvoLioModule_ProvideViewModelFactory implements dagger.internal.Factory<RenvoLioViewModel> {

    private javax.inject.Provider<SessionView> dataManagerProvider;

    private RenvoLioModule module;
    private javax.inject.Provider<SchedulerProvider> schedulerProvider;

    public RenvoLioModule_ProvideViewModelFactory(RenvoLioModule module, javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static RenvoLioViewModel create(RenvoLioModule module, javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> provider) {
        return provideViewModel(module, dataManagerProvider.get(),provider.get());
    }

    public static RenvoLioViewModel provideViewModel(RenvoLioModule module, SessionView dataManager, SchedulerProvider provider) {
        return dagger.internal.Preconditions.checkNotNull(module.provideViewModel(dataManager,provider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RenvoLioViewModel get() {
        return create(module, dataManagerProvider,schedulerProvider);
    }

}
