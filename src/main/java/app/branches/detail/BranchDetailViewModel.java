/*
 * Holds the branch shown on the detail screen and whether the Play Store is installed. setBranch
 * sets both together and reset clears both. Back clicks are forwarded to the navigator.
 */
package app.branches.detail;

import app.base.BaseViewModel;

import androidx.databinding.ObservableField;

import com.privator.fam.data.model.api.BranchModel;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class BranchDetailViewModel extends BaseViewModel<BranchDetailNavigator> {

  /**
   * reset replaces this object instead of clearing it, so getBranch then returns null.
   */
  public ObservableField<BranchModel> branch = new ObservableField<>();
  public boolean playStoreInstalled;

  public BranchDetailViewModel(SessionView SessionView,
      SchedulerProvider schedulerProvider) {
    super(SessionView, schedulerProvider);
  }

  public BranchModel getBranch() {
    return branch.get();
  }

  public void onBackClicked() {
    // Requires setNavigator to have been called first, as the fragment does in onCreate.
    getNavigator().goBack();
  }

  public void reset() {
    branch = new ObservableField<>();
    playStoreInstalled = false;
  }

  public void setBranch(BranchModel branchModel, boolean playStoreInstalled) {
    this.playStoreInstalled = playStoreInstalled;
    branch.set(branchModel);
  }
}
