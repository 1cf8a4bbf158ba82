/*
 * Sets NewsFragment's package-private viewModel field; this must happen before onCreate, which
 * calls into it.
 */
package app.adapter;

public final class NewsFragment_MembersInjector {

    private javax.inject.Provider<NewsViewModel> mViewModelProvider;

    public static void injectViewModel(NewsFragment instance, NewsViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
