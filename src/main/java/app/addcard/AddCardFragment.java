/*
 * Fragment that acts as the screen for AddCardPresenter. It reads its Gson-encoded arguments in
 * onViewCreated and passes the presenter a card to edit, an enrollment bundle to restore, or
 * neither, for fresh input. It then answers presenter callbacks with dialogs, loading indicators,
 * the card scanner and errors. Finished cards go to the parent fragment manager under the result
 * key "102", together with an "addNewCard" broadcast. The presenter's navigator is set in onCreate
 * and its state is reset in onDestroy. On each resume, a usable ReportCategories.locale triggers
 * requestKey; otherwise the fragment closes itself shortly after if the user accepted the confirm
 * dialog.
 */
package app.addcard;

import cardscanner.ScanResult;
import cardscanner.CardScanner;

import app.base.BaseFragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;

import app.binding.ReportCategories;
import app.databinding.ProfileBinding3;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.CardEnrollmentBundle;
import app.model.DialogConfig;
import app.model.PersianDateTime;
import confirmdialog.ConfirmDialogFragment;
import ui.selectdate.SelectDateDialog;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;

import javax.inject.Inject;

public class AddCardFragment extends BaseFragment<ProfileBinding3, AddCardPresenter> implements AddCardView {

    public static final String TAG = AddCardPresenter.class.getSimpleName();
    /**
     * Filled by AddCardFragment_MembersInjector and handed to the base class through
     * createViewModel. It must be injected before onCreate, which calls setNavigator on it.
     */
    @Inject
    AddCardPresenter presenter;
    private boolean onBackPressed;

    // Set once the user agreed to register the card in Shaparak; the fragment then closes on resume.
    private boolean isGoToTsm = false;

    /**
     * Consumes the flag exactly once: it is cleared before popping, so a later resume cannot close
     * the screen again. This runs from a delayed post, so the activity may already be gone, hence
     * the null check.
     */
    private void navigateBackAfterTsm() {
        if (isGoToTsm) {
            isGoToTsm = false;
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        }
    }

    /**
     * Fragments are recreated through this constructor, so all input travels in the arguments
     * bundle instead.
     */
    public AddCardFragment() {/*Required empty public constructor*/}

    public static AddCardFragment newInstance() {
        AddCardFragment fragment = new AddCardFragment();
        // An empty but non-null bundle makes onViewCreated match neither key and fall through to
        // prepareCardInput.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    public static AddCardFragment newInstanceWithCard(CardModel cardModel) {
        AddCardFragment fragment = new AddCardFragment();
        Bundle args = new Bundle();
        // A null card leaves the bundle without "cardModel", so the screen opens as a new-card
        // form.
        if (cardModel != null) {
            String cardJson = new Gson().toJson(cardModel);
            args.putString("cardModel", cardJson);
        }
        fragment.setArguments(args);
        return fragment;
    }

