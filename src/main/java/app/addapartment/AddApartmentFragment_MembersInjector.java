/*
 * Sets the fragment's viewModel field. This must happen before onCreate, which calls
 * viewModel.setNavigator.
 */
package app.addapartment;

import javax.inject.Provider;

public final class AddApartmentFragment_MembersInjector {


  private Provider<AddApartmentViewModel> mViewModelProvider;


  public static void injectViewModel(AddApartmentFragment instance, AddApartmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
