/*
 * Sets a FormConfirmationFragment's package-private presenter field to the given view model, ahead
 * of its onCreate.
 */
package app.confirmation;

import javax.inject.Provider;

public final class FormConfirmationMembersInjector {
  private Provider<OpenAccountViewModel> mViewModelProvider;

  public static void injectPresenter(FormConfirmationFragment instance, OpenAccountViewModel viewModel) {
    instance.presenter = viewModel;
  }
}
