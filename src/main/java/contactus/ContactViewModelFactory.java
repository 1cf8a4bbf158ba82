/*
 * Dagger factory that builds a ContactViewModel on each get, resolving the session and scheduler
 * providers at call time and routing them through ContactModule.
 */
package contactus;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactViewModelFactory implements Factory<ContactViewModel> {
    private  ContactModule module;
    private  Provider<SessionView> dataManagerProvider;
    private Provider<SchedulerProvider> schedulerProvider;

    /**
     * Stores the module and providers; none are resolved until get.
     */
    public ContactViewModelFactory(ContactModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }


    @Override
    public ContactViewModel get() {
        return create(module,dataManagerProvider,schedulerProvider);
    }

    public static ContactViewModel create(ContactModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        // Each call pulls fresh values from both providers, so repeated calls yield distinct view
        // models.
        return proxyProvideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    /**
     * The module result and the non-null message are passed to Preconditions.checkNotNull.
     */
    public static ContactViewModel proxyProvideViewModel(ContactModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        // ContactModule.provideViewModel always returns a new object, so this check passes for it.
        return Preconditions.checkNotNull(
                module.provideViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
