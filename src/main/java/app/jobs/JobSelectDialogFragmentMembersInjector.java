/*
 * Writes a JobSelectViewModel straight into the fragment's package-private presenter field.
 */
package app.jobs;

import javax.inject.Provider;

public final class JobSelectDialogFragmentMembersInjector {
  private Provider<JobSelectViewModel> viewModelProvider;

  public static void injectViewModel(JobSelectDialogFragment instance, JobSelectViewModel viewModel) {
    instance.presenter = viewModel;
  }
}
