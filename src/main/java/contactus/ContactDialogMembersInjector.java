package contactus;

import cr.a_2;

public final class ContactDialogMembersInjector {
    private a_2<ContactViewModel> mViewModelProvider;

    /**
     * Writes the package-private field directly; must run before presenter is read.
     */
    public static void injectViewModel(ContactDialog instance, ContactViewModel mViewModel) {
        instance.presenter = mViewModel;
    }
}
