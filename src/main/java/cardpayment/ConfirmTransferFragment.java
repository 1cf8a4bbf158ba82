/*
 * Hosts the transfer confirmation screen and starts the payment as soon as the fragment is
 * created. onCreate makes this fragment the view model's navigator, passes it the transfer JSON
 * from the arguments, and runs the saved-card payment through subscribeWithCallback. The view
 * model reports back through the ConfirmTransferView methods here. These show toasts and dialogs,
 * return to the splash screen, or post the payment result to the parent fragment manager.
 */
package cardpayment;

import app.base.BaseFragment;
import app.databinding.CardBinding4;
import app.message.MessageDialog;
import app.model.ApiError;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

public class ConfirmTransferFragment extends BaseFragment<CardBinding4, ConfirmTransferViewModel>
        implements ConfirmTransferView {

    public static final String TAG = ConfirmTransferFragment.class.getSimpleName();

    ConfirmTransferViewModel viewModel;

    /**
     * Any exception thrown by payWithSavedCard is caught and dropped, so fragment creation carries
     * on without it.
     */
    private void payNow() {
        try {
            viewModel.payWithSavedCard();
        } catch (Exception ignored) {
        }
    }

    public static ConfirmTransferFragment newInstance(String card) {
        Bundle args = new Bundle();
        // The card JSON is stored under "data", the same key onCreate reads back.
        args.putString("data", card);
        ConfirmTransferFragment fragment = new ConfirmTransferFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void sendPaymentResult(boolean isPayed) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("goToPayment", isPayed);
        // A listener must register on the parent fragment manager under the key "347" to receive
        // the goToPayment flag.
        getParentFragmentManager().setFragmentResult(String.valueOf(347), bundle);
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_confirm_transfer;
    }

    @Override
    public Context getHostContext() {
        return this.getContext();
    }

    @Override
    public void showErrorMessage(int error) {
        showToast(error);
    }


    @Override
    public void showMessageDialog(ApiError errorState) {
        MessageDialog.newInstance(new com.google.gson.Gson().toJson(errorState))
                .showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void goToSplash() {
        // Nothing happens while the fragment is detached. Otherwise user data is cleared before
        // the splash activity starts, and the host activity is finished afterwards when it still
        // exists.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public ConfirmTransferViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModel must already be injected here. The navigator is set before the payment starts
        // because the payment path calls getNavigator(). getArguments() is assumed non-null, which
        // holds when the fragment comes from newInstance.
        viewModel.setNavigator(this);
        viewModel.setCard(getArguments().getString("data"));
        try {
            subscribeWithCallback(this::payNow);
        } catch (Exception ignored) {
        }
    }


}
