package app.noticeboard;

import cr.Provider;

public final class NoticeBoardFragment_MembersInjector  {
  private Provider<NoticeBoardViewModel> mViewModelProvider;

  public static void injectViewModel(NoticeBoardFragment instance, NoticeBoardViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
