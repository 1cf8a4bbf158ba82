/*
 * Assigns the presenter to the fragment's package-private field, which onCreate needs already set.
 */
package app.velderix;

public final class OtpActivateFragment_MembersInjector {

    private javax.inject.Provider<OtpActivatePresenter> mViewModelProvider;


    public static void injectPresenter(OtpActivateFragment instance, OtpActivatePresenter presenter) {
        instance.presenter = presenter;
    }
}
