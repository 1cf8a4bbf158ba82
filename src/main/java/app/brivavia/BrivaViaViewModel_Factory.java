/*
 * Dagger factory that builds a BrivaViaViewModel on each get(): it resolves the session and
 * scheduler providers, passes them to BrivaViaModule.provideViewModel and rejects a null result.
 * Since the module creates a new object per call, every get() returns a separate view model.
 */
package app.brivavia;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BrivaViaViewModel_Factory implements Factory<BrivaViaViewModel> {
    private BrivaViaModule module;

    private Provider<SessionView> dataManagerProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    public BrivaViaViewModel_Factory(BrivaViaModule module, Provider<SessionView> dataManagerProvider,
        Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static BrivaViaViewModel create(
            BrivaViaModule module
            , Provider<SessionView> dataManagerProvider
            , Provider<SchedulerProvider> schedulerProvider) {

        return provideViewModel(module
                , dataManagerProvider.get()
                , schedulerProvider.get());
    }

    public static BrivaViaViewModel provideViewModel(
                                                       BrivaViaModule module
            , SessionView dataManager
            , SchedulerProvider schedulerProvider) {

        // A null from the module makes checkNotNull throw a NullPointerException with this message
        // instead of returning null.
        return Preconditions.checkNotNull(
                module.provideViewModel(dataManager
                        , schedulerProvider)
                , "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BrivaViaViewModel get() {
        // Providers are resolved again on every call, not cached.
        return create(module, dataManagerProvider, schedulerProvider);
    }
}
