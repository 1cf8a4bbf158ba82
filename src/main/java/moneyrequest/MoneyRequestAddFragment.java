/*
 * Acts as the view for MoneyRequestViewModel. onCreate sets this fragment as the presenter's
 * navigator, passes it any contact decoded from the arguments, and asks it to load the default
 * card. The presenter then calls back through the MoneyRequestAddView methods, which open card,
 * add-card, contact, card-setting and expiry-date screens. Each of those screens reports back
 * through a FragmentResultListener on a numeric request key. The result Bundle carries models as
 * Gson JSON strings, which are decoded and handed to the presenter. When the flow ends,
 * finishWithResult posts a result on key "287" and goes back.
 */
package moneyrequest;

import app.base.BaseFragment;
import app.databinding.WalletRowBinding;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model2.CardState;
import app.addcard.AddCardFragment;
import app.card.setting.CardSettingDialog;
import app.ui.changecard.ChangeCardFragment;
import ui.selectdate.SelectDateDialog;
import ui.moneyrequest.RequestMoneyFragment;
import contacts2.SelectDestinationFragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.GetContactsResponse;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import com.google.gson.Gson;

public class MoneyRequestAddFragment extends BaseFragment<WalletRowBinding, MoneyRequestViewModel> implements MoneyRequestAddView {

    public static final String TAG = MoneyRequestAddFragment.class.getSimpleName();

    /**
     * Package-private so MoneyRequestAddFragmentMembersInjector can assign it. It must be set
     * before onCreate, which dereferences it, and createViewModel returns it to the base class.
     */
    MoneyRequestViewModel presenter;

    /**
     * Kept as a field so the chooser's result listener can dismiss this dialog before opening the
     * add-card screen. It is replaced on each showCardSelectDialog call.
     */
    private ChangeCardFragment changeDefaultCardDialog;

    public MoneyRequestAddFragment() {

    }

    /**
     * The Bundle is empty, so getArguments() is non-null in onCreate but has no "contact" key, and
     * setContact is skipped.
     */
    public static MoneyRequestAddFragment newInstance() {
        MoneyRequestAddFragment fragment = new MoneyRequestAddFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The contact in the arguments reaches presenter.setContact in onCreate before the default
     * card is loaded.
     */
    public static MoneyRequestAddFragment newInstanceWithContact(GetContactsResponse contact) {
        MoneyRequestAddFragment fragment = new MoneyRequestAddFragment();
        Bundle args = new Bundle();

        // This string is read back in onCreate with Gson().fromJson under the same key.
        String myJson = new Gson().toJson(contact);
        args.putString("contact", myJson);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_request_money;
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void showErrorResource(int resId) {
        showToast(resId);
    }

    @Override
    public void showCardSelectDialog(long accountNumber) {
        // The listener below is registered on the dialog's parent manager under key "250", with
        // this fragment as lifecycle owner. Results are therefore delivered only while this
        // fragment is at least started, and each call replaces the previous listener for that key.
        changeDefaultCardDialog = ChangeCardFragment.newInstance(accountNumber, 1);
        changeDefaultCardDialog.showDialog(getParentFragmentManager(), "MoneyRequestAddFragmentSourceCardSelectDialog");
        changeDefaultCardDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(250), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // There are two result shapes. A chosen card arrives as "cardModel" and goes to
                // onCardSelected; "isRequestAddCard" leads to the add-card screen. A Bundle with
                // neither key is ignored.
                if (result.containsKey("cardModel")) {
                    CardModel cardModel = new Gson().fromJson(result.getString("cardModel"), CardModel.class);
                    presenter.onCardSelected(cardModel);
                } else if (result.containsKey("isRequestAddCard")) {
                    // The chooser is dismissed first. The new card, reported on key "102" as
                    // "cardModelAdded", goes to presenter.setCard rather than onCardSelected.
                    changeDefaultCardDialog.dismiss();
                    Fragment addCardFragment = AddCardFragment.newInstance();
                    getBaseActivity().addFragment(R.id.fl_main, addCardFragment, AddCardFragment.TAG);
                    addCardFragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(102), MoneyRequestAddFragment.this, new FragmentResultListener() {
                        @Override
                        public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                            if (result.containsKey("cardModelAdded")) {
                                CardModel cardModel = new Gson().fromJson(result.getString("cardModelAdded"), CardModel.class);
                                presenter.setCard(cardModel);
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public void showDialogMessage(ApiError apiError) {
        String myJson = new Gson().toJson(apiError);
        MessageDialog.newInstance(myJson).showDialog(getParentFragmentManager(), "openDialogShowMessage");

    }

    @Override
    public void openContactPicker() {
        // The picker reports a chosen contact on key "210" under "contact", and addContactToList
        // adds it to the presenter's list. Results without that key are ignored.
        Fragment fragment = SelectDestinationFragment.newInstance(6);
        getBaseActivity().addFragment(R.id.fl_main, fragment, SelectDestinationFragment.TAG);
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(210), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("contact")) {
                    GetContactsResponse contact = new Gson().fromJson(result.getString("contact"), GetContactsResponse.class);
                    presenter.addContactToList(contact);
                }
            }
        });
    }

    @Override
    public void navigateToSplash() {
        // Does nothing when the fragment is detached. Otherwise it clears stored user data before
        // starting SplashActivity, and finishes the host activity if it is still available.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) getActivity().finish();
        }
    }

    @Override
    public void finishWithResult(boolean complete) {
        // Only a completed flow posts {"isAdded": true} on key "287". With false no result is
        // posted, but the screen is left either way through onBackPressed.
        if (complete) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isAdded", true);
            getParentFragmentManager().setFragmentResult(String.valueOf(287), bundle);
        }
        if (getActivity() != null) getActivity().onBackPressed();
    }

