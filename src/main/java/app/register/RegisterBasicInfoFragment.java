/*
 * Shows the basic-info registration screen and carries out what RegisterViewModel asks of it
 * through RegisterView. The injected view model becomes the navigator in onCreate. A valid
 * register click makes it ask for the isSetNorvoDex dialog, and that dialog's result starts
 * registration. Replies come back as toasts, message dialogs, the NorvoDex screen, the main
 * activity or splash.
 */
package app.register;

import app.base.BaseFragment;
import app.binding.NetworkUtils;
import app.databinding.BaseDataBinding2;
import app.message.MessageDialog;
import app.model.ApiError;
import app.telvavan.NorvoDexFragment;
import app.viewmodel.ExitAccountDialog;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.privator.fam.R;
import com.privator.fam.ui.main.MainActivity;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import com.google.gson.Gson;

public class RegisterBasicInfoFragment extends BaseFragment<BaseDataBinding2, RegisterViewModel> implements RegisterView {

    public static final String TAG = RegisterBasicInfoFragment.class.getSimpleName();
    RegisterViewModel viewModel;

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_auth_profile;
    }

    @Override
    public RegisterViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run after injection, since viewModel is dereferenced here; from now on the view
        // model calls back into this fragment.
        viewModel.setNavigator(this);
        CommonUtils.logEvent(getContext(),"open_register_basic_info");
    }

    @Override
    public void onDestroyView() {
        viewModel.clearFields();
        super.onDestroyView();
    }


    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void showMessageRes(int resId) {
        showToast(resId);
    }

    @Override
    public void showMessageDialog(ApiError apiError) {
        // The error is turned into JSON with Gson because the dialog factory is given a string.
        MessageDialog.newInstance(new Gson().toJson(apiError)).showDialog(getParentFragmentManager(),"openMessageShowDialog");

    }

    @Override
    public void navigateToSplash() {
        // Nothing happens without a context; otherwise user data is cleared before splash starts,
        // and the activity is finished so back does not return here.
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


    @Override
    public void showSetNorvoDexDialog() {

        ExitAccountDialog dialog = ExitAccountDialog.newInstance(15);
        dialog.setRequestCode(270);
        dialog.showFragment(getParentFragmentManager(), "askSetNorvoDex");
        // The listener uses the same number passed to setRequestCode, as a string key, and is tied
        // to the view lifecycle so it stops receiving results once the view is destroyed.
        dialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(270),
                getViewLifecycleOwner(),
                (requestKey, result) -> {
                    // A missing "isSetNorvoDex" key counts as false.
                    boolean isSetNorvoDex = false;
                    if (result.containsKey("isSetNorvoDex")) {
                        isSetNorvoDex = result.getBoolean("isSetNorvoDex");
                    }
                    // If showing loading or starting the call throws, loading is dismissed here;
                    // failures of the network call itself reach the view model's error handler
                    // instead.
                    try {
                        showLoading();
                        CommonUtils.logEvent(getContext(),"register_basic_info");
                        viewModel.register(isSetNorvoDex);
                    } catch (Exception e) {
                        dismissLoading();
                    }

                }
        );

    }

    @Override
    public void showLoginFragment() {
        // passLockOnResume is turned off before the pass lock screen opens, as the view model also
        // does on this path.
        NetworkUtils.passLockOnResume = false;
        NorvoDexFragment fragment = NorvoDexFragment.newInstance(2);
        fragment.setDisableOnBackPress(true);
        getBaseActivity().addFragment(R.id.fl_login,
                fragment, NorvoDexFragment.TAG);

    }

    @Override
    public void navigateToMain() {
        if (getContext() != null) {
            startActivity(MainActivity.createIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }
}
