/*
 * Screen that lists accounts and drives the account-opening flow, implementing AccountListView so
 * its OpenAccountViewModel can call back into it. It turns those calls into navigation, dialogs
 * and follow-up view model requests. The injected viewModel must be set before onCreate, which
 * registers this fragment as navigator and starts the first load through subscribeWithCallback.
 * Each request is wrapped in showLoading, with dismissLoading if it throws. Child screens and
 * dialogs report back through fragment results on the parent fragment manager, which lead to
 * requestStart or requestCreateAccount.
 */
package app.accountlist;

import app.base.BaseFragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.ui.main.MainActivity;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import app.createaccount.CreateAccountFragment;
import app.activecard.ActiveCardDialog;
import app.message.MessageDialog;
import app.ui.openaccount.AccountOpenFragment;
import app.model.AccountSummary;
import app.model.ApiError;
import app.model.CardDetailsRequest;
import app.model.TextMessage2;
import app.databinding.SearchBarBinding;
import onboarding.TutorialDialog;
import app.rolls.RollsDialog;

public class AccountListFragment extends BaseFragment<SearchBarBinding, OpenAccountViewModel> implements AccountListView {

    public static final String TAG = AccountListFragment.class.getSimpleName();

    OpenAccountViewModel viewModel;

    /**
     * The arguments bundle is empty, so nothing is passed to the new fragment.
     */
    public static AccountListFragment newInstance() {
        Bundle args = new Bundle();
        AccountListFragment fragment = new AccountListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showCreateAccountHint() {
        if (getContext() != null) {
            CommonUtils.openUrl(getContext(), getString(R.string.support_create_account));
        }
    }

    @Override
    public void showAccountDetails() {
        Fragment fragment = CreateAccountFragment.newInstance();
        getBaseActivity().addFragment(R.id.fl_main, fragment, CreateAccountFragment.TAG);

        // reload the list once the account has been created
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(334), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // Only a result carrying isGetList set to true reloads; a missing key or false
                // leaves the list untouched.
                if (result.containsKey("isGetList") && result.getBoolean("isGetList")) {
                    // dismissLoading runs here only if requestStart throws at once; otherwise
                    // hiding the indicator is left to later callbacks such as showError.
                    try {
                        showLoading();
                        viewModel.requestStart();
                    } catch (Exception e) {
                        dismissLoading();
                    }
                }
            }
        });

    }

    @Override
    public int getBindingVariable() {
        // data binding variable id of the view model
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list_account;
    }

    /**
     * Reports the count through showToast and does not change any list.
     */
    @Override
    public void showAccountList(int count) {
        showToast(count);
    }

    @Override
    public void reloadAccounts() {
        try {
            showLoading();
            viewModel.requestRule();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    /**
     * Serializes the error with Gson so MessageDialog receives it as one string argument.
     */
    @Override
    public void showMessageDialog(ApiError apiError) {
        com.google.gson.Gson js = new com.google.gson.Gson();
        String stringApi = js.toJson(apiError);

        MessageDialog.newInstance(stringApi)
                .showDialog(getParentFragmentManager(), "openMessageShowDialog");

    }

    /**
     * Clears stored user data before starting the splash screen and finishing the host activity;
     * with no context, none of this happens.
     */
    @Override
    public void navigateToSplash() {
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    /**
     * Shows the rules text in RollsDialog and listens for its result; only isAgree set to true
     * moves on to onRoleConfirmed and account creation.
     */
    @Override
    public void showRoleDialog(TextMessage2 roleText) {
        RollsDialog roleDialog = RollsDialog.newInstance(roleText.getText(), 2);
        roleDialog.showDialog(getParentFragmentManager(), "showRole");

        roleDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(296), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("isAgree") && result.getBoolean("isAgree")) {
                    onRoleConfirmed();
                }
            }
        });
    }

    @Override
    public void showError() {
        dismissLoading();
    }

    @Override
    public void showCardInfoDialog(CardDetailsRequest cardInfo) {
        ActiveCardDialog activeCardDialog = ActiveCardDialog.newInstance(cardInfo);
        activeCardDialog.showDialog(getParentFragmentManager(), "showGetCardInfoForActive");

        activeCardDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(357), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // The card dialog's result reloads the list only when dataForRefresh is present
                // and true.
                if (result.containsKey("dataForRefresh") && result.getBoolean("dataForRefresh")) {
                    try {
                        showLoading();
                        viewModel.requestStart();
                    } catch (Exception e) {
                        dismissLoading();
                    }
                }

            }
        });
    }

    /**
     * Reached after the rules dialog reports agreement; asks the view model to create the account.
     */
    public void onRoleConfirmed() {
        try {
            showLoading();
            viewModel.requestCreateAccount();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * Returns null until injectPresenter has assigned the field.
     */
    @Override
    public OpenAccountViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void navigateToMain() {
        if (getContext() != null) {
            startActivity(MainActivity.createIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void submitAccount(AccountSummary accountSummary) {
        try {
            showLoading();
            viewModel.requestInquiry(accountSummary);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    /**
     * The navigator is registered before any request so that view model callbacks have a target;
     * the first requestStart runs from the callback given to subscribeWithCallback.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);

        try {
            showLoading();
            subscribeWithCallback(() -> {
                refreshAccountsSafely();
            });
        } catch (Exception e) {
            dismissLoading();
        }

    }

    /**
     * Called from the subscription callback, where loading is already showing, so it only needs to
     * dismiss it on failure.
     */
    private void refreshAccountsSafely() {
        try {
            viewModel.requestStart();
        } catch (Exception ex) {
            dismissLoading();
        }
    }

    @Override
    public void onDestroy() {
        viewModel.resetState();
        super.onDestroy();
        forceGarbageCollection();
    }

    /**
     * Unlike reloadAccounts, which calls requestRule, this calls requestCheck; both show loading
     * first.
     */
    @Override
    public void refreshAccounts() {
        try {
            showLoading();
            viewModel.requestCheck();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void showOpenAccountInfo(String message) {
        TutorialDialog infoDialog = TutorialDialog.newInstance(message, 1);
        infoDialog.showDialog(getParentFragmentManager(), "showInformationOpenAccount");

    }

    @Override
    public void showOpenAccountFragment() {
        getBaseActivity().addFragment(R.id.fl_main, AccountOpenFragment.newInstance(2), AccountOpenFragment.TAG);
    }
}
