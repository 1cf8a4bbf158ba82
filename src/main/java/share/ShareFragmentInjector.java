/*
 * Puts the ShareViewModel straight into the dialog's package-private field during injection.
 */
package share;

public final class ShareFragmentInjector {


    private javax.inject.Provider<ShareViewModel> mViewModelProvider;


    public static void injectShareViewModel(ShareDialog instance, ShareViewModel viewModel) {
        instance.viewModel = viewModel;
    }


}
