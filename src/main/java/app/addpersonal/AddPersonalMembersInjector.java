/*
 * Sets the fragment's package-private viewModel field directly to a view model supplied by the
 * caller.
 */
package app.addpersonal;

import javax.inject.Provider;

public final class AddPersonalMembersInjector {

  private Provider<AddPersonalViewModel> mViewModelProvider;

  public static void injectViewModel(AddPersonalFragment instance, AddPersonalViewModel viewModel) {
    instance.viewModel = viewModel;
  }

}
