/*
 * Shows a unit's factor list and turns FactorListViewModel callbacks into navigation, dialogs and
 * loading state. newInstance stores the UnitBalanceRequest as JSON, and onCreate registers this
 * fragment as the view model's navigator before parsing that JSON back into it. A local
 * "updateFactorList" broadcast carrying a transferCTCResponse JSON extra is parsed into
 * PaymentResult4 and passed to presenter.onAmountAdded. The receiver is registered from onCreate
 * to onDestroy. The payment, receipt and picture screens are added to the host activity's
 * R.id.fl_main container.
 */
package app.client.transactions;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import app.base.BaseFragment;
import app.cardtocard.CardToCardFragment;
import app.client.receipts.ReceiptFragment;
import app.databinding.PaymentBinding10;
import app.message.MessageDialog;
import app.model.ApartmentUnitInfo;
import app.model.ApiError;
import app.model.FactorDetail;
import app.model.PaymentResult4;
import app.model.UnitBalanceRequest;
import app.model.UnitReference;
import app.model3.TransactionFilterDialog;
import app.showpictures.ShowPicturesFragment;
import com.google.gson.Gson;

public class ClientTransactionsFragment extends BaseFragment<PaymentBinding10, FactorListViewModel> implements ClientTransactionsView{

    public static final String TAG = ClientTransactionsFragment.class.getSimpleName();
    /**
     * Assigned by ClientTransactionsInjector and must be set before onCreate, which calls
     * setNavigator on it; createViewModel also returns this same instance.
     */
    FactorListViewModel presenter;
    private final BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts with another action or without the transferCTCResponse extra are ignored.
            if (intent.getAction() != null && intent.getAction().equals("updateFactorList")) {
                if (intent.getExtras() != null && intent.getExtras().containsKey("transferCTCResponse")){
                    presenter.onAmountAdded(new Gson().fromJson(intent.getExtras().getString("transferCTCResponse"), PaymentResult4.class));
                }
            }
        }
    };

    public static ClientTransactionsFragment newInstance(UnitBalanceRequest model) {
        ClientTransactionsFragment fragment = new ClientTransactionsFragment();
        Bundle args = new Bundle();
        args.putString("model", new Gson().toJson(model));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void openPaymentScreen(int index) {
        Fragment f = CardToCardFragment.newInstance();
        Bundle args = new Bundle();
        // The view model builds the payment request for the given index. useType 1 is passed to
        // CardToCardFragment as given.
        args.putString("apartmentPayment", new Gson().toJson(presenter.buildFactorRequest(index)));
        args.putInt("useType", 1);
        f.setArguments(args);
        getBaseActivity().addFragment(R.id.fl_main, f, CardToCardFragment.TAG);
    }

    @Override
    public void openTransactionDetail(ApartmentUnitInfo receiptResponse) {
        getBaseActivity().addFragment(R.id.fl_main, ReceiptFragment.newInstance(receiptResponse), ReceiptFragment.TAG);
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_client_transactions;
    }

    @Override
    public void openTransactionForm(UnitReference item) {
        getBaseActivity().addFragment(R.id.fl_main, ShowPicturesFragment.newInstance(item), ShowPicturesFragment.TAG);
    }

    @Override
    public void deleteItem(long id) {
        // Only an exception thrown synchronously by loadNextPage dismisses the loader here.
        // showError is the other path in this class that dismisses it.
        try{
            showLoading();
            presenter.loadNextPage(id);
        }catch (Exception ignore){
            dismissLoading();
        }
    }

    @Override
    public void payItem(FactorDetail selectedModel, int index) {
        // Pays from the unit balance when it covers the factor, and otherwise opens card-to-card
        // with index 2. Example: balance 500 and factor 500 submits, while balance 400 opens the
        // payment screen.
        if (presenter.getModel().getUnitBalanceAmount() >= selectedModel.getFactorAmount()){
            try{
                showLoading();
                presenter.submitItem(selectedModel, index);
            }catch (Exception ignore){
                dismissLoading();
            }
        }else {
            openPaymentScreen(2);
        }

    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void onMenuItemClick(int item) {
        showToast(item);
    }

    @Override
    public void showMessageDialog(ApiError error) {
        MessageDialog dialog = MessageDialog.newInstance(new Gson().toJson(error));
        dialog.showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void logout() {
        // Does nothing when detached. Otherwise it clears the stored user data, opens the splash
        // screen and finishes the host activity, so that going back does not return here.
        if (getContext() != null){
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null){
                getActivity().finish();
            }
        }
    }

    @Override
    public void showError() {
        dismissLoading();
    }

    @Override
    public FactorListViewModel createViewModel() {
        return presenter;
    }

    @Override
    public void filterByQuery(String result) {
        showToastMessage(result);
    }

    @Override
    public void goBack() {
        if (getActivity() != null){
            getActivity().onBackPressed();
        }
    }

    @Override
    public void showFilterDialog(int isPaid, long startDay, long endDay) {
        TransactionFilterDialog filterDialog = TransactionFilterDialog.newInstance(isPaid, startDay, endDay);
        filterDialog.showFragment(getParentFragmentManager(), "filterStatusDialog");
        // The listener is placed on the dialog's parent manager under key "369" and is tied to
        // this view's lifecycle. getViewLifecycleOwner requires the view to exist. The filter is
        // applied only when all three values come back, and the dialog is dismissed for any
        // result.
        filterDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(369), getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                filterDialog.dismiss();
                if (result.containsKey("isPaid") && result.containsKey("startDay") && result.containsKey("endDay")){
                    presenter.setFilter(result.getInt("isPaid"), result.getLong("startDay"), result.getLong("endDay"));
                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.setNavigator(this);
        if(getArguments()!=null){
            if (getArguments().containsKey("model")){
                presenter.setModel(new Gson().fromJson(getArguments().getString("model"), UnitBalanceRequest.class));
            }
        }
        if (getContext() != null){
            // Registered here and unregistered in onDestroy, so it follows the fragment's whole
            // lifetime rather than its view's.
            IntentFilter intentFilter = new IntentFilter("updateFactorList");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(mMessageReceiver, intentFilter);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getContext() != null){
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mMessageReceiver);
        }
    }
}
