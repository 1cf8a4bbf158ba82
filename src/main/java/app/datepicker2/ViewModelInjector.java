/*
 * Writes the given view model straight into a DatePickerFragment's viewModel field.
 */
package app.datepicker2;

import javax.inject.Provider;

public final class ViewModelInjector {
  private Provider<DatePickerViewModel> mViewModelProvider;

  public static void injectViewModel(DatePickerFragment instance, DatePickerViewModel viewModel) {
    instance.viewModel = viewModel;
  }

}
