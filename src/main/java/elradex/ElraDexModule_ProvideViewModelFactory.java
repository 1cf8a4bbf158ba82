/*
 * Supplies ElraDexViewModel instances by calling ElraDexModule.provideViewModel with values taken
 * from two providers. get() passes the stored module and providers to create, which reads each
 * provider once per call and hands the values on. provideViewModel then rejects a null result with
 * a NullPointerException carrying a fixed message. Because the module builds a new object each
 * time, every get() returns a fresh view model.
 */
package elradex;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class ElraDexModule_ProvideViewModelFactory implements dagger.internal.Factory<ElraDexViewModel> {

    private javax.inject.Provider<SessionView> dataManagerProvider;

    private ElraDexModule module;
    private javax.inject.Provider<SchedulerProvider> schedulerProvider;

    public ElraDexModule_ProvideViewModelFactory(ElraDexModule module, javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static ElraDexViewModel create(ElraDexModule module, javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> provider) {
        return provideViewModel(module, dataManagerProvider.get(),provider.get());
    }

    public static ElraDexViewModel provideViewModel(ElraDexModule module, SessionView dataManager, SchedulerProvider provider) {
        return dagger.internal.Preconditions.checkNotNull(module.provideViewModel(dataManager,provider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ElraDexViewModel get() {
        return create(module, dataManagerProvider,schedulerProvider);
    }

}
