package share;

/**
 * Sets the field directly. It must run before onCreateView reads viewModel.
 */
public final class ShareFragmentInjector {


    private cr.a_2<ShareViewModel> mViewModelProvider;


    public static void injectShareViewModel(ShareDialog instance, ShareViewModel viewModel) {
        instance.viewModel = viewModel;
    }


}
