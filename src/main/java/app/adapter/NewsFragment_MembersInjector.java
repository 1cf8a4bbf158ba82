package app.adapter;

public final class NewsFragment_MembersInjector {

    private cr.a_2<NewsViewModel> mViewModelProvider;

    /**
     * Writes the field directly. This must happen before NewsFragment.onCreate dereferences it.
     */
    public static void injectViewModel(NewsFragment instance, NewsViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
