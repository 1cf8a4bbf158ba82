package myaccount;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Factory for {@link MyAccountListViewModel} backed by {@link MyAccountModule}.
 */
public final class MyAccountViewModel_Factory implements ep.c_2<MyAccountListViewModel> {
    private MyAccountModule module;

    private cr.a_2<SessionView> dataManagerProvider;

    private cr.a_2<SchedulerProvider> schedulerProvider;

    /**
     * Both providers are resolved on every call, so each get() builds a fresh view model.
     */
    public static MyAccountListViewModel create(MyAccountModule instance, cr.a_2<SessionView> dataManagerProvider, cr.a_2<SchedulerProvider> schedulerProvider) {
        return provideInstance(instance, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static MyAccountListViewModel provideInstance(MyAccountModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
        // The module result is handed to ep.f_2.b together with the message for a null provision.
        return ep.f_2.b(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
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
