package app.jobs;

import cr.a_2;

public final class JobSelectDialogFragmentMembersInjector {
  private a_2<JobSelectViewModel> viewModelProvider;

  public static void injectViewModel(JobSelectDialogFragment instance, JobSelectViewModel viewModel) {
    instance.presenter = viewModel;
  }
}
