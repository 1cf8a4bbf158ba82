/*
 * Screen where the user enters an amount to charge a wallet. newInstance stores the optional
 * WalletModel as JSON in the arguments; onCreate registers the fragment as the view model's
 * navigator and restores the model from those arguments. The view model then calls back through
 * ChargeWalletNavigator to leave the screen or to open PaymentFragment with the built request.
 */
package wallet.charge;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.base.BaseFragment;
import app.databinding.GalleryRowBinding;
import app.model.WalletRequest;
import app.payment.ui.PaymentFragment;

import com.privator.fam.R;
import com.privator.fam.data.model.api.WalletModel;

import com.google.gson.Gson;

public class ChargeWalletFragment extends BaseFragment<GalleryRowBinding, ChargeWalletViewModel> implements ChargeWalletNavigator {

    public static final String TAG = ChargeWalletFragment.class.getSimpleName();
    /**
     * Filled in by ChargeWalletFragment_MembersInjector; onCreate dereferences it, so injection
     * must run before super.onCreate returns to this method.
     */
    ChargeWalletViewModel viewModel;


    public static ChargeWalletFragment newInstance(WalletModel walletModel) {
        Bundle args = new Bundle();
        // A null walletModel leaves the key out, so onCreate skips setWalletModel.
        if (walletModel != null) {
            args.putString("walletModel", new Gson().toJson(walletModel));
        }
        ChargeWalletFragment fragment = new ChargeWalletFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charge_wallet;
    }

    @Override
    public void showConfirmation(WalletRequest walletRequest) {
        // The request is passed as JSON; the 3 and null go to PaymentFragment unchanged.
        PaymentFragment fragment = PaymentFragment.newInstance(new Gson().toJson(walletRequest), 3, null);
        getBaseActivity().addFragment(R.id.fl_main, fragment, PaymentFragment.TAG);
    }

    @Override
    public void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public ChargeWalletViewModel createViewModel() {
        return viewModel;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);
        // Checks for the key because newInstance omits it when no wallet was given.
        if (getArguments() != null && getArguments().containsKey("walletModel")) {
            WalletModel walletModel = new Gson().fromJson(getArguments().getString("walletModel"), WalletModel.class);
            viewModel.setWalletModel(walletModel);
        }
    }
}
