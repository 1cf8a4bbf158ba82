/*
 * Dagger factory for ContactsViewModel. get() pulls a SessionView and a SchedulerProvider from
 * their providers and passes them to ContactsModule.provideContactsViewModel. createViewModel does
 * the same without an instance, and checkedViewModel turns a null module result into a
 * NullPointerException with the given message.
 */
package contacts;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public final class ContactsViewModelProvider implements Factory<ContactsViewModel> {

    private ContactsModule module;

    private Provider<SessionView> dataManagerProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    public ContactsViewModelProvider(ContactsModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public ContactsViewModel get() {
        return createViewModel(module, dataManagerProvider, schedulerProvider);
    }

    public static ContactsViewModel createViewModel(ContactsModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        // Both providers are asked on every call, so each view model gets whatever instances those
        // bindings return at that moment.
        return checkedViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static ContactsViewModel checkedViewModel(ContactsModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(module.provideContactsViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
