/*
 * Supplies ReminderPresenter instances for Dagger. The constructor stores the module and both
 * providers. get reads the providers, passes their values to the module's provide method, and
 * checkNotNull throws with the given message if that returns null. The static methods build a
 * presenter from providers or from values already at hand.
 */
package app.reminder2;

import app.data.SessionView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.rx.SchedulerProvider;

public final class ReminderPresenterFactory implements Factory<ReminderPresenter> {
    private ReminderModule module;

    private Provider<SessionView> dataManagerProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    public ReminderPresenterFactory(
            ReminderModule module,
            Provider<SessionView> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static ReminderPresenter getFromProviders(
            ReminderModule instance,
            Provider<SessionView> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        return createReminderPresenter(
                instance, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static ReminderPresenter createReminderPresenter(
            ReminderModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(
                instance.provideReminderPresenter(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ReminderPresenter get() {
        return getFromProviders(module, dataManagerProvider, schedulerProvider);
    }
}
