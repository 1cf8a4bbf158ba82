package app.noticeboard2;

import providers.InstanceProvider;

public final class NoticeBoardFragmentInjector {

    private InstanceProvider<NoticeBoardViewModel> mViewModelProvider;

    /**
     * Sets the package-private field that createViewModel returns; must run before onCreate.
     */
    public static void injectViewModel(NoticeBoardFragment fragment, NoticeBoardViewModel viewModel) {
        fragment.viewModel = viewModel;
    }


}
