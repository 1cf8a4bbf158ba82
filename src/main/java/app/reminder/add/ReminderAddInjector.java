/*
 * Writes a view model into the reminder fragment's package-private viewModel field before the
 * fragment's onCreate uses it.
 */
package app.reminder.add;

public final class ReminderAddInjector {
  private javax.inject.Provider<ReminderAddViewModel> mViewModelProvider;

  public static void injectViewModel(ReminderAddFragment instance, ReminderAddViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
