/*
 * Dagger factory that builds a ReminderListViewModel through ReminderModule. get() pulls fresh
 * values from both providers on each call, so every call creates a new view model.
 */
package app.reminder;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class ReminderViewModelFactory implements dagger.internal.Factory<ReminderListViewModel> {
    private ReminderModule module;
    private javax.inject.Provider<SessionView> dataManagerProvider;
    private javax.inject.Provider<SchedulerProvider> schedulerProvider;

    /**
     * Only stores its arguments; nothing is resolved until get().
     */
    public ReminderViewModelFactory(ReminderModule module, javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Resolves both providers, then delegates to provideViewModel.
     */
    public static ReminderListViewModel createViewModel(ReminderModule module, javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static ReminderListViewModel provideViewModel(ReminderModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        // checkNotNull throws a NullPointerException with this message if the module returns null.
        return dagger.internal.Preconditions.checkNotNull(module.provideReminderViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }



    @Override
    public ReminderListViewModel get() {
        return createViewModel(module, dataManagerProvider, schedulerProvider);
    }

}
