package contacts;

import cr.a_2;

import ep.c_2;
import ep.f_2;

import app.data.SessionView;

import app.rx.SchedulerProvider;

/**
 * get() resolves both providers on each call, so every call yields a new ContactsViewModel.
 */
public final class ContactsViewModelProvider implements c_2<ContactsViewModel> {

    private ContactsModule module;

    private a_2<SessionView> dataManagerProvider;

    private a_2<SchedulerProvider> schedulerProvider;

    @Override
    public ContactsViewModel get() {
        return createViewModel(module, dataManagerProvider, schedulerProvider);
    }

    public static ContactsViewModel createViewModel(ContactsModule module, a_2<SessionView> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
        return checkedViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static ContactsViewModel checkedViewModel(ContactsModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        return f_2.b(module.provideContactsViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
