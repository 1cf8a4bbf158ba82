/*
 * Assigns the view model to the fragment's presenter field; this must happen before the fragment's
 * onCreate runs.
 */
package contacts2;

import javax.inject.Provider;

public final class SelectDestinationMembersInjector {
    private Provider<ContactsViewModel> mViewModelProvider;

    public static void injectPresenter(SelectDestinationFragment instance, ContactsViewModel presenter) {
        instance.presenter = presenter;
    }
}
