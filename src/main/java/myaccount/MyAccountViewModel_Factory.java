package myaccount;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Factory for {@link MyAccountListViewModel} backed by {@link MyAccountModule}.
 */
public final class MyAccountViewModel_Factory implements dagger.internal.Factory<MyAccountListViewModel> {
    private MyAccountModule module;

    private javax.inject.Provider<SessionView> dataManagerProvider;

    private javax.inject.Provider<SchedulerProvider> schedulerProvider;

    /**
     * Both providers are resolved on every call, so each get() builds a fresh view model.
     */
    public static MyAccountListViewModel create(MyAccountModule instance, javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        return provideInstance(instance, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static MyAccountListViewModel provideInstance(MyAccountModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
        // The module result is handed to Preconditions.checkNotNull together with the message for a null provision.
        return dagger.internal.Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Providing injected fields to the method in {@link MyAccountModule#provideViewModel}.
     * Call this method when create an object for {@link MyAccountListViewModel}.
     */
    @Override
    public MyAccountListViewModel get() {
        // Delegates to create with the stored module and providers.
        return create(module, dataManagerProvider, schedulerProvider);
    }
}
