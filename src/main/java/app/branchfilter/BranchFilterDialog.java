/*
 * Bottom-sheet dialog where the user picks a branch filter. It gets the current filter as a JSON
 * string in its arguments, passes it to the injected presenter to load, and binds the layout to
 * that presenter. When the presenter reports a confirmed selection, the dialog turns the chosen
 * MapSearchState back into JSON, posts it to the parent fragment manager as a fragment result and
 * dismisses itself. On destroy it clears the presenter's state.
 */
package app.branchfilter;

import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;

import app.model.MapSearchState;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.privator.fam.R;
import com.privator.fam.utils.CommonUtils;

import app.databinding.BranchFilterDialogBinding;

import dagger.android.support.AndroidSupportInjection;

import com.google.gson.Gson;

public class BranchFilterDialog extends BaseBottomSheetDialogFragment implements BranchFilterListener {

  private static final String TAG = BranchFilterDialog.class.getSimpleName();

  BranchFilterPresenter presenter;

  /**
   * Stores the serialized filter under the same "branchFilter" key that onCreateView reads back.
   */
  public static BranchFilterDialog newInstance(String branchFilter) {
    BranchFilterDialog pickerFragment = new BranchFilterDialog();
    Bundle args = new Bundle();
    args.putString("branchFilter", branchFilter);
    pickerFragment.setArguments(args);
    return pickerFragment;
  }

  @Override public BaseViewModel createViewModel() {
    return presenter;
  }

  /**
   * The result key is the string "314", so the parent must register its result listener under that
   * exact string to receive the JSON.
   */
  @Override public void onBranchFilterSelected(MapSearchState mapSearchState) {
    Bundle result = new Bundle();
    result.putString("branchFilter", new Gson().toJson(mapSearchState));
    getParentFragmentManager().setFragmentResult(String.valueOf(314), result);
    dismiss();
  }

  @Override public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    BranchFilterDialogBinding viewDataBinding =
        DataBindingUtil.inflate(inflater, R.layout.dialog_branch_filter, container, false);
    View rootView = viewDataBinding.getRoot();
    // Injection has to run before the next lines, because presenter is only assigned through
    // injection.
    AndroidSupportInjection.inject(this);
    viewDataBinding.setViewModel(presenter);
    presenter.setNavigator(this);
    // loadFilter also fills the branch list, so when no filter argument was passed the list is not
    // filled.
    if (getArguments() != null && getArguments().containsKey("branchFilter")) {
      presenter.loadFilter(getArguments().getString("branchFilter"));
    }
    return rootView;
  }

  @Override public void onDestroy() {
    // Empties the presenter's branch list and filter before the fragment is torn down.
    presenter.reset();
    super.onDestroy();
    forceGarbageCollection();
  }

  @Override public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (getDialog() != null) CommonUtils.setupDialog(getDialog());
  }
}
