/*
 * Writes a view model into the fragment's package-private viewModel field, which its lifecycle
 * methods use later.
 */
package app.news.detail;

public final class NewsDetailInjector {
  private javax.inject.Provider<NewsDetailViewModel> mViewModelProvider;

  public static void injectViewModel(NewsDetailFragment instance, NewsDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
