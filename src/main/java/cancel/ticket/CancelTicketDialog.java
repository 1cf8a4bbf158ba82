/*
 * Bottom sheet that collects a card number and PIN to confirm a ticket cancellation, acting as the
 * CancelTicketView of CancelTicketViewModel. onCreateView inflates the layout, injects and binds
 * the view model, makes itself navigator, and parses the "data" argument into the view model.
 * submitCancel shows loading and starts the request. Results come back through hideProgress and
 * the message methods, or through navigateToSplash, which clears user data and restarts at the
 * splash screen. Bank names for card prefixes come from CommonUtils.
 */
package cancel.ticket;

import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;
import app.databinding.SearchBinding4;
import app.message.MessageDialog;
import app.model.ApiError;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import com.google.gson.Gson;

public class CancelTicketDialog extends BaseBottomSheetDialogFragment implements CancelTicketView {
    private static final String TAG = CancelTicketDialog.class.getSimpleName();

    CancelTicketViewModel viewModel;

    /**
     * A null data leaves the bundle empty, so onCreateView skips parseResponse and the view
     * model's response stays null.
     */
    public static CancelTicketDialog newInstance(String data) {
        CancelTicketDialog bottomSheetFragment = new CancelTicketDialog();
        Bundle bundle = new Bundle();
        if (data != null) {
            bundle.putString("data", data);
        }
        bottomSheetFragment.setArguments(bundle);
        return bottomSheetFragment;
    }

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        SearchBinding4 dialogBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_corfirm_cancel_ticket, container, false);
        View view = dialogBinding.getRoot();
        // Injection must come before the next lines, which bind and use viewModel.
        dagger.android.support.AndroidSupportInjection.inject(this);
        dialogBinding.setStep(viewModel);
        viewModel.setNavigator(this);
        try {
            subscribeToData();
        } catch (Exception ignore) {
        }
        if (getArguments() != null && getArguments().containsKey("data"))
            viewModel.parseResponse(getArguments().getString("data"));
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getDialog() != null)
            CommonUtils.setupDialog(getDialog());
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void showMessageRes(int resource) {
        showToast(resource);
    }

    @Override
    public void showMessageDialog(ApiError error) {
        MessageDialog.newInstance(new Gson().toJson(error)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void navigateToSplash() {
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    @Override
    public void hideProgress() {
        dismissLoading();
    }

    @Override
    public String getMessageForCode(String PAN) {
        // Parses the string as an int; cancelTicket passes a 6-character prefix, so "123456"
        // becomes 123456. A non-numeric value throws NumberFormatException, which the catch in
        // submitCancel handles by dismissing loading.
        if (getContext() != null)
            return CommonUtils.getBankName(Integer.parseInt(PAN));
        else return "";
    }

    @Override
    public String getStringResource(String cardNo) {
        // The view model treats a null result as an unrecognised card prefix.
        if (getContext() != null)
            return CommonUtils.getBankName(getContext(), cardNo);
        else return "";
    }

    @Override
    public void submitCancel() {
        try {
            // Loading is shown before the request starts. If building the request throws
            // synchronously, the catch hides it again; later outcomes hide it through
            // hideProgress.
            showLoading();
            viewModel.cancelTicket();
        } catch (Exception e) {
            dismissLoading();
        }
    }
}
