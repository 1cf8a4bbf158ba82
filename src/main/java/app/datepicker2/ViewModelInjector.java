package app.datepicker2;

import cr.a_2;

public final class ViewModelInjector {
  private a_2<DatePickerViewModel> mViewModelProvider;

  /**
   * Sets the fragment's viewModel field directly, before the fragment uses it.
   */
  public static void injectViewModel(DatePickerFragment instance, DatePickerViewModel viewModel) {
    instance.viewModel = viewModel;
  }

}
