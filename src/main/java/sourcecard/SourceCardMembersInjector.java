package sourcecard;

import javax.inject.Provider;

public final class SourceCardMembersInjector {
  private Provider<SourceCardViewModel> mViewModelProvider;

  public static void injectViewModel(SourceCardDialogFragment instance,
      SourceCardViewModel viewModel) {
    // Writes the package-private field directly, so that field must not become private.
    instance.viewModel = viewModel;
  }
}
