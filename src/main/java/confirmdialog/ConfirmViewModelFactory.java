/*
 * Produces ConfirmViewModel instances for injection. get pulls the session view and scheduler from
 * their providers, passes them to the module and rejects a null result.
 */
package confirmdialog;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class ConfirmViewModelFactory implements dagger.internal.Factory<ConfirmViewModel> {
    private ConfirmModule module;
    private javax.inject.Provider<SessionView> dataManagerProvider;
    private javax.inject.Provider<SchedulerProvider> schedulerProvider;

    public static ConfirmViewModel provide(ConfirmModule instance,
            javax.inject.Provider<SessionView> dataManagerProvider,
            javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        return provideChecked(instance, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static ConfirmViewModel provideChecked(ConfirmModule instance, SessionView dataManager,
            SchedulerProvider schedulerProvider) {
        // checkNotNull throws with this message if the module returns null; otherwise it returns
        // the module's new instance, so each get yields a fresh view model.
        return dagger.internal.Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ConfirmViewModel get() {
        return provide(module, dataManagerProvider, schedulerProvider);
    }
}
