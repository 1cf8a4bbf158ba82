/*
 * Bottom sheet that edits either a contact or a wallet. newInstance stores one model as JSON, plus
 * useType, in the arguments. onCreateView injects, binds the view model, registers itself as its
 * navigator and restores the model into it. The view model then calls back through
 * UpdateContactView to start a request (with loading shown first), show messages, hide progress,
 * log out to the splash screen or close. A confirmed change goes to the parent fragment manager as
 * a fragment result keyed by requestCode.
 */
package app.contact.update;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;
import app.databinding.ProfileBinding6;
import app.message.MessageDialog;
import app.model.ApiError;
import com.privator.fam.R;
import com.privator.fam.data.model.api.GetContactsResponse;
import com.privator.fam.data.model.api.WalletModel;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import com.google.gson.Gson;

import dagger.android.support.AndroidSupportInjection;

public class UpdateContactDialog extends BaseBottomSheetDialogFragment implements UpdateContactView
{
    /**
     * the log tag for current class.
     */
    private static final String TAG = UpdateContactDialog.class.getSimpleName();

    /**
     * The view model for current class.
     */
    UpdateContactViewModel viewModel;

    /**
     * Key under which dismissWithResult posts its result, as a decimal string; it stays 0 unless
     * setRequestCode is called before the change is confirmed.
     */
    private int requestCode;

    /**
     * static method for creating instances.
     *
     * @return instnace of current class.
     */
    public static UpdateContactDialog newInstance(GetContactsResponse getContactsResponse, WalletModel walletModel, int useType)
    {
        UpdateContactDialog fragment = new UpdateContactDialog();
        Bundle args = new Bundle();

        // Only one model is stored. A non-null contact wins, so with both given only "oldContact"
        // is written and the wallet is dropped. With neither, only useType is stored and
        // onCreateView skips setData.
        if (getContactsResponse != null)
        {
            String isIt = new Gson().toJson(getContactsResponse);
            args.putString("oldContact", isIt);
        }
        else if (walletModel != null)
        {
            String isIt = new Gson().toJson(walletModel);
            args.putString("walletModel", isIt);
        }

        args.putInt("useType", useType);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void submitNewContact()
    {
        // If starting the request throws, the loading indicator is dismissed so the sheet is not
        // left blocked. The user is told the change was not saved.
        try
        {
            // Loading is shown before the request starts; the view model's success and error
            // handlers end it through hideProgress.
            showLoading();
            viewModel.updateContact();
        }
        catch (Exception ignore)
        {
            dismissLoading();
            showMessage(R.string.msg_fail_un_know);
        }
    }

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public void showDialog(@NonNull FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void showMessage(int message) {
        // The int is a string resource id, shown as a toast.
        showToast(message);
    }

    @Override
    public void showErrorMessage(ApiError error) {
        // The dialog receives the error in the string form produced by Gson().toJson.
        MessageDialog.newInstance(new Gson().toJson(error))
                .showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void navigateToSplash() {
        // Does nothing when the fragment has no context. User data is cleared before the splash
        // screen is started, and then the host activity, if any, is finished.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            Intent intent = SplashActivity.newIntent(getContext());

            startActivity(intent);

            if (getActivity() != null)
                getActivity().finish();
        }
    }

    @Override
    public void hideProgress() {
        dismissLoading();
    }

    @Override
    public void submitNewWallet()
    {
        try
        {
            // Mirrors submitNewContact for the wallet request, with the same cleanup when starting
            // it throws.
            showLoading();
            viewModel.updateWallet();
        }
        catch (Exception ignore)
        {
            dismissLoading();
            showMessage(R.string.msg_fail_un_know);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        ProfileBinding6 dialogUpdateContactBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_update_contact_new, container, false);

        // manual injection by Dagger2.
        AndroidSupportInjection.inject(this);

        // viewModel is first read here, after injection. setNavigator lets the view model reach
        // this dialog through getNavigator(), so onSubmit and the request handlers depend on it
        // being set.
        dialogUpdateContactBinding.setProfile(viewModel);
        viewModel.setNavigator(this);

        // Only one of oldContact and walletModel is present. The other getString yields null and
        // is still handed to Gson().fromJson.
        if (getArguments() != null && (getArguments().containsKey("oldContact") || getArguments().containsKey("walletModel")) && getArguments().containsKey("useType")) {

            // Gson turns a null string into null, so setData receives null for the absent model
            // and fills the fields from the one that is present.
            viewModel.setData(new Gson().fromJson(getArguments().getString("oldContact"),
                    GetContactsResponse.class), new Gson().fromJson(getArguments().getString("walletModel"),
                    WalletModel.class), getArguments().getInt("useType"));
        }

        return dialogUpdateContactBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        // The view model is reset before teardown. Its observable fields are null afterwards, so
        // onSubmit or updateWallet must not run past this point.
        viewModel.reset();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void dismissWithResult(boolean isChange) {
        // A result is posted only for a real change: requestCode 5 sends key "5" with isChange
        // true. A cancel just dismisses and posts nothing.
        if (isChange) {
            Bundle resultBundle = new Bundle();
            resultBundle.putBoolean("isChange", true);
            getParentFragmentManager().setFragmentResult(String.valueOf(requestCode), resultBundle);
        }
        dismiss();
    }
}
