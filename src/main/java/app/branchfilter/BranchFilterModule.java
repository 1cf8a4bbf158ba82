/*
 * Builds a BranchFilterPresenter from the given session data and scheduler provider; each call
 * creates a new instance.
 */
package app.branchfilter;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class BranchFilterModule {

  BranchFilterPresenter provideBranchFilterPresenter(SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    return new BranchFilterPresenter(dataManager, schedulerProvider);
  }
}
