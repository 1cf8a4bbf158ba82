/*
 * Connects a form-confirmation screen to OpenAccountViewModel: user actions go to the view model,
 * and the view model's callbacks come back here as navigation, dialogs or toasts. Each action
 * method shows the loading indicator before calling the view model. The presenter field must be
 * injected before onCreate runs. onCreate registers this fragment as the view model's navigator
 * and loads state, and onDestroy resets the view model. A selection from the job dialog returns
 * through a fragment result listener as JSON and is parsed into a KeyValuePair.
 */
package app.confirmation;

import app.base.BaseFragment;
import app.branchlist.BranchListFragment;
import app.databinding.HeaderBinding;
import app.jobs.JobSelectDialogFragment;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.KeyValuePair;
import app.model.UserProfile2;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.privator.fam.R;
import com.privator.fam.ui.main.MainActivity;

import com.google.gson.Gson;

public class FormConfirmationFragment extends BaseFragment<HeaderBinding, OpenAccountViewModel>
    implements FormConfirmationView {

  public static final String TAG = FormConfirmationFragment.class.getSimpleName();
  /**
   * Set by FormConfirmationMembersInjector.injectPresenter; onCreate and createViewModel both use
   * it, so it has to be assigned before the fragment is created.
   */
  OpenAccountViewModel presenter;

  public static FormConfirmationFragment newInstance() {
    FormConfirmationFragment fragment = new FormConfirmationFragment();
    return fragment;
  }

  @Override public void showHome() {
    getBaseActivity().addFragment(R.id.fl_main, BranchListFragment.newInstance(), BranchListFragment.TAG);
  }

  @Override public void onPinSubmitted(String text) {
    // The same pattern recurs in every action method: the loader is shown first, and it is
    // dismissed here only if the view-model call throws synchronously, in which case the exception
    // is swallowed. On success the loader stays until hideProgress or another dismissal runs.
    try {
      showLoading();
      presenter.fetchPostalCode(text);
    } catch (Exception ignored) {
      dismissLoading();
    }
  }

  @Override public void onCodeSubmitted(String text) {
    try {
      showLoading();
      presenter.fetchStateList(text);
    } catch (Exception ignored) {
      dismissLoading();
    }
  }

  @Override public void onDetailsSubmitted(String state, String city) {
    try {
      showLoading();
      presenter.fetchCityList(state, city);
    } catch (Exception ignored) {
      dismissLoading();
    }
  }

  @Override public void showSelectJobDialog(JobSelectDialogFragment dialog) {
    // The listener is tied to this fragment's lifecycle through the owner argument, so results
    // delivered after the fragment is destroyed are not received.
    dialog.showDialog(getParentFragmentManager(), "openSelectJob");
    // the dialog returns the selected job as JSON under "returnData"
    dialog.getParentFragmentManager()
        .setFragmentResultListener(String.valueOf(336), this,
            (requestKey, result) -> {
              // Result bundles without this key are ignored, and no selection reaches the view
              // model.
              if (result.containsKey("returnData")) {
                presenter.onItemSelected(
                    new Gson().fromJson(result.getString("returnData"), KeyValuePair.class));
              }
            });

    // Runs as soon as the dialog is shown, not after the user picks a job.
    presenter.stopContinue();
  }

  // data binding variable id of the view model
  @Override public int getBindingVariable() {
    return 66;
  }

  @Override public void onRetryRequested() {
    try {
      showLoading();
      presenter.fetchEducationList();
    } catch (Exception ignored) {
      dismissLoading();
    }
  }

  @Override public int getLayoutId() {
    return R.layout.fragment_form_confirmation;
  }

  @Override public Context getViewContext() {
    return getContext();
  }

  @Override public void showError(int res) {
    showToast(res);
  }

  @Override public void showMessageDialog(ApiError response) {
    // The ApiError is passed to the dialog as a Gson JSON string, because newInstance takes a
    // string.
    MessageDialog
        .newInstance(new Gson().toJson(response))
        .showDialog(getParentFragmentManager(), "openMessageShowDialog");
  }

  @Override public void onConfirm() {
    try {
      showLoading();
      presenter.fetchJobList();
    } catch (Exception ignored) {
      dismissLoading();
    }
  }

  @Override public void goBack() {
    // getActivity is null once the fragment is detached, and the call is then skipped.
    if (getActivity() != null) getActivity().onBackPressed();
  }

  @Override public OpenAccountViewModel createViewModel() {
    return presenter;
  }

  @Override public void hideProgress() {
    dismissLoading();
  }

  @Override public void navigateToMain() {
    if (getContext() != null) {
      startActivity(MainActivity.createIntent(getContext()));
      // Finishing the host activity after starting the main one keeps the back button from
      // returning to this screen.
      if (getActivity() != null) {
        getActivity().finish();
      }
    }
  }

  @Override public void submitSelection(UserProfile2 newUserInfo) {
    try {
      showLoading();
      presenter.openAccount(newUserInfo);
    } catch (Exception ignored) {
      dismissLoading();
    }
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The navigator has to be set before subscribing and restoring, so that any callback those
    // steps trigger has a target. A failure in subscribeToData is ignored and restoreFromAccount
    // still runs.
    presenter.setNavigator(this);
    try {
      subscribeToData();
    } catch (Exception ignored) {
    }
    presenter.restoreFromAccount();
  }

  @Override public void onDestroy() {
    // The view model is reset before the fragment's own teardown.
    presenter.reset();
    super.onDestroy();
    forceGarbageCollection();
  }
}
