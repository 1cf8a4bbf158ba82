/*
 * Builds the contacts view model from the session data source and scheduler provider, and wraps a
 * given view model in a SingleViewModelFactory; ContactsViewModelProvider and
 * ContactsFactoryProvider call these methods.
 */
package contacts;

import androidx.lifecycle.ViewModelProvider;

import com.privator.fam.SingleViewModelFactory;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class ContactsModule {

    ViewModelProvider.Factory provideViewModelFactory(ContactsViewModel mainViewModel) {
        return new SingleViewModelFactory<ContactsViewModel>(mainViewModel);
    }

    ContactsViewModel provideContactsViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new ContactsViewModel(dataManager, schedulerProvider);
    }

}
