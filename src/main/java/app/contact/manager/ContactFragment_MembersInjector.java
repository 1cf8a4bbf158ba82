/*
 * Writes a view model straight into ContactFragment's package-private viewModel field, which
 * createViewModel later returns.
 */
package app.contact.manager;

import javax.inject.Provider;

public final class ContactFragment_MembersInjector {
    private Provider<ContactViewModel> mViewModelProvider;

    public static void injectViewModel(ContactFragment instance, ContactViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
