/*
 * Screen fragment for a FactorRequest receipt that serves as navigator for ZenbeVelViewModel. The
 * request travels as JSON under the "model" argument: newInstance writes it, and onCreate and
 * onDestroyView parse it back into the view model. loadData shows the loading indicator and starts
 * the submission. The view model then calls back to hide the indicator, show toasts or dialogs,
 * restart at splash or, on success, sendFactor, which broadcasts the result and pops the back
 * stack.
 */
package app.zenbevel;

import app.base.BaseFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import app.model.ApiError;
import app.model.FactorRequest;
import app.model.UnitInfo2;

import java.util.List;

import app.databinding.PaymentBinding2;
import app.message.MessageDialog;
import app.preview.PreviewFactorDialog;
import com.google.gson.Gson;

public class ZenbeVelFragment extends BaseFragment<PaymentBinding2, ZenbeVelViewModel> implements ZenbeVelView {
    public static final String TAG = ZenbeVelFragment.class.getSimpleName();


    ZenbeVelViewModel viewModel;


    public static ZenbeVelFragment newInstance(FactorRequest factorRequest) {
        ZenbeVelFragment fragment = new ZenbeVelFragment();
        Gson json = new Gson();

        Bundle args = new Bundle();
        // Serialised with Gson so the whole request fits in one Bundle string, which onCreate
        // reads back under the same key.
        args.putString("model", json.toJson(factorRequest));
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void showOperations(List<UnitInfo2> operations) {
        PreviewFactorDialog.newInstance(operations)
                .showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_factor_receipt;
    }

    @Override
    public void loadData() {
        try {
            showLoading();
            // The catch hides the indicator if loadReceipt throws before its request is
            // subscribed, for example when no receipt is set.
            viewModel.loadReceipt();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public Context getContext6() {
        // Returns null once the fragment is detached. The view model passes this value to
        // decryption and resource lookups.
        return getContext();
    }

    @Override
    public void showError(int message) {
        showToast(message);
    }

    @Override
    public void showErrorDialog(ApiError apiError) {
        MessageDialog.newInstance(new Gson().toJson(apiError))
                .showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }


    @Override
    public void navigateToSplash() {

        Context context = getContext();
        if (context != null) {
            // User data is cleared before the splash screen starts, and the host activity is
            // finished afterwards. Nothing happens if the fragment has no context.
            CommonUtils.clearUserData(context);

            // restart from the splash screen
            startActivity(SplashActivity.newIntent(context));

            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void hideProgress() {
        dismissLoading();
    }


    @Override
    public void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public ZenbeVelViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //noinspection ConstantConditions
        viewModel.setNavigator(this);

        // Without a "model" argument no receipt is set, and loadReceipt or showOperations would
        // then meet a null receipt.
        if (getArguments() != null) {
            if (getArguments().containsKey("model")) {
                Gson gson = new Gson();
                viewModel.setReceipt(gson.fromJson(getArguments().getString("model"), FactorRequest.class));
            }
        }


    }

    @Override
    public void onDestroyView() {
        // Replaces the receipt and description fields, so a later view starts with new ones. The
        // receipt is then filled again from the arguments.
        viewModel.reset();
        if (getArguments() != null && getArguments().containsKey("model")) {
            viewModel.setReceipt(new Gson().fromJson(getArguments().getString("model"), FactorRequest.class));
        }
        super.onDestroyView();
    }

    @Override
    public void sendFactor(String description, FactorRequest factorRequest) {
        Intent intent = new Intent("createFactor");
        intent.putExtra("description", description);
        intent.putExtra("model", new Gson().toJson(factorRequest));
        // Sent within the app under the action "createFactor", carrying the server message as
        // description and the request as JSON. The base activity's back stack is then popped.
        LocalBroadcastManager.getInstance(getContext6()).sendBroadcast(intent);
        getBaseActivity().popBackStackTo(2);
    }

}
