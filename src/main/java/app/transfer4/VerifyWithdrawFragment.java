/*
 * Shows the verify-withdraw screen and acts as the WithdrawNavigator for its TransferPresenter.
 * newInstance stores the transaction data as JSON strings in the fragment arguments; onCreate
 * registers the fragment as the presenter's navigator and decodes the arguments into the
 * presenter. submitVerification starts one of three presenter requests behind a loading indicator,
 * and each step callback opens a ReceiptFragment with the step number and the response as JSON.
 */
package app.transfer4;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.BaseFragment;
import app.binding.NetworkUtils;
import app.databinding.PromoBinding2;
import app.message.MessageDialog;
import app.model.AccountModel;
import app.model.ApartmentBlock;
import app.model.ApiError;
import app.model.BankResponse;
import app.model.PaymentResponse2;
import app.model.TransferDetail;
import app.wallet.receipt.ReceiptFragment;

import com.privator.fam.R;
import com.privator.fam.data.model.api.WalletModel;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;

public class VerifyWithdrawFragment extends BaseFragment<PromoBinding2, TransferPresenter> implements WithdrawNavigator {

    public static final String TAG = VerifyWithdrawFragment.class.getSimpleName();
    /**
     * Set by VerifyWithdrawInjector before onCreate, which calls setNavigator on it straight away.
     */
    TransferPresenter viewModel;

    /**
     * Null arguments are left out of the bundle; useType is always stored and later chooses how
     * dataModel is decoded.
     */
    public static VerifyWithdrawFragment newInstance(BankResponse withdrawResponse, AccountModel model, String dataModel, int paymentState) {
        VerifyWithdrawFragment fragment = new VerifyWithdrawFragment();
        Bundle args = new Bundle();
        if (withdrawResponse != null)
            args.putString("startWithdrawResponse", new Gson().toJson(withdrawResponse));
        if (dataModel != null)
            args.putString("dataModel", dataModel);
        if (model != null)
            args.putString("getWalletInfoResponse", new Gson().toJson(model));
        args.putInt("useType", paymentState);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_verify_with_draw_wallet;
    }

    @Override
    public void showFirstStep(PaymentResponse2 paymentResponse2) {
        getBaseActivity().replaceFragment(R.id.fl_main, ReceiptFragment.newInstance(1, new Gson().toJson(paymentResponse2)), ReceiptFragment.TAG);
    }

    @Override
    public Context getAppContext() {
        return getContext();
    }

    @Override
    public void navigateTo(int activityName) {
        // Hands the id to the int overload of showToast.
        showToast(activityName);
    }

    @Override
    public void showMessageDialog(ApiError apiError) {
        MessageDialog.newInstance(new Gson().toJson(apiError)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void finishToSplash() {
        // Starts the splash screen, then finishes the host activity if the fragment is still
        // attached.
        startActivity(SplashActivity.newIntent(getContext()));
        if (getActivity() != null)
            getActivity().finish();
    }

    @Override
    public void hideProgress() {
        dismissLoading();
    }

    @Override
    public void goBack() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public TransferPresenter createViewModel() {
        return viewModel;
    }

    @Override
    public void showThirdStep(TransferDetail transferDetail) {
        getBaseActivity().replaceFragment(R.id.fl_main, ReceiptFragment.newInstance(3, new Gson().toJson(transferDetail)), ReceiptFragment.TAG);
    }

    @Override
    public void showToast(String message) {
        CommonUtils.showToast(getContext(), message);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);
        // Decoding runs only when dataModel is present together with at least one of the two
        // responses. The missing one reaches setTransactionData as null, since Gson returns null
        // for a null string.
        if (getArguments() != null && (getArguments().containsKey("startWithdrawResponse") || getArguments().containsKey("getWalletInfoResponse")) && getArguments().containsKey("dataModel")) {
            int useType = getArguments().getInt("useType");
            // useType 3 decodes dataModel as an ApartmentBlock; every other value decodes it as a
            // WalletModel.
            if (useType == 3) {
                viewModel.setAccount(new Gson().fromJson(getArguments().getString("dataModel"), ApartmentBlock.class));
            } else
                viewModel.setWalletModel(new Gson().fromJson(getArguments().getString("dataModel"), WalletModel.class));

            viewModel.setTransactionData(
                    new Gson().fromJson(getArguments().getString("startWithdrawResponse"), BankResponse.class)
                    , new Gson().fromJson(getArguments().getString("getWalletInfoResponse"), AccountModel.class), useType);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            subscribeToData();
        } catch (Exception e) {

        }
    }

    @Override
    public void showSecondStep(PaymentResponse2 paymentResponse2) {
        // Unlike the first and third steps, this one adds the receipt instead of replacing the
        // current fragment.
        getBaseActivity().addFragment(R.id.fl_main, ReceiptFragment.newInstance(2, new Gson().toJson(paymentResponse2)), ReceiptFragment.TAG);
    }

    @Override
    public void submitVerification(int moveType) {
        showLoading();
        try {
            // Moves 1, 2 and 3 map to the three presenter requests, each given the public IP from
            // NetworkUtils; other values start no request.
            if (moveType == 1)
                viewModel.requestMoney(NetworkUtils.publicIp);
            else if (moveType == 2)
                viewModel.verifyWallet(NetworkUtils.publicIp);
            else if (moveType == 3)
                viewModel.submitTransfer(NetworkUtils.publicIp);
        } catch (Exception e) {
            // A request that throws hides the loader and shows a generic failure message.
            dismissLoading();
            showToast(R.string.msg_fail_un_know);
        }
    }
}
