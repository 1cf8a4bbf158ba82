/*
 * Builds the branch detail view model from a session view and a scheduler provider; the factory
 * calls provideViewModel.
 */
package app.branches.detail;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class BranchDetailModule {

  BranchDetailViewModel provideViewModel(SessionView SessionView,
      SchedulerProvider schedulerProvider) {
    return new BranchDetailViewModel(SessionView, schedulerProvider);
  }
}
