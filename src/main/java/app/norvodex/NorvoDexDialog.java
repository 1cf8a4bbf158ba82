/*
 * Full-screen dialog for setting a new password that cannot be cancelled, and it acts as the
 * NorvoDexView navigator for NorvoDexViewModel. onCreateView inflates dialog_change_pass_lock,
 * injects the view model, binds it and registers the dialog as navigator. The bound view model
 * calls validate, which asks isValidPassword and then onPasswordValid, which starts
 * changePassword. On a true server reply the view model calls sendResult, which posts a fragment
 * result to the parent. onDestroy resets the view model's new password.
 */
package app.norvodex;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import app.base.BaseFullScreenDialogFragment;
import app.databinding.DataHolderBinding;
import app.message.MessageDialog;
import app.model.ApiError;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

public class NorvoDexDialog extends BaseFullScreenDialogFragment implements NorvoDexView {
    NorvoDexViewModel viewModel;
    public static final String TAG = NorvoDexDialog.class.getSimpleName();

    public static NorvoDexDialog newInstance() {
        NorvoDexDialog fragment = new NorvoDexDialog();
        Bundle args = new Bundle();
        // Because the dialog is not cancelable, back presses and outside taps do not dismiss it.
        fragment.setCancelable(false);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void sendResult(boolean isSucess) {
        // The result is posted to the parent FragmentManager under the key "107" with isChange set
        // to true, whatever the argument is. A listener registered for that key receives it.
        Bundle result = new Bundle();
        result.putBoolean("isChange", true);
        getParentFragmentManager().setFragmentResult(String.valueOf(107), result);
    }

    @Override
    public boolean isValidPassword(String input) {
        // Any input that normalizes to digits only, with at most one decimal part, is rejected.
        // For example, "12345678" and "1234.5678" both fail.
        if (CommonUtils.normalizeDigits(input).matches("\\d+(?:\\.\\d+)?")) {
            return false;
        }

        // The raw input, not the normalized one, is compared against list_prevent_pass_lock. Any
        // exact, case-sensitive match rejects it.
        String[] blacklist = getResources().getStringArray(R.array.list_prevent_pass_lock);
        for (int i = 0; i < blacklist.length; i++) {
            if (blacklist[i].equals(input)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onPasswordValid() {
        try {
            // Progress is shown before the request starts. A synchronous failure hides it here,
            // and otherwise the view model hides it by calling closeDialog in its handlers.
            showActivityProgress();
            viewModel.changePassword();
        } catch (Exception e) {
            hideActivityOverlay();
        }
    }

    @Override
    public NorvoDexViewModel createViewModel() {
        return viewModel;
    }

    public void showWithManager(@NonNull FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DataHolderBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_change_pass_lock, container, false);
        View view = binding.getRoot();
        // Injection must come before setHolder and setNavigator, because both use the injected
        // viewModel field.
        dagger.android.support.AndroidSupportInjection.inject(this);
        binding.setHolder(viewModel);
        viewModel.setNavigator(this);
        return view;
    }

    @Override
    public Context getContext22() {
        return getContext();
    }

    @Override
    public void showError(int resId) {
        showToast(resId);
    }

    @Override
    public void showDialog(ApiError e) {
        MessageDialog.newInstance(new com.google.gson.Gson().toJson(e))
                .showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void navigateToSplash() {
        // The overlay is hidden first, so it does not remain on screen even when there is no
        // context.
        hideActivityOverlay();
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    @Override
    public void closeDialog() {
        // Only hides the progress overlay. The dialog itself is not dismissed here.
        hideActivityOverlay();
    }

    @Override
    public void onDestroy() {
        // The view model is reset before super.onDestroy, which clears its new password field.
        viewModel.reset();
        super.onDestroy();
        forceGarbageCollection();
    }
}
