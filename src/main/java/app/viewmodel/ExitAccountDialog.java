/*
 * A bottom-sheet dialog whose behaviour depends on an integer use type taken from its arguments.
 * It injects and binds an ExitDialogViewModel in onCreateView, passes the arguments to it, and
 * acts as that view model's navigator. Button taps go to the view model, which calls back here for
 * one of three things: running the logout request (confirmSubmit), posting the user's choice to
 * the parent fragment manager as a fragment result keyed by the request code (finishWithResult,
 * finishWithAction), or clearing user data and restarting at the splash screen. The request code
 * must be set before a result is posted, or listeners registered under another key will not
 * receive it.
 */
package app.viewmodel;

import android.app.Activity;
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
import app.databinding.ItemBinding;
import app.message.MessageDialog;
import app.model.ApiError;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import dagger.android.support.AndroidSupportInjection;

import com.google.gson.Gson;

public class ExitAccountDialog extends BaseBottomSheetDialogFragment implements ExitDialogView {
    private static final String TAG = ExitAccountDialog.class.getSimpleName();
    /**
     * Package-private so ExitDialogMembersInjector, in the same package, can assign it directly.
     */
    ExitDialogViewModel viewModel;
    /**
     * Key for results posted to the parent fragment manager, used as its decimal string; it stays
     * 0 unless setRequestCode or a saved requestCode argument sets it.
     */
    private int request_code = 0;

    /**
     * Creates the dialog with only a use type, which onCreateView passes to the view model to
     * choose behaviour. For example, 3 loads a stored system message and 1 makes the action button
     * send the logout request.
     */
    public static ExitAccountDialog newInstance(int use_type) {
        Bundle args = new Bundle();
        args.putInt("useType", use_type);
        ExitAccountDialog fragment = new ExitAccountDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as newInstance, but also stores a message that onCreateView hands to the view model as
     * the title.
     */
    public static ExitAccountDialog newInstanceWithMessage(int use_type, String message) {
        Bundle args = new Bundle();
        args.putInt("useType", use_type);
        args.putString("message", message);
        ExitAccountDialog fragment = new ExitAccountDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }


    /**
     * Treats the string as a URL and opens it, ignoring null or empty strings; the view model
     * passes its stored link here.
     */
    @Override
    public void showMessage(String m) {
        if (m != null && m.length() > 0)
            CommonUtils.openUrl(getContext(), m);
    }

    /**
     * Also writes the code into the arguments so onCreateView can restore it when the fragment is
     * recreated; if no arguments are set, only the field changes.
     */
    public void setRequestCode(int code) {
        request_code = code;
        if (getArguments() != null)
            getArguments().putInt("requestCode", code);
    }

    public void showFragment(@NonNull FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    /**
     * Maps the result code to one flag in the result bundle: 8 means continue, 10 or 12 register
     * cheque, 9 confirm register Shaparak, and 15 or 16 set NorvoDex. Any other code is passed as
     * useType, so a dismiss from the view model sends useType=-1.
     */
    @Override
    public void finishWithResult(int resultCode) {
        Intent intent = new Intent();

        Bundle bundle = new Bundle();
        if (resultCode == 8) {
            intent.putExtra("isContinue", true);
            bundle.putBoolean("isContinue", true);
        } else if (resultCode == 10 || resultCode == 12) {
            intent.putExtra("isRegisterCheque", true);
            bundle.putBoolean("isRegisterCheque", true);
        } else if (resultCode == 9) {
            intent.putExtra("isConfirmRegisterShaparak", true);
            bundle.putBoolean("isConfirmRegisterShaparak", true);
        } else if (resultCode == 15 || resultCode == 16) {
            intent.putExtra("isSetNorvoDex", true);
            bundle.putBoolean("isSetNorvoDex", true);

        } else {
            intent.putExtra("useType", resultCode);
            bundle.putInt("useType", resultCode);
        }

        // Logs the exit event whenever the dialog was created with use type 16, whatever the
        // result code; this requires arguments to be set, as both factory methods do.
        if (getArguments().getInt("useType") == 16 || (getArguments().getInt("useType") == 16 && resultCode == -1)) {
            CommonUtils.logEvent(getAppContext(), "clickExitApp");
        }

        // Only a listener registered on the parent fragment manager under the same request code
        // string receives this bundle.
        getParentFragmentManager().setFragmentResult(String.valueOf(request_code), bundle);
        // Result code 7 posts its result but leaves the dialog open.
        if (resultCode != 7)
            dismiss();
    }

    @Override
    public Context getAppContext() {
        return getContext();
    }

    /**
     * Actions 11, 12 and 13 set the delete apartment, delete unit and exit unit flags, while any
     * other action posts an empty bundle; the dialog is dismissed in every case.
     */
    @Override
    public void finishWithAction(int action) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        if (action == 11) {
            intent.putExtra("isDeleteApartment", true);
            bundle.putBoolean("isDeleteApartment", true);
        } else if (action == 12) {
            intent.putExtra("isDeleteUnit", true);
            bundle.putBoolean("isDeleteUnit", true);
        } else if (action == 13) {
            intent.putExtra("isExitUnit", true);
            bundle.putBoolean("isExitUnit", true);
        }

        getParentFragmentManager().setFragmentResult(String.valueOf(request_code), bundle);
        dismiss();
    }
    @Override
    public void showMessageRes(int m) {
        showToast(m);
    }

    @Override
    public void showMessageDialog(ApiError error) {
        // The error is serialized to JSON because the message dialog takes its content as a
        // string.
        MessageDialog.newInstance(new Gson().toJson(error))
                .showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    /**
     * Clears stored user data, starts the splash screen and finishes the host activity, so the
     * user starts again logged out; if the fragment is detached, only the event is logged.
     */
    @Override
    public void logoutAndRestart() {
        CommonUtils.logEvent(getAppContext(), "clickExitAppFromDialog");

        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            dismissLoading();
            startActivity(SplashActivity.newIntent(getContext()));
            if(getActivity()!=null) getActivity().finish();
        }
    }

    @Override
    public void hideProgress() {
        dismissLoading();
    }

    @Override
    public Activity getHostActivity() {
        return getActivity();
    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must run before the view model is bound and made the navigator, since both
        // steps use the injected field. Arguments are then applied in order: request code, use
        // type, then message. A message title therefore overrides the title set by use type 3.
        ItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_account_exit, container, false);
        View view = binding.getRoot();
        AndroidSupportInjection.inject(this);
        binding.setItem(viewModel);
        viewModel.setNavigator(this);
        if (getArguments() != null && getArguments().containsKey("requestCode")) {
            request_code = getArguments().getInt("requestCode");
        }
        if (getArguments() != null && getArguments().containsKey("useType")) {
            viewModel.setUseType(getArguments().getInt("useType"));
        }
        if (getArguments() != null && getArguments().containsKey("message")) {
            viewModel.setTitle(getArguments().getString("message"));
        }
        if (getDialog() != null)
            CommonUtils.setupDialog(getDialog());
        return view;
    }

    @Override
    public void onDestroy() {
        // Nulls the view model's text fields and its ignoreChecked flag, so toggleIgnoreMessage
        // must not be called on this view model afterwards.
        viewModel.clearState();
        super.onDestroy();
        forceGarbageCollection();
    }

    /**
     * The loading indicator is hidden here only if starting the request throws; otherwise
     * hideProgress hides it when the response or error arrives.
     */
    @Override
    public void confirmSubmit() {
        try {
            showLoading();
            viewModel.sendRequest();
        } catch (Exception ex) {
            dismissLoading();
        }
    }
}
