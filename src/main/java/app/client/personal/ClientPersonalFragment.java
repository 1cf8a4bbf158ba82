/*
 * Screen that shows the personnel list of one apartment, passed in as a Gson-encoded Apartment.
 * onCreate registers the fragment as the view model's navigator and hands over the decoded
 * Apartment. That makes the view model call back into reloadList, which shows loading and starts
 * the list request. The fragment then carries out the view model's requests: dialing or texting a
 * phone number with dashes removed, showing toasts and error dialogs, going back, or clearing user
 * data and returning to the splash screen.
 */
package app.client.personal;

import app.base.BaseFragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import app.model.Apartment;
import app.model.ApiError;
import app.databinding.RewardBinding2;
import app.message.MessageDialog;

public class ClientPersonalFragment extends BaseFragment<RewardBinding2, ClientPersonalViewModel> implements ClientPersonalView {
    public static final String TAG = ClientPersonalFragment.class.getSimpleName();

    /**
     * Assigned by ClientPersonalFragmentInjector. It must be set before onCreate, which uses it
     * straight away to set the navigator.
     */
    ClientPersonalViewModel viewModel;

    public static ClientPersonalFragment newInstance(Apartment models) {
        ClientPersonalFragment fragment = new ClientPersonalFragment();
        Bundle args = new Bundle();
        args.putString("model", new com.google.gson.Gson().toJson(models));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reached from setSelectedClient. Loading is dismissed here only when starting the request
     * throws; otherwise handleListResponse or handleListError hides it.
     */
    @Override
    public void reloadList() {
        try {
            showLoading();
            viewModel.loadClients();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public int getBindingVariable() {
        // data-binding variable id of the view model
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_client_personal;
    }

    /**
     * Dashes are removed before dialing, so 12-34 becomes 1234. A null clientPhone throws on
     * replace even when a Context exists.
     */
    @Override
    public void callNumber(String clientPhone) {
        if (getContext() != null) {
            CommonUtils.dialNumber(getContext(), clientPhone.replace("-", ""));
        }
    }

    /**
     * Context for the view model's encryption and resource lookups; it is null while the fragment
     * is detached.
     */
    @Override
    public Context getContext25() {
        return getContext();
    }

    @Override
    public void showMessage(int resId) {
            showToast(resId);
    }

    @Override
    public void showErrorDialog(ApiError errorState) {
        MessageDialog.newInstance(new com.google.gson.Gson().toJson(errorState))
                .showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    /**
     * Clears stored user data, opens the splash screen and finishes the host activity; nothing
     * happens without a Context.
     */
    @Override
    public void navigateToSplash() {
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }

    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    /**
     * Hands the back action to the host activity; nothing happens while detached.
     */
    @Override
    public void navigateBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public ClientPersonalViewModel createViewModel() {
        return viewModel;
    }

    /**
     * Removes dashes the same way as callNumber before opening the SMS action.
     */
    @Override
    public void sendMessage(String clientPhone) {
        if (getContext() != null) {
            CommonUtils.sendSms(getContext(), clientPhone.replace("-", ""));
        }
    }

    /**
     * Order matters here. setNavigator must come before setSelectedClient, because
     * setSelectedClient calls reloadList on the navigator at once. Without the model argument, no
     * list is requested.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);
        if (getArguments() != null && getArguments().containsKey("model")) {
            viewModel.setSelectedClient(new com.google.gson.Gson().fromJson(getArguments().getString("model"), Apartment.class));

        }
    }
}
