/*
 * Shows a full-screen dialog for entering a verification code, binding an injected
 * VerifyCodeViewModel and acting as its navigator. Creating the view starts the model's two-minute
 * countdown, and a resend restarts it through startTimer. When the model finds no code entered,
 * the dialog adds NewPassFragment into fl_main of the host activity and closes itself. Cancel only
 * closes the dialog.
 */
package verifycode;

import app.base.BaseFullScreenDialogFragment;
import app.base.BaseViewModel;
import app.databinding.TabBinding;
import app.newpass.NewPassFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;

import dagger.android.support.AndroidSupportInjection;

public class VerifyCodeFragment extends BaseFullScreenDialogFragment implements VerifyCodeListener {

    public static final String TAG = VerifyCodeFragment.class.getSimpleName();

    VerifyCodeViewModel viewModel;

    public static VerifyCodeFragment newInstance() {
        return new VerifyCodeFragment();
    }

    @Override
    public void startTimer() {
        // Any failure while starting the countdown shows the activity overlay instead of
        // propagating.
        try {
            viewModel.startTimer();
        } catch (Exception e) {
            showActivityOverlay();
        }
    }

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    public void showDialog(@NonNull FragmentManager fragmentManager, String tag) {
        show(fragmentManager, tag);
    }

    @Override
    public void onOtpEmpty() {
        getBaseActivity().addFragment(R.id.fl_main, NewPassFragment.newInstance(), NewPassFragment.TAG);
        dismiss();
    }

    @Override
    public void onCancel() {
        dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TabBinding cardBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_verify_code_forget_pass, container, false);
        View view = cardBinding.getRoot();
        // Injection must come before the binding and navigator calls below, because they read
        // viewModel.
        AndroidSupportInjection.inject(this);
        cardBinding.setTab(this.viewModel);
        this.viewModel.setNavigator(this);
        // Runs after setNavigator, so the model is bound before the countdown begins. Each newly
        // created view starts a fresh countdown.
        startTimer();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        forceGarbageCollection();
    }

}
