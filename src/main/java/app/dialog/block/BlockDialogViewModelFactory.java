/*
 * Dagger factory that produces BlockDialogViewModel. get resolves both providers on every call and
 * delegates to the module. The static helpers build an instance either from providers or from
 * ready values, and the module's result is checked for null before it is returned.
 */
package app.dialog.block;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlockDialogViewModelFactory implements Factory<BlockDialogViewModel> {
    private BlockDialogModule module;

    private Provider<SessionView> dataManagerProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    public BlockDialogViewModelFactory(
            BlockDialogModule module,
            Provider<SessionView> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public BlockDialogViewModel get() {
        // Fresh values are pulled from the providers each time and nothing is cached, so each call
        // yields a new view model.
        return provideViewModelWithProviders(module, dataManagerProvider, schedulerProvider);
    }

    public static BlockDialogViewModel provideViewModelWithProviders(
            BlockDialogModule module,
            Provider<SessionView> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        return provideViewModelInstance(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static BlockDialogViewModel provideViewModelInstance(
            BlockDialogModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        BlockDialogViewModel fragment = module.provideViewModel(dataManager, schedulerProvider);
        // A null from the module throws with this message instead of being returned.
        return Preconditions.checkNotNull(fragment, "Cannot return null from a non-@Nullable @Provides method");
    }
}
