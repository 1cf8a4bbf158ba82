/*
 * Assigns the view model to the fragment's package-private presenter field, which onCreate needs
 * already set.
 */
package app.account.video;

public final class SelfieVideoFragment_MembersInjector {

    private javax.inject.Provider<AccountVideoViewModel> mViewModelProvider;


    public static void injectPresenter(SelfieVideoFragment instance, AccountVideoViewModel presenter) {
        instance.presenter = presenter;
    }
}
