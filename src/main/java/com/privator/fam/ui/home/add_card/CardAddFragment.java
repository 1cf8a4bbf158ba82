/*
 * Hosts the add-or-edit card screen and serves as the view for CardAddPresenter. newInstance
 * stores an optional card as Gson JSON plus a boolean in the arguments, and onViewCreated passes
 * them to the presenter, which either takes the decoded card or starts a new one. The presenter
 * calls back here to resolve strings and resources, open the card scanner or the expiry picker,
 * and report the outcome. Scanner and picker replies arrive through onActivityResult and are
 * forwarded to the presenter. Save actions show a loading indicator that stays up until
 * dismissError or finishWithResult clears it.
 */
package com.privator.fam.ui.home.add_card;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.privator.fam.R;
import cardscanner.CardScanner;
import cardscanner.ScanResult;
import com.privator.fam.data.model.api.CardModel;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import com.privator.fam.ui.home.add_card.date_expire.ExpireDateDialog;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.AppFlags;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;

import javax.inject.Inject;

public class CardAddFragment extends BaseFragment implements CardAddView {
    public static final String TAG = CardAddPresenter.class.getSimpleName();

    @Inject
    CardAddPresenter presenter;

    /**
     * creates a new instance of CardAddFragment
     *
     * @param cardModel       The card model to add card
     * @param isGetCardList   flag passed on to the presenter
     * @return a fragment instance
     */
    public static CardAddFragment newInstance(CardModel cardModel, boolean isGetCardList) {
        CardAddFragment fragment = new CardAddFragment();
        Bundle bundle = new Bundle();
        // When cardModel is null the key is left out, and that absence is what makes onViewCreated
        // call initNewCard instead of setCardModel.
        if (cardModel != null)
            bundle.putString("cardModel", new Gson().toJson(cardModel));
        bundle.putBoolean("isGetCardList", isGetCardList);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Runs from the delayed Handler callback in onActivityResult to mark the scan as finished
     * again; openScanner clears the same flag before launching.
     */
    private static void enableFlag() {
        AppFlags.scanFinished = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering the view in onCreate means it is attached before onViewCreated pushes the
        // arguments into the presenter.
        presenter.attachView(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The flag is set before the card, so it is already in place when setCardModel or
        // initNewCard runs.
        if (getArguments() != null && getArguments().containsKey("isGetCardList"))
            presenter.setGetCardList(getArguments().getBoolean("isGetCardList"));

        // A card is decoded back from the JSON written by newInstance; without one the presenter
        // starts a fresh card.
        if (getArguments() != null && getArguments().containsKey("cardModel"))
            presenter.setCardModel(new Gson().fromJson(getArguments().getString("cardModel"), CardModel.class));
        else
            presenter.initNewCard();
    }

    @Override
    public int getBindingVariable() {
        return 32;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_card;
    }

    public CardAddPresenter getCardAddPresenter() {
        return presenter;
    }

    @Override
    public BaseViewModel getPresenter() {
        return getCardAddPresenter();
    }

    @Override
    public String getLocalizedString(String title) {
        // While the fragment is detached and has no context, an empty string is returned instead
        // of a lookup; the same guard makes the two resource lookups below return 0.
        if (getContext() != null)
            return CommonUtils.getStringResource(getContext(), title);
        else
            return "";
    }

    @Override
    public String toDisplayText(String expirationDate) {
        // expirationDate must be decimal digits that fit an int, because it is parsed before
        // formatting; a detached fragment returns an empty string without parsing.
        if (getContext() != null)
            return CommonUtils.toDisplayText(Integer.parseInt(expirationDate));
        else
            return "";
    }

    @Override
    public Integer resolveDrawableId(String cardName) {
        if (getContext() != null)
            return CommonUtils.getDrawableResId(getContext(), cardName);
        else
            return 0;
    }

    @Override
    public Integer resolveResourceId(String cardNumber) {
        if (getContext() != null)
            return CommonUtils.getResourceId(getContext(), cardNumber);
        else
            return 0;
    }

    @Override
    public void openScanner() {
        if (getActivity() != null) {
            // The flag is cleared before the scan starts and only restored by enableFlag after the
            // result returns; with no activity nothing is launched and the flag is left as it was.
            AppFlags.scanFinished = false;
            CardScanner.startScan(getActivity(), this);
        }
    }

    @Override
    public void showExpireDateDialog(String expireDate) {
        if (getFragmentManager() != null) {
            // The picker gets no card, the current expiry text as its options and use type 1,
            // under which it replies with int extras valueYear and valueMonth; 104 is the request
            // code that onActivityResult matches below.
            ExpireDateDialog dialog = ExpireDateDialog.newInstance(null, expireDate, 1);
            dialog.setTargetFragment(CardAddFragment.this, 104);
            dialog.showDialog(getFragmentManager(), "ExpireDateDialogCardAddFragment1");
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Every scanner result schedules the flag reset, including a cancelled scan, but only an
        // OK result with data and a parsed ScanResult reaches the presenter.
        if (CardScanner.isScanRequest(requestCode)) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    ScanResult scanResult = CardScanner.parseResult(data);
                    if (scanResult != null) {
                        presenter.onCardScanned(scanResult.cardNumber, scanResult.expiryYear, scanResult.expiryMonth);
                    }
                }
            }
            // Re-enable the flag shortly after returning from the scanner
            new Handler().postDelayed(() -> enableFlag(), 200);
        } else if (requestCode == 104 && resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            // Both keys must be present and non-zero; a zero year or month, which is also the
            // Bundle default for a missing int, means setExpireDate is not called.
            if (bundle != null && bundle.containsKey("valueYear") && bundle.containsKey("valueMonth")) {
                int expireYear = bundle.getInt("valueYear");
                int expireMonth = bundle.getInt("valueMonth");
                if (expireYear != 0 && expireMonth != 0) {
                    presenter.setExpireDate(expireYear, expireMonth);
                }
            }
        }
    }

    @Override
    public void onUpdateClicked() {
        // Loading is shown before the presenter call; if the call throws synchronously the
        // indicator is dismissed here, and otherwise clearing it is left to dismissError or
        // finishWithResult.
        try {
            showLoading();
            presenter.updateCard();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void onSubmitClicked() {
        try {
            showLoading();
            presenter.addCard();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void closeView() {
        closeActivity();
    }

    @Override
    public void showMessageRes(int resId) {
        showToast(resId);
    }

    @Override
    public void dismissError() {
        dismissLoading();
    }

    @Override
    public void finishWithResult(boolean isSet, CardModel cardModel) {
        // The view is closed before anything is reported. When a target fragment exists, it
        // receives either the added card's JSON under cardModelAdded or, with no card, isSet under
        // isChangeToHome, and back navigation is then triggered. With no target, only the close
        // happens.
        dismissLoading();
        closeView();
        if (getTargetFragment() == null)
            return;

        Intent intent = new Intent();
        if (cardModel != null) {
            intent.putExtra("cardModelAdded", new Gson().toJson(cardModel));
        } else {
            intent.putExtra("isChangeToHome", isSet);
        }
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void showMessage(String message) {
        showToastMessage(message);
    }

    @Override
    public void navigateToSplash() {
        // Clears stored user data before opening the splash screen and finishing the host
        // activity; a detached fragment does nothing.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext())); //Navigate to Splash
            if (getActivity() != null)
                getActivity().finish(); //close this Activity
        }
    }

    @Override
    public Context injectDependencies() {
        return this.getContext();
    }
}
