/*
 * Assigns a ready TextViewModel straight into the fragment's package-private viewModel field.
 */
package app.text;

import javax.inject.Provider;

public final class TextFragmentMembersInjector {
  private Provider<TextViewModel> mViewModelProvider;

  public static void injectViewModel(TextFragment instance, TextViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
