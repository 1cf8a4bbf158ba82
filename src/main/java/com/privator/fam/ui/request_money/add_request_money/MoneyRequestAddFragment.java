/*
 * Builds a new money request. The screen collects a destination contact and a source card from
 * child screens, passes each choice to the injected presenter and asks it to send. Child screens
 * are opened with distinct request codes: 210 for the destination, 250 for the source card and 201
 * for card settings. They return JSON extras that onActivityResult parses with Gson. When the
 * presenter reports completion through handleResult, the screen closes and tells its target
 * fragment whether anything changed. onCreate attaches the view and starts loading data through
 * the presenter.
 */
package com.privator.fam.ui.request_money.add_request_money;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.GetContactsResponse;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import com.privator.fam.ui.card_to_card.select_card_source.SourceCardSelectDialog;
import com.privator.fam.ui.card_to_card.select_destination_transfer.TransferDestinationSelectFragment;
import com.privator.fam.ui.home.setting_card.CardSettingDialog;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;

import javax.inject.Inject;

public class MoneyRequestAddFragment extends BaseFragment implements MoneyRequestAddView {

    public static final String TAG = "MoneyRequestAddFragment";
    /**
     * Kept so that the 201 result can dismiss the same dialog. It is null until showCardSetting
     * runs, and null again after the fragment is recreated.
     */
    private CardSettingDialog cardSettingDialog;

    @Inject
    MoneyRequestAddPresenter presenter;

    public MoneyRequestAddFragment() {
        // Required empty public constructor
    }

    /**
     * The bundle is empty, and this class reads no argument from it.
     */
    public static MoneyRequestAddFragment newInstance() {
        MoneyRequestAddFragment moneyRequestFragment = new MoneyRequestAddFragment();
        Bundle args = new Bundle();
        moneyRequestFragment.setArguments(args);
        return moneyRequestFragment;
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showErrorResource(int messageResource) {
        showToast(messageResource);
    }

    @Override
    public void showSourceCardSelect(long userCardId) {
        if (getFragmentManager() != null) {
            // Passes the current card id and 1 to the dialog. The chosen card comes back under
            // code 250 as a "cardModel" JSON extra.
            SourceCardSelectDialog selectDialog = SourceCardSelectDialog.newInstance(userCardId, 1);
            selectDialog.setTargetFragment(this, 250);
            selectDialog.showDialog(getFragmentManager(), "MoneyRequestAddFragmentSourceCardSelectDialog");
        }
    }

    @Override
    public void showCardSetting(CardModel cardModel) {
        if (getFragmentManager() != null) {
            // Passes -1 as the dialog's second argument. A result under code 201 dismisses this
            // dialog and refreshes the cards.
            cardSettingDialog = CardSettingDialog.newInstance(cardModel, -1);
            cardSettingDialog.setTargetFragment(this, 201);
            cardSettingDialog.showDialog(getFragmentManager(), "MoneyRequestAddFragmentCardSetting");
        }
    }

    @Override
    public void showMessage(String message) {
        showToastMessage(message);
    }

    @Override
    public void handleResult(boolean isChange) {
        // Loading is dismissed and closeActivity is called before the target is notified, whatever
        // isChange holds.
        dismissLoading();
        hideLoadingAndRefresh();
        if (getTargetFragment() != null) {
            // For example, isChange true sends RESULT_OK with isChange=true to the target's
            // onActivityResult, which makes MoneyRequestFragment refresh its list. False just
            // presses back. With no target fragment, neither branch runs.
            if (isChange) {
                Intent result = new Intent();
                result.putExtra("isChange", isChange);
                getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, result);
            } else {
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        }
    }

    @Override
    public int getBindingVariable() {
        return 32;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_request_money;
    }

    @Override
    public void openDestinationSelect() {
        // Passes 6 to the destination screen. Its pick returns under code 210 as a "contact" JSON
        // extra.
        TransferDestinationSelectFragment fragment = TransferDestinationSelectFragment.newInstance(6);
        fragment.setTargetFragment(this, 210);
        getBaseActivity().addFragment(R.id.fl_main, fragment, TransferDestinationSelectFragment.TAG);
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void logoutAndRestart() {
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void submitRequest() {
        try {
            showLoading();
            // Loading is shown first so that a throw from sendRequest can dismiss it. A successful
            // send is reported back through handleResult.
            presenter.sendRequest();
        } catch (Exception exception) {
            dismissLoading();
        }
    }

    @Override
    public void showLoading() {
        // Overridden so that a failure while showing the indicator triggers a dismiss attempt
        // instead of propagating.
        try {
            super.showLoading();
        } catch (Exception exception) {
            dismissLoading();
        }
    }

    public void hideLoadingAndRefresh() {
        // Delegates to the base class's closeActivity and is called from handleResult.
        closeActivity();
    }

    public MoneyRequestAddPresenter getPresenter() {
        return presenter;
    }

    @Override
    public BaseViewModel createViewModel() {
        return getPresenter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            data.getExtras();
            switch (requestCode) {
                case 210:
                    if (data.getExtras() != null && data.getExtras().containsKey("contact")) {
                        // The contact JSON is deserialized into GetContactsResponse. A missing key
                        // leaves the presenter's contact unchanged.
                        presenter.setContact(new Gson().fromJson(data.getExtras().getString("contact"), GetContactsResponse.class));
                    }
                    break;
                case 250:
                    if (data.getExtras() != null && data.getExtras().containsKey("cardModel")) {
                        CardModel cardModel = new Gson().fromJson(data.getExtras().getString("cardModel"), CardModel.class);
                        presenter.setSourceCard(cardModel);
                    }
                    break;
                case 201:
                    // Code 201 comes only from the dialog opened in showCardSetting. After
                    // recreation the field is empty, so the dialog is looked up by its tag.
                    if (cardSettingDialog == null && getFragmentManager() != null) {
                        cardSettingDialog = (CardSettingDialog) getFragmentManager().findFragmentByTag("MoneyRequestAddFragmentCardSetting");
                    }
                    if (cardSettingDialog != null) {
                        cardSettingDialog.dismiss();
                    }
                    // Cards are refreshed even when no dialog instance was found to dismiss.
                    presenter.refreshCards();
                    break;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is attached before loadData so that the presenter's callbacks have a view to
        // reach.
        presenter.attachView(this);
        presenter.loadData();
    }
}
