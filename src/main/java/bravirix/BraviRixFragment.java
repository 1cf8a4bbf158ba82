/*
 * Runs the card screen: the view model sends the description and selected card number as an
 * encrypted request, and this fragment shows the decrypted transaction. The fragment implements
 * BraviRixView, so the view model drives the loader, dialogs, toasts and navigation through it.
 * Each dialog it opens returns its choice through a FragmentManager result listener keyed by a
 * numeric request code. A returned card arrives as Gson JSON and goes to
 * viewModel.setSelectedCard. The injected viewModel must be present when onCreate runs, because
 * onCreate sets the navigator, loads the default card and starts the card-info request.
 */
package bravirix;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

import app.addcard.AddCardFragment;
import app.base.BaseFragment;
import app.card.setting.CardSettingDialog;
import app.databinding.ItemGridBinding;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.TransactionRecord2;
import app.model2.CardState;
import app.transaction.TransactionDetailDialog;
import app.ui.changecard.ChangeCardFragment;
import ui.selectdate.SelectDateDialog;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;

public class BraviRixFragment extends BaseFragment<ItemGridBinding, BraviRixViewModel> implements BraviRixView {
    public static final String TAG = BraviRixFragment.class.getSimpleName();
    /**
     * Package-private so BraviRixFragmentInjector can assign it directly; createViewModel hands
     * this same instance to the base class.
     */
    BraviRixViewModel viewModel;
    /**
     * Kept so the picker's result listener can dismiss it before opening the add-card screen;
     * cleared in onDestroy.
     */
    private ChangeCardFragment changeDefaultCardDialog;

    /**
     * Attaches an empty arguments bundle; nothing in this fragment reads arguments.
     */
    public static BraviRixFragment newInstance() {
        Bundle args = new Bundle();
        BraviRixFragment fragment = new BraviRixFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reacts to an action code returned by the card settings dialog. Code 2 opens an expiry date
     * picker seeded with the selected card's expiry split on "/", so "05/03" becomes ["05", "03"].
     * Codes 3 and 5 reload the default card through refreshSelectedCard, and any other code does
     * nothing. Code 2 needs a selected card, because getExpireCard is called on it directly.
     */
    private void handleCardAction(int actionId) {
        switch (actionId) {
            case 2:
                CardModel cardModel = viewModel.getSelectedCard();
                SelectDateDialog select = SelectDateDialog.newInstanceWithCard(CommonUtils.createDatePickerModel(2, 2, 10, "انتخاب تاریخ انقضاء", cardModel.getExpireCard().split("/")), cardModel);
                select.setRequestCode(104);
                select.showDialog(getChildFragmentManager(), "showExpireDateDialog");
                // The picker reports under the key "104". With this fragment as lifecycle owner,
                // the listener is dropped when the fragment is destroyed, and registering the same
                // key again replaces the earlier listener.
                select.getParentFragmentManager().setFragmentResultListener(String.valueOf(104), this, new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                        if (result.containsKey("cardModel")) {
                            String json = result.getString("cardModel");
                            com.privator.fam.data.model.api.CardModel cardModel2 = new Gson().fromJson(json, CardModel.class);
                            viewModel.setSelectedCard(cardModel2);
                        }
                    }
                });
                break;
            case 3:
            // Codes 3 and 5 share this branch; falling into default only reaches a break.
            case 5:
                viewModel.refreshSelectedCard();
            default:
                break;
        }
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_transfer_inquiry;
    }

    /**
     * Shows the loader before the request is built. If building or subscribing throws
     * synchronously, the loader is dismissed here. Otherwise the view model's response and error
     * handlers dismiss it through showError.
     */
    @Override
    public void onSubmitTransfer() {
        try {
            showLoading();
            viewModel.submitTransfer();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void onActionSelected(int actionId) {
        showToast(actionId);
    }

    /**
     * Opens the card picker on the parent FragmentManager with the current card number and listens
     * on key "250". A returned "cardModel" replaces the selection. An "isRequestAddCard" flag
     * instead closes the picker and opens the add-card screen.
     */
    @Override
    public void showDefaultCardDialog(long cardNumber) {
        changeDefaultCardDialog = ChangeCardFragment.newInstance(cardNumber, 1);
        changeDefaultCardDialog.showDialog(getParentFragmentManager(), "CardToCardVerifyFragmentSourceCardSelectDialog");
        changeDefaultCardDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(250), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("cardModel")) {
                    String cardModelStr = result.getString("cardModel");
                    CardModel cardModel = new Gson().fromJson(cardModelStr, CardModel.class);
                    viewModel.setSelectedCard(cardModel);
                } else if (result.containsKey("isRequestAddCard")) {
                    changeDefaultCardDialog.dismiss();
                    showAddCardScreen();
                }
            }
        });
    }

    @Override
    public void showMessageDialog(ApiError errorState) {
        MessageDialog.newInstance(
                new Gson().toJson(errorState)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void logoutToSplash() {
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));

            if (getActivity() != null)
                getActivity().finish();
        }
    }

    @Override
    public void showError() {
        dismissLoading();
    }

    @Override
    public void showTransactionDetail(TransactionRecord2 transaction) {
        TransactionDetailDialog.createWithBraviRix(transaction).showDialog(getParentFragmentManager(), "TransactionsFragmentTransactionDetailDialog");
    }

    @Override
    public void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public BraviRixViewModel createViewModel() {
        return viewModel;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);
        viewModel.loadDefaultCard();
        try {
            showLoading();
            viewModel.fetchCardInfo();
        } catch (Exception e) {
            dismissLoading();
        }

    }

    @Override
    public void onDestroy() {
        viewModel.clearState();
        changeDefaultCardDialog = null;

        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void showCardSettings(CardState cardState) {
        CardSettingDialog cardSettingDialog = CardSettingDialog.newInstance(cardState);
        cardSettingDialog.showDialog(getParentFragmentManager(), "showCardSetting");
        cardSettingDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(201), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("actionClick")) {
                    handleCardAction(result.getInt("actionClick"));

                }
                if (result.containsKey("cardModel")) {
                    String cardModelStr = result.getString("cardModel");
                    CardModel cardModel = new Gson().fromJson(cardModelStr, CardModel.class);
                    viewModel.setSelectedCard(cardModel);
                } else if (result.containsKey("isChangeCard")) {
                    viewModel.loadDefaultCard();
                }
            }
        });
    }

    @Override
    public void showAddCardScreen() {
        Fragment fragment = AddCardFragment.newInstance();
        getBaseActivity().replaceFragment(R.id.fl_main, fragment, AddCardFragment.TAG);
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(102), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("cardModelAdded")) {
                    String cardModelStr = result.getString("cardModelAdded");
                    CardModel cardModel = new Gson().fromJson(cardModelStr, CardModel.class);
                    viewModel.setSelectedCard(cardModel);
                }
            }
        });
    }
}
