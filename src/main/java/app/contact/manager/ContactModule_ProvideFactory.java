/*
 * Produces ContactViewModel instances. get passes the stored module and providers to
 * provideInstance, which takes one value from each provider and hands them to proxyProvide. There
 * the module builds the view model.
 */
package app.contact.manager;

import app.data.SessionView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.rx.SchedulerProvider;

public final class ContactModule_ProvideFactory implements Factory<ContactViewModel> {
    private ContactModule module;
    private Provider<SessionView> dataManagerProvider;
    private Provider<SchedulerProvider> schedulerProvider;

    public static ContactViewModel provideInstance(ContactModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return proxyProvide(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static ContactViewModel proxyProvide(ContactModule module, SessionView manager, SchedulerProvider provider) {
        // A null result from provideViewModel becomes an exception with this message instead of
        // being passed on.
        return Preconditions.checkNotNull(module.provideViewModel(manager, provider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ContactViewModel get() {
        return provideInstance(module, dataManagerProvider, schedulerProvider);
    }
}
