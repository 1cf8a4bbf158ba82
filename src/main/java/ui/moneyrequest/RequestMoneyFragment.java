/*
 * Hosts the money request screen and acts as the view that RequestMoneyViewModel drives. When the
 * view is created it asks the view model for the first page of requests and shows a loading
 * indicator, which the view model's handlers later dismiss through hideProgress. Other screens
 * open into the same container: add request, add card, the reject dialog and request details.
 * Their results come back through fragment result listeners with fixed keys, which then reload the
 * list, open card selection or send a reject. The injected view model must be set before onCreate,
 * where the fragment registers itself as the view model's navigator.
 */
package ui.moneyrequest;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.data.model.api.TransactionRequestModel;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import com.google.gson.Gson;

import app.model.ApiError;
import app.model.TransactionRequest;

import app.databinding.RatingRowBinding;

import app.cardtocard.CardToCardFragment;

import moneyrequest.MoneyRequestAddFragment;

import app.message.MessageDialog;

import app.home.HomeFragment;

import app.addcard.AddCardFragment;

import rejectpayment.RejectPaymentFragment;

import app.base.BaseFragment;

public class RequestMoneyFragment extends BaseFragment<RatingRowBinding, RequestMoneyViewModel>
    implements RequestMoneyView {

  public static final String TAG = RequestMoneyFragment.class.getSimpleName();
  RequestMoneyViewModel viewModel;
  /**
   * When true, back returns to the home screen instead of popping. Only the one-argument
   * newInstance sets it, and it is not put in the arguments bundle, so it isn't restored if the
   * fragment is recreated.
   */
  private boolean isChangeToHome;

  /**
   * Handles only the release of the back key and returns true so the event is not passed on. The
   * key press and all other keys return false.
   */
  private boolean handleKeyEvent(View view, int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
      goBack();
      return true;
    }
    return false;
  }

  public static RequestMoneyFragment newInstance() {
    Bundle args = new Bundle();
    RequestMoneyFragment fragment = new RequestMoneyFragment();
    fragment.setArguments(args);
    return fragment;
  }

  public static RequestMoneyFragment newInstance(boolean isChangeToHome) {
    Bundle args = new Bundle();
    RequestMoneyFragment fragment = new RequestMoneyFragment();
    fragment.isChangeToHome = isChangeToHome;
    fragment.setArguments(args);
    return fragment;
  }

  @Override public int getBindingVariable() {
    return 66;
  }

  @Override public void openCardSelection() {
    var addRequestFragment = MoneyRequestAddFragment.newInstance();
    getBaseActivity().addFragment(R.id.fl_main, addRequestFragment, MoneyRequestAddFragment.TAG);
    // The listener is registered on the manager that holds the add-request screen under the string
    // form of 287, so only results posted with that key reach it. With this fragment as owner, the
    // listener is removed when the fragment is destroyed.
    addRequestFragment.getParentFragmentManager()
        .setFragmentResultListener(String.valueOf(287), this,
            new FragmentResultListener() {
              @Override public void onFragmentResult(@NonNull String requestKey,
                  @NonNull Bundle result) {
                // reload the list once a new request has been added
                if (result.containsKey("isAdded") && result.getBoolean("isAdded")) {
                  // Reuses the view model's stored request, with whatever tab and last id it last
                  // held.
                  loadRequests(viewModel.getRequests());
                }
              }
            });
  }

  @Override public int getLayoutId() {
    return R.layout.fragment_request_money;
  }

  @Override public Context getActivityContext() {
    return getContext();
  }

  @Override public void showRequestDetails(TransactionRequestModel model) {
    getBaseActivity().addFragment(R.id.fl_main,
        CardToCardFragment.newInstanceWithTransaction(model, 1), CardToCardFragment.TAG);
  }

  @Override public void showMessage(int resStrId) {
    showToast(resStrId);
  }

  @Override public void showErrorDialog(ApiError apiError) {
    // The error is serialized to JSON and passed to the dialog as its message.
    MessageDialog.newInstance(new Gson().toJson(apiError))
        .showDialog(getParentFragmentManager(), "openMessageShowDialog");
  }

  @Override public void navigateToSplash() {
    // Without a context nothing can be cleared or started, so the call does nothing.
    if (getContext() == null) return;
    // User data is cleared before the splash screen starts. The activity is then finished so back
    // can't return to this screen.
    CommonUtils.clearUserData(getContext());
    startActivity(SplashActivity.newIntent(getContext()));
    if (getActivity() != null) getActivity().finish();
  }

  @Override public void hideProgress() {
    dismissLoading();
  }

  @Override public RequestMoneyViewModel createViewModel() {
    return viewModel;
  }

  @Override public void goBack() {
    if (isChangeToHome) {
      getBaseActivity().replaceFragment(R.id.fl_main, HomeFragment.newInstance(), HomeFragment.TAG);
    } else if (getActivity() != null) {
      getActivity().onBackPressed();
    }
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // From here on the view model calls back into this fragment. The view model must already be
    // injected, or this line throws.
    viewModel.setNavigator(this);
  }

  @Override public void onDestroy() {
    // Runs before super, so the view model drops its lists and adapters while the fragment still
    // exists.
    viewModel.clearState();
    super.onDestroy();
    forceGarbageCollection();
  }

  @Override public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The first load shows the loading indicator through loadRequests below.
    loadRequests(new TransactionRequest(viewModel.getDataManager().getCity(), 2, 1, 0, 0));

    if (isChangeToHome) {
      // The view must be focusable and focused to receive key events. This is done only in the
      // isChangeToHome case, so the back key reaches handleKeyEvent only then.
      view.setFocusableInTouchMode(true);
      view.requestFocus();
      view.setOnKeyListener(this::handleKeyEvent);
    }
  }

  @Override public void openAddCard() {
    var addCardFragment = AddCardFragment.newInstance();
    getBaseActivity().addFragment(R.id.fl_main, addCardFragment, AddCardFragment.TAG);
    addCardFragment.getParentFragmentManager()
        .setFragmentResultListener(String.valueOf(102), this,
            new FragmentResultListener() {
              private void openCardSelectionScreen() {
                openCardSelection();
              }

              @Override public void onFragmentResult(@NonNull String requestKey,
                  @NonNull Bundle result) {
                if (result.containsKey("cardModelAdded")) {
                  // Posts to the current thread's looper with a 500 ms delay, so card selection
                  // opens after this result callback has returned.
                  new Handler().postDelayed(this::openCardSelectionScreen, 500);
                }
              }
            });
  }

  @Override public void loadRequests(TransactionRequest trr) {
    try {
      // Loading is shown first. Only a synchronous exception from the call dismisses it here;
      // asynchronous outcomes are dismissed by the view model through hideProgress.
      showLoading();
      viewModel.loadRequests(trr);
    } catch (Exception ex) {
      dismissLoading();
    }
  }

  @Override public void showRejectDialog() {
    var rejectDialog = RejectPaymentFragment.newInstance();
    rejectDialog.showDialog(getParentFragmentManager(), "RejectPaymentDialog");
    rejectDialog.getParentFragmentManager()
        .setFragmentResultListener(String.valueOf(321), this,
            new FragmentResultListener() {
              @Override public void onFragmentResult(@NonNull String requestKey,
                  @NonNull Bundle result) {
                // Only a result that carries a description triggers the reject. The view model
                // sends it for the row it stored when the swipe opened this dialog.
                if (result.containsKey("description")) {
                  try {
                    showLoading();
                    viewModel.reject(result.getString("description"));
                  } catch (Exception ex) {
                    dismissLoading();
                  }
                }
              }
            });
  }

  @Override public void confirmPayment() {
    try {
      // Pays the row position that the view model stored in onPayClick. The same show and dismiss
      // rule as in loadRequests applies.
      showLoading();
      viewModel.pay();
    } catch (Exception ex) {
      dismissLoading();
    }
  }
}
