/*
 * Puts the given view model directly into the dialog's package-visible presenter field.
 */
package contactus;

import javax.inject.Provider;

public final class ContactDialogMembersInjector {
    private Provider<ContactViewModel> mViewModelProvider;

    public static void injectViewModel(ContactDialog instance, ContactViewModel mViewModel) {
        instance.presenter = mViewModel;
    }
}
