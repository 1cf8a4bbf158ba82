/*
 * Bottom-sheet contact dialog that binds its layout to the presenter and forwards user actions to
 * it. submitMessage and submitCallRequest show a loading indicator and call the presenter. The
 * other view methods close the indicator, show toasts, close the dialog or restart the app.
 * onCreateView does several things before returning the view: it injects, binds, attaches the
 * presenter and passes along the useType argument set by newInstance, so the presenter is set up
 * before the user can act.
 */
package com.privator.fam.ui.about.contact_us;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;
import app.databinding.FilterBinding;
import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import dagger.android.support.AndroidSupportInjection;

public class UsContactDialog extends BaseBottomSheetDialogFragment implements UsContactView {

    private static final String TAG = UsContactDialog.class.getSimpleName();

    UsContactPresenter presenter5;

    /**
     * useType is stored under the "useType" key and read back in onCreateView; AboutFragment
     * passes 1 or 2.
     */
    public static UsContactDialog newInstance(int useType) {
        UsContactDialog fragment = new UsContactDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("useType", useType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void submitMessage() {
        // The indicator is dismissed here only if the presenter throws synchronously; otherwise it
        // stays up until a callback such as hideProgress2 or applyNightMode clears it.
        try {
            showLoading();
            presenter5.sendMessage();
        }catch (Exception e){
            dismissLoading();
        }
    }

    @Override
    public void showMessage(int resId) {
        showToast(resId);
    }

    public void showDialog(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public void showMessage(String message) {
        showToastMessage(message);
    }

    @Override
    public void applyNightMode(boolean b) {
        // The indicator is always cleared and the dialog is always closed; the success toast
        // appears only when b is true.
        dismissLoading();
        if (b)
            showToast(R.string.contact_us_success);

        dismiss();
    }

    @Override
    public void hideProgress2() {
        dismissLoading();
    }

    @Override
    public void restartApp() {
        // Clears stored user data, relaunches at the splash screen and finishes the host activity;
        // nothing happens while the dialog is detached.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    @Override
    public void submitCallRequest() {
        try {
            showLoading();
            presenter5.sendCallRequest();
        }catch (Exception e){
            dismissLoading();
        }
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public BaseViewModel createViewModel() {
        return presenter5;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        FilterBinding fragmentBinding = DataBindingUtil.inflate(
                inflater, R.layout.dialog_contact_us, container, false);

        View inflatedView = fragmentBinding.getRoot();

        // Injection runs before presenter5 is bound to the layout or attached.
        AndroidSupportInjection.inject(this);
        fragmentBinding.setViewModel(presenter5);
        presenter5.onAttach(this);

        // Without the argument, setUseType is never called.
        if (getArguments() != null && getArguments().containsKey("useType"))
            presenter5.setUseType(getArguments().getInt("useType"));


        return inflatedView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getDialog is null when the fragment is not hosted as a dialog, so setup only applies to
        // a real one.
        if (getDialog() != null)
            CommonUtils.setupDialog(getDialog());
    }
}
