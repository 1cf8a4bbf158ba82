/*
 * Hosts the account-opening list as the view the presenter drives: it opens dialogs and screens,
 * copies text, and leaves for the main or splash activity. In onCreate it sets itself as the
 * presenter's navigator before any load starts. Each action that starts a request shows the
 * loading indicator first, and the presenter hides it when a reply or error arrives. Dialogs that
 * can trigger a follow-up request report back through fragment results: a refresh flag reloads the
 * list, and an agree flag submits the card info.
 */
package account;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.privator.fam.R;
import com.privator.fam.ui.main.MainActivity;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import accountdetail.AccountDetailDialog;

import activecard.ActiveCardDialog;

import app.base.BaseFragment;

import app.callback2.RetryCallback2;

import app.databinding.ReviewBinding3;

import app.documents.RequiredDocumentsDialog;

import app.message.MessageDialog;

import app.model.ApiError;
import app.model.CardDetailsRequest;
import app.model.CardStatusInfo;
import app.model.RuleResponse;

import app.model2.NotificationItem;

import app.selectbirthday.SelectBirthDayFragment;

import calbeto.CalbeToDialog;

import com.google.gson.Gson;

public class AccountMetaFragment extends BaseFragment<ReviewBinding3, AccountMetaPresenter> implements AccountMetaView {

    public static final String TAG = AccountMetaFragment.class.getSimpleName();
    /**
     * Set by AccountMetaFragmentMembersInjector. It must be in place before onCreate, which calls
     * setNavigator on it.
     */
    AccountMetaPresenter presenter;

    public static AccountMetaFragment newInstance() {
        Bundle args = new Bundle();
        AccountMetaFragment fragment = new AccountMetaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list_account_meta;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public AccountMetaPresenter createViewModel() {
        // Returns the injected presenter rather than creating a new one.
        return presenter;
    }

    @Override
    public void goBack() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public void startActivationFlow() {
        try {
            // The catch covers only exceptions thrown while the request is set up. Reply errors
            // arrive later through the presenter, which hides the loading itself.
            showMetaLoading();
            presenter.requestActivation();
        } catch (Exception e) {
            dismissMetaLoading();
        }
    }

    @Override
    public void showCardActivation(CardDetailsRequest cardDetail) {
        ActiveCardDialog getCardInfoForActive = ActiveCardDialog.newInstance(cardDetail);
        getCardInfoForActive.setCancelable(false);
        getCardInfoForActive.showDialog(getParentFragmentManager(), "showGetCardInfoForActive");
        // The listener is registered on the dialog's parent manager under key 357 and tied to this
        // fragment's view lifecycle, so it stops when the view is destroyed. A true dataForRefresh
        // reloads the list without the retry screen.
        getCardInfoForActive.getParentFragmentManager()
                .setFragmentResultListener(String.valueOf(357),
                        this.getViewLifecycleOwner(), (requestKey, result) -> {
                            if (result.containsKey("dataForRefresh") && result.getBoolean("dataForRefresh")) {
                                try {
                                    showMetaLoading();
                                    presenter.loadMetaList(false);
                                } catch (Exception e) {
                                    dismissMetaLoading();
                                }
                            }
                        });
    }

    @Override
    public void showErrorDialog(ApiError apiError) {
        // The error is serialized to JSON because the message dialog is built from a string.
        MessageDialog.newInstance(new Gson().toJson(apiError)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void hideLoading() {
        dismissMetaLoading();
    }

    @Override
    public void showAccountDetail(CardStatusInfo caModel) {
        AccountDetailDialog.newInstance(caModel).showDialog(getParentFragmentManager(), "showDetailAccountDialog");
    }

    @Override
    public void showMessage(String message) {
        showToastMessage(message);
    }

    @Override
    public void showMessageRes(int message) {
        showToast(message);
    }

    @Override
    public void showNoAccounts() {
        postSelectTab();
    }

    @Override
    public void navigateToMain() {
        if (getContext() != null) {
            // Finishes the host after starting the main activity, so back does not return here. A
            // detached fragment does nothing.
            startActivity(MainActivity.createIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    @Override
    public void navigateToSplash() {
        if (getContext() != null) {
            // Stored user data is cleared before the splash screen starts.
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the first load so that every reply handler has a navigator to call. The first
        // load runs through reloadAccounts, handed to the base fragment's subscribeWithCallback.
        presenter.setNavigator(this);
        try {
            showMetaLoading();
            subscribeWithCallback(this::reloadAccounts);
        } catch (Exception e) {
            dismissMetaLoading();
        }
    }

    /**
     * Reloads without the retry screen. The caller has already shown the loading indicator.
     */
    private void reloadAccounts() {
        try {
            presenter.loadMetaList(false);
        } catch (Exception e) {
            dismissMetaLoading();
        }
    }

    @Override
    public void showRetryScreen() {
        // The retry screen is a SelectBirthDayFragment whose retry callback shows loading and
        // reloads the list.
        BaseFragment baseFragment = SelectBirthDayFragment.newInstanceWithCallback(new RetryCallback2() {
            @Override
            public void onRetry() {
                try {
                    showMetaLoading();
                    presenter.loadMetaList(false);
                } catch (Exception e) {
                    dismissMetaLoading();
                }
            }
        });
        getBaseActivity().addFragment(R.id.fl_main, baseFragment, SelectBirthDayFragment.TAG);
    }

    @Override
    public void showActivationDetail(RuleResponse ruleResponse) {
        RequiredDocumentsDialog window = RequiredDocumentsDialog.newInstance(ruleResponse);
        getBaseActivity().addFragment(R.id.fl_main, window, RequiredDocumentsDialog.TAG);
        // Listens under key 362. Only a true isAgree submits the card info; any other result is
        // ignored.
        window.getParentFragmentManager()
                .setFragmentResultListener(String.valueOf(362),
                        this.getViewLifecycleOwner(), (requestKey, result) -> {
                            if (result.containsKey("isAgree") && result.getBoolean("isAgree")) {
                                try {
                                    showMetaLoading();
                                    presenter.submitCardInfo();
                                } catch (Exception e) {
                                    dismissMetaLoading();
                                }
                            }
                        });
    }

    @Override
    public void showOpenAccountHelp(NotificationItem notificationItem) {
        CalbeToDialog.newInstance(notificationItem).show(getParentFragmentManager(), "showOpenAccountHelp1");
    }

    @Override
    public void replaceFragment(Fragment fragment) {
        getBaseActivity().addFragment(R.id.fl_main, fragment, fragment.getTag());
    }

    @Override
    public void copyText(String caModel) {
        if (getActivity() != null) {
            // Copies the text as a plain clip labelled sheba and confirms with a toast. A detached
            // fragment copies nothing.
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("sheba", caModel);
            clipboard.setPrimaryClip(clip);
            showToastMessage(getResources().getString(R.string.copy_shaba_clipboard));
        }
    }
}
