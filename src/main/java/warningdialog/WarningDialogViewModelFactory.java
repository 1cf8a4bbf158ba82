/*
 * Builds WarningDialogViewModel instances for Dagger. The constructor stores the module and two
 * providers. get() hands them to create, which resolves a SessionView and a SchedulerProvider and
 * passes them to proxyProvideViewModel, which calls WarningDialogModule.provideViewModel. Each
 * get() therefore returns a new view model.
 */
package warningdialog;

import app.data.SessionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.rx.SchedulerProvider;

public final class WarningDialogViewModelFactory implements Factory<WarningDialogViewModel> {
    private Provider<SessionView> dataManagerProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    private WarningDialogModule module;

    public WarningDialogViewModelFactory(
            WarningDialogModule module,
            Provider<SessionView> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static WarningDialogViewModel create(
            WarningDialogModule module,
            Provider<SessionView> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        return proxyProvideViewModel(
                module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static WarningDialogViewModel proxyProvideViewModel(
            WarningDialogModule module,
            SessionView dataManager,
            SchedulerProvider schedulerProvider) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(
                module.provideViewModel(
                        dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");

    }

    @Override
    public WarningDialogViewModel get() {
        return create(
                module,
                dataManagerProvider,
                schedulerProvider);
    }
}
