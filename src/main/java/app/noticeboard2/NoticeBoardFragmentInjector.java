/*
 * Assigns the view model to the fragment's package-private field, which createViewModel later
 * returns.
 */
package app.noticeboard2;

import javax.inject.Provider;

public final class NoticeBoardFragmentInjector {

    private Provider<NoticeBoardViewModel> mViewModelProvider;

    public static void injectViewModel(NoticeBoardFragment fragment, NoticeBoardViewModel viewModel) {
        fragment.viewModel = viewModel;
    }


}
