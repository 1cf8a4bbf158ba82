/*
 * Dagger factory for EntryFingerViewModel: get passes its stored module and providers to create,
 * which resolves each provider and hands the values to proxyProvide. That calls
 * EntryFingerModule.provideViewModel and rejects a null result with a NullPointerException.
 */
package app.ui.entryfinger;

import app.data.SessionView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.rx.SchedulerProvider;

public final class EntryFingerViewModelFactory implements Factory<EntryFingerViewModel> {

    private EntryFingerModule module;
    private Provider<SessionView> dataManagerProvider;
    private Provider<SchedulerProvider> schedulerProvider;

    /**
     * Resolves both providers on every call, so each view model gets whatever instances they
     * supply at that moment.
     */
    public static EntryFingerViewModel create(EntryFingerModule module,
                                              Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return proxyProvide(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static EntryFingerViewModel proxyProvide(EntryFingerModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(
                instance.provideViewModel(dataManager,schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public EntryFingerViewModel get() {
        return create(
                module,
                dataManagerProvider,schedulerProvider);
    }
}