    public static AddCardFragment newInstanceWithTsmCard(CardEnrollmentBundle cardBundle) {
        AddCardFragment fragment = new AddCardFragment();
        Bundle args = new Bundle();
        // Stored as JSON so it survives recreation; onViewCreated parses it back and passes it to
        // restoreState.
        String bundleJson = new Gson().toJson(cardBundle);
        args.putString("tsmCardAdd", bundleJson);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void closeWithResult(boolean isChangeToHome, CardModel cardModel) {
        dismissLoading();
        dismissProgress();
        presenter.broadcastAction(getViewContext(), "addNewCard");
        Bundle result = new Bundle();
        if (cardModel != null) {
            String cardModelString = new Gson().toJson(cardModel);
            result.putString("cardModelAdded", cardModelString);
        } else {
            result.putBoolean("isChangeToHome", isChangeToHome);
        }
        // Same key that notifyCardAdded uses, so the parent listener receives both kinds of
        // result.
        getParentFragmentManager().setFragmentResult(String.valueOf(102), result);
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_card;
    }


    @Override
    public void showConfirmDialog() {

        DialogConfig dialogConfig = new DialogConfig(2, "افزودن کارت در سامانه شاپرک",
                "بر اساس قوانین بانک مرکزی و حفظ امنیت اطلاعات کارت ، لازم است کارت خود را در سامانه شاپرک ثبت کنید.",
                "ادامه", "");

        ConfirmDialogFragment confirmDialogFragment = ConfirmDialogFragment.newInstance(dialogConfig);
        // The request code doubles as the result key registered below, so only this dialog's
        // answer reaches that listener. Non-cancelable forces an explicit choice.
        confirmDialogFragment.setRequestCode(327);
        confirmDialogFragment.setCancelable(false);
        confirmDialogFragment.showDialog(getParentFragmentManager(), "ShowConfirmDialog");
        // Registering with this fragment as lifecycle owner delivers the result only while it is
        // started and drops the listener when it is destroyed.
        confirmDialogFragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(327), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // Only an explicit true proceeds. Setting the flag first means that when the user
                // returns from the opened URL, onResume (with no usable locale) closes the screen.
                // The card is published before the browser opens.
                if (result.containsKey("isAgree") && result.getBoolean("isAgree")) {
                    isGoToTsm = true;
                    notifyCardAdded(presenter.findExistingCard());
                    CommonUtils.openUrl(getContext(), presenter.finishEnrollment());
                }
            }
        });
    }

    /**
     * Closes the activity-level dialog, which is separate from the loading indicator handled by
     * dismissLoading.
     */
    public void dismissProgress() {
        closeActivityDialog();
    }


    @Override
    public void retryCardScan() {
        // A synchronous failure only clears the loading indicator; no error is shown.
        try {
            presenter.requestTrackingNumber();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void openCardScanner() {
        CommonUtils.logEvent(getViewContext(), "add_card_scan");
        if (getActivity() != null) {
            // Passing this fragment makes the scan result arrive in onActivityResult below.
            CardScanner.startScan(getActivity(), this);
        }
    }


    public Context getViewContext() {
        return getContext();
    }


    public void showErrorCode(int error_code) {
        showToast(error_code);
    }

    @Override
    public void showError(ApiError apiError) {
        // The dialog takes its error as a JSON string argument.
        String json = new Gson().toJson(apiError);
        MessageDialog.newInstance(json).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void openLoginActivity() {
        // Clears stored user data, starts SplashActivity and finishes the host activity so Back
        // cannot return here. When detached, nothing happens.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }

    }

    @Override
    public void onCardRegistered() {
        // Loading is shown before the request, so a thrown exception must dismiss it.
        try {
            showLoading();
            presenter.requestUpdateCard();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }


    @Override
    public AddCardPresenter createViewModel() {
        return presenter;
    }

    /**
     * Publishes the card without closing the screen; the confirm dialog uses this before leaving
     * for the enrollment URL.
     */
    public void notifyCardAdded(CardModel cardModel) {
        Bundle result = new Bundle();
        String cardModelString = new Gson().toJson(cardModel);
        result.putString("cardModelAdded", cardModelString);
        getParentFragmentManager().setFragmentResult(String.valueOf(102), result);
        presenter.broadcastAction(getViewContext(), "addNewCard");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // All three checks must pass: this scanner's request, an OK result and non-null data. Any
        // other activity result is ignored.
        if ((CardScanner.isScanRequest(requestCode)) && (resultCode == Activity.RESULT_OK) && (data != null)) {
            ScanResult cardScanResult = CardScanner.parseResult(data);
            if (cardScanResult != null) {
                // Only a 16-character number reaches the presenter. A 15-character scan, for
                // example, is dropped silently and the form stays unchanged.
                if (cardScanResult.cardNumber.length() == 16) {
                    presenter.onCardScanned(cardScanResult.cardNumber, cardScanResult.expiryMonth, cardScanResult.expiryYear);
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must happen before onViewCreated, which already calls presenter methods that report back
        // through this navigator.
        presenter.setNavigator(this);
    }

    @Override
    public void onDestroy() {
        // Reset runs before the base teardown, while the presenter still refers to this fragment.
        presenter.resetState();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.hideScanCardNumber();
    }

    @Override
    public void onResume() {

        // The locale must be non-null, non-empty and not the literal text "null". For example,
        // "null" takes the else branch.
        if (ReportCategories.locale != null &&
                ReportCategories.locale.length() > 0 && !ReportCategories.locale.equals("null")){
            try {
                showLoading();
                presenter.requestKey(ReportCategories.deviceId,ReportCategories.locale);
            } catch (Exception e) {
                dismissLoading();
            }
        }else {
            // The no-argument Handler posts to the current (main) looper. After 1500 ms it closes
            // the screen only if isGoToTsm was set.
            new Handler().postDelayed(() -> navigateBackAfterTsm(), 1500);
        }

        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // "cardModel" wins over "tsmCardAdd". The newInstance factories set at most one of them;
        // with neither, fresh input is prepared.
        if (getArguments() != null && getArguments().containsKey("cardModel")) {
            String JSON = getArguments().getString("cardModel");
            CardModel cardModel = new Gson().fromJson(JSON, CardModel.class);
            presenter.loadCardForEdit(cardModel);
        } else if (getArguments() != null && getArguments().containsKey("tsmCardAdd")) {
            CardEnrollmentBundle cardEnrollmentBundle = new Gson().fromJson(getArguments().getString("tsmCardAdd"), CardEnrollmentBundle.class);
            presenter.restoreState(cardEnrollmentBundle);
        } else {
            presenter.prepareCardInput();
        }
        CommonUtils.logEvent(getContext(), "add_card_page");
    }

    @Override
    public void refreshTsmCard() {
        try {
            // Shows loading before re-sending the add request; a thrown exception clears it.
            showLoading();
            presenter.requestAddCard();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public String findBank(String key) {
        // Returns an empty string when detached, so callers always receive a non-null name.
        if (getContext() != null) {
            return CommonUtils.getBankName(getContext(), key);
        } else {
            return "";
        }
    }

    @Override
    public void showExpireDateDialog(PersianDateTime selectedDate) {
        SelectDateDialog selectDateDialog = SelectDateDialog.newInstance(selectedDate);
        selectDateDialog.setRequestCode(104);
        selectDateDialog.showDialog(getChildFragmentManager(), "showExpireDateDialog");
        // The listener key matches request code 104. The chosen date arrives as PersianDateTime
        // JSON and is handed to the presenter.
        selectDateDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(104), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("selectDate")) {
                    if (result.containsKey("selectDate")) {
                        PersianDateTime date = new Gson().fromJson(result.getString("selectDate"), PersianDateTime.class);
                        presenter.applyExpirySelection(date);
                    }
                }
            }
        });
    }
}
