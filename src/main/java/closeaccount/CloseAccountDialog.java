/*
 * Full-screen dialog that runs the close-account one-time-code flow. On creation it gets its view
 * model injected, binds it, registers itself as navigator, restores the account passed as JSON in
 * its arguments and requests a code at once. The view model then drives the screen through the
 * CloseAccountView methods here: toasts, message dialogs, closing, leaving for the splash screen
 * after clearing stored user data, or swapping itself for a result fragment in the host activity.
 * Code requests and checks start through sendOtp and verifyOtp, which catch any exception thrown
 * while the request is being built.
 */
package closeaccount;

import app.base.BaseFullScreenDialogFragment;
import app.base.BaseViewModel;
import app.databinding.CategoryBinding;
import app.message.MessageDialog;
import app.model.CardAccount;
import app.model.CardInfo3;
import app.model.ApiError;
import app.closeaccount.CloseAccountResultFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;

import dagger.android.support.AndroidSupportInjection;

public class CloseAccountDialog extends BaseFullScreenDialogFragment implements CloseAccountView {

    public static final String TAG = CloseAccountDialog.class.getSimpleName();


    CloseAccountViewModel viewModel;

    public CloseAccountDialog() {

    }

    /**
     * The account is stored as JSON under "drareroAccounts" because bundle arguments hold only
     * simple types; onCreateView reads the same key back.
     */
    public static CloseAccountDialog newInstance(CardInfo3 drareroAccounts) {
        CloseAccountDialog codePinFragment = new CloseAccountDialog();
        Bundle args = new Bundle();
        args.putString("drareroAccounts", (new Gson()).toJson(drareroAccounts));
        codePinFragment.setArguments(args);
        return codePinFragment;
    }

    @Override
    public void sendOtp() {
        // Only exceptions thrown while building or subscribing the request land in this catch;
        // failures of the request itself arrive later in the view model's error handler.
        try {
            hideActivityProgress();
            viewModel.requestOtp();
        } catch (Exception e) {
            showActivityOverlay();
        }
    }

    @Override
    public void verifyOtp() {
        try {
            hideActivityProgress();
            viewModel.submitVerification();
        } catch (Exception e) {
            showActivityOverlay();
        }
    }

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    public void showCloseAccountDialog(@NonNull FragmentManager manager, String tag) {
        super.show(manager, tag);
    }


    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void showMessage(int strResId) {
        showToast(strResId);
    }

    @Override
    public void showMessageDialog(ApiError state) {
        // The error travels to MessageDialog as a JSON string, so ApiError must stay
        // Gson-serializable.
        MessageDialog.newInstance((new Gson()).toJson(state)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void navigateToSplash() {
        // When the fragment has no context nothing beyond the overlay call happens; otherwise
        // stored user data is cleared before the splash screen starts and the host activity is
        // finished.
        showActivityOverlay();
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void closeDialog() {
        dismiss();
    }

    @Override
    public void hideProgress() {
        showActivityOverlay();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CategoryBinding rootBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_verify_code_close_account, container, false);
        View view = rootBinding.getRoot();
        // Must come before the binding and navigator calls below, since viewModel stays null until
        // injection fills it.
        AndroidSupportInjection.inject(this);
        rootBinding.setCategory(viewModel);
        viewModel.setNavigator(this);
        if (getArguments() != null && getArguments().containsKey("drareroAccounts")) {
            CardInfo3 drareroAccounts = (new Gson()).fromJson(getArguments().getString("drareroAccounts"), CardInfo3.class);
            viewModel.setDrareroAccounts(drareroAccounts);
        }
        // Must follow setNavigator and setDrareroAccounts, because requestOtp reads both.
        sendOtp();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void openFragment(CardAccount accounts) {
        // Shows the result in the host activity's fl_main container, not inside this dialog, which closes first.
        dismiss();
        getBaseActivity().addFragment(R.id.fl_main, CloseAccountResultFragment.newInstance(accounts), CloseAccountResultFragment.TAG);
    }
}
