/*
 * Screen that lets the user pick an account type and scheme and submit them; it is the
 * SelectTypeView that SelectTypeViewModel calls back into. On creation it becomes the view model's
 * navigator, has the view model read the stored draft and session, and starts loading account
 * types. Each request starter shows a loading indicator and dismisses it only if starting the call
 * throws. Otherwise the view model's handlers end the indicator through hideProgress. The type
 * picker returns its choice as JSON in a fragment result, which is passed to the view model.
 */
package account.type;

import app.base.BaseFragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;

import account.help.RenvoLioDialog;

import app.databinding.MenuBinding5;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.KeyValuePair;

import com.privator.fam.R;
import com.privator.fam.ui.main.MainActivity;
import com.privator.fam.utils.CommonUtils;

import dialogs.listselect.ListSelectDialog;

import com.google.gson.Gson;

import ui.placereceivecard.PlaceReceiveCardFragment;

public class SelectTypeFragment
    extends BaseFragment<MenuBinding5, SelectTypeViewModel> implements SelectTypeView{

  public static final String TAG = SelectTypeFragment.class.getSimpleName();
  /**
   * Filled in by SelectTypeFragmentMembersInjector; onCreate dereferences it, so it must be set
   * before then.
   */
  SelectTypeViewModel viewModel;

  public static SelectTypeFragment newInstance() {
    return new SelectTypeFragment();
  }

    @Override
    public void showDescription() {
        CommonUtils.showToast(getContext(), getViewContext().getString(R.string.description_account_type));
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    /**
     * 336 is both the dialog's request code and, as a string, the result key this listener waits
     * on. The listener is bound to this fragment's lifecycle and ignores bundles without
     * returnData. It dismisses the dialog before passing the parsed pair to the view model.
     */
    @Override
    public void showSelectTypeDialog(ListSelectDialog dialog) {
        dialog.setRequestCode(336);
        dialog.showDialog(getParentFragmentManager(), "openSelectJob");
        dialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(336), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String s, @NonNull Bundle bundle) {
                if (bundle.containsKey("returnData")) {
                    dialog.dismiss();
                    viewModel.onAccountTypeSelected(new Gson().fromJson(bundle.getString("returnData"), KeyValuePair.class));

                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_select_type_account_meta;
    }

    /**
     * The catch covers only exceptions thrown while the request is being built and subscribed;
     * failures of the request itself arrive later in the view model's error handlers.
     */
    @Override
  public void retryLoadCustomers() {
    try {
      showMetaLoading();
      viewModel.loadCustomerAccounts();
    } catch (Exception e) {
      dismissMetaLoading();
    }
  }

  @Override
  public void retryCreateBalance() {
    try {
      showMetaLoading();
      viewModel.createBalanceTransaction();
    } catch (Exception e) {
      dismissMetaLoading();
    }
  }

  @Override
  public void showMainContent() {
        getBaseActivity().addFragment(R.id.fl_main, PlaceReceiveCardFragment.newInstance(), PlaceReceiveCardFragment.TAG);
  }

  @Override
  public Context getViewContext() {
    return getContext();
  }

  @Override
  public void showErrorMessage(int msg) {
    showToast(msg);
  }

  @Override
  public void showMessageDialog(ApiError msg) {
    MessageDialog.newInstance(new Gson().toJson(msg))
        .showDialog(getParentFragmentManager(), "openMessageShowDialog");
  }

  @Override
  public void navigateBack() {
    if (getActivity() != null) getActivity().onBackPressed();
  }

  /**
   * Returns the injected view model rather than building a new one.
   */
  @Override
  public SelectTypeViewModel createViewModel() {
    return viewModel;
  }

  @Override
  public void hideProgress() {
    dismissMetaLoading();
  }

  @Override
  public void showServerError(String message) {
    showToastMessage(message);
  }

  @Override
  public void showNextScreen() {
    postSelectTab();
  }

  /**
   * Does nothing when the fragment has no context.
   */
  @Override
  public void navigateToMain() {
    if (getContext() != null) {
      startActivity(MainActivity.createIntent(getContext()));
      if (getActivity() != null) getActivity().finish();
    }
  }

  @Override
  public void submitOpenAccount() {
    try {
      showMetaLoading();
      viewModel.submitOpenAccount();
    } catch (Exception e) {
      dismissMetaLoading();
    }
  }

  /**
   * The navigator is set first because every result handler calls getNavigator. initData must come
   * before the request because the request reads the draft and session that initData loads.
   */
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    viewModel.setNavigator(this);
    viewModel.initData();
    requestAccountTypes();
  }

  @Override
  public void showOpenAccountHelp() {
        RenvoLioDialog.newInstance().show(getParentFragmentManager(), "showOpenAccountHelp3");
    }

  public void requestAccountTypes() {
    try {
      showMetaLoading();
      viewModel.loadAccountTypes();
    } catch (Exception e) {
      dismissMetaLoading();
    }
  }
}
