/*
 * Dagger factory that builds a ContactsViewModel by taking a SessionView and a SchedulerProvider
 * from their providers and passing them to SelectDestinationModule.
 */
package contacts2;

import app.data.SessionView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.rx.SchedulerProvider;

public final class SelectDestinationPresenterFactory implements Factory<ContactsViewModel> {
    private SelectDestinationModule module;
    private Provider<SessionView> dataManagerProvider;
    private Provider<SchedulerProvider> schedulerProvider;

    public SelectDestinationPresenterFactory(
            SelectDestinationModule module,
            Provider<SessionView> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Calls each provider's get once per invocation, and the module constructs a new view model
     * every time, so no instance is shared between calls.
     */
    public static ContactsViewModel createPresenter(
            SelectDestinationModule module,
            Provider<SessionView> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        return providePresenterChecked(
                module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static ContactsViewModel providePresenterChecked(
            SelectDestinationModule module,
            SessionView sessionView,
            SchedulerProvider schedulerProvider) {
        // Throws with the given message if the module returns null; otherwise the module's result
        // is returned as is.
        return Preconditions.checkNotNull(module.providePresenter(sessionView, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Delegates to createPresenter, so every get() call builds a separate view model.
     */
    @Override
    public ContactsViewModel get() {
        return createPresenter(module, dataManagerProvider, schedulerProvider);
    }
}