    @Override
    public void showRequestFragment() {
        getBaseActivity().popBackStackTo(0);
        getBaseActivity().replaceRootFragment(R.id.fl_main, RequestMoneyFragment.newInstance(true), SelectDestinationFragment.TAG);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public MoneyRequestViewModel createViewModel() {
        return presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator is set first, so the presenter already has its view when setContact and
        // loadDefaultCard run.
        presenter.setNavigator(this);
        if (getArguments() != null && getArguments().containsKey("contact")) {
            GetContactsResponse contact = new Gson().fromJson(getArguments().getString("contact"), GetContactsResponse.class);
            presenter.setContact(contact);
        }
        presenter.loadDefaultCard();
    }

    @Override
    public void onDestroy() {
        presenter.reset();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void sendMoneyRequest() {
        // The loading indicator is shown before sendRequest. If sendRequest throws synchronously,
        // the indicator is dismissed here; other outcomes are left to the presenter, which can
        // call hideLoading.
        try {
            showLoading();
            presenter.sendRequest();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void showCardSettings(CardState cardState) {
        // Card settings report the chosen action on key "201" as the int "actionClick", which
        // handleCardActionClick dispatches.
        CardSettingDialog cardSettingDialog = CardSettingDialog.newInstance(cardState);
        cardSettingDialog.showDialog(getParentFragmentManager(), "showCardSetting");
        cardSettingDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(201), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("actionClick"))
                    handleCardActionClick(result.getInt("actionClick"));
            }
        });
    }

    /**
     * Dispatches on the action code from card settings. Code 2 opens an expiry-date picker for the
     * current card, 3 and 5 reload the default card, and any other code does nothing.
     */
    private void handleCardActionClick(int requestCode) {
        CardModel cardModel = presenter.getCard();
        if (requestCode == 2) {
            // The card's expireCard text is split on "/" to seed the picker; for example, "04/09"
            // gives {"04", "09"}. Text without a "/" gives a one-element array.
            SelectDateDialog dateSelectDialog = SelectDateDialog.newInstanceWithCard(CommonUtils.createDatePickerModel(
                    2,
                    2,
                    10,
                    "انتخاب تاریخ انقضاء",
                    cardModel.getExpireCard().split("/")), cardModel);
            // Request code 104 matches the key the listener below uses. An updated card comes back
            // as "cardModel" JSON and goes to onCardSelected.
            dateSelectDialog.setRequestCode(104);
            dateSelectDialog.showDialog(getChildFragmentManager(), "showExpireDateDialog");
            dateSelectDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(104), this, new FragmentResultListener() {
                @Override
                public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                    if (result.containsKey("cardModel")) {
                        CardModel newCard = new Gson().fromJson(result.getString("cardModel"), CardModel.class);
                        presenter.onCardSelected(newCard);
                    }
                }
            });
        } else if (requestCode == 3 || requestCode == 5) {
            presenter.loadDefaultCard();
        }
    }
}
