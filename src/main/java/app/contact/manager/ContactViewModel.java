/*
 * Holds the selected apartment for the contact screen and turns button clicks into navigator calls
 * that pass along the apartment's admin phone number.
 */
package app.contact.manager;

import androidx.databinding.ObservableField;

import app.base.BaseViewModel;

import app.data.SessionView;

import app.model.Apartment;
import app.model.ApartmentBlock;

import app.rx.SchedulerProvider;

public class ContactViewModel extends BaseViewModel<ContactView> {
    public ObservableField<ApartmentBlock> contactInfo = new ObservableField<>();
    public ObservableField<Apartment> selectedContact = new ObservableField<>();

    public ContactViewModel(SessionView dataManager, SchedulerProvider scheduler) {
        super(dataManager, scheduler);
    }

    public void onCopyClick() {
        // setSelectedContact must have run first, since an unset ObservableField returns null
        // here; onDialClick has the same requirement.
        getNavigator().copyNumber(selectedContact.get().getAdminPhoneNumber());
    }

    public void onBackClick() {
        getNavigator().goBack();
    }

    public void onDialClick() {
        getNavigator().dialNumber(selectedContact.get().getAdminPhoneNumber());
    }

    public void setSelectedContact(Apartment contact) {
        this.selectedContact.set(contact);
    }
}
