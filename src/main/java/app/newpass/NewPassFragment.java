/*
 * Fragment screen that hosts NewPassViewModel and acts as its NewPassView navigator, turning
 * view-model callbacks into dialogs, toasts, logout and navigation. The package-private viewModel
 * field is assigned from outside by NewPassInjector.injectViewModel, and it must be set before
 * onCreate runs because onCreate uses it directly. onCreate registers the fragment as navigator
 * and then starts fetchData. createViewModel returns that same injected instance to BaseFragment.
 */
package app.newpass;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.base.BaseFragment;
import app.databinding.ItemDetailBinding;
import app.message.MessageDialog;
import app.model.ApiError;
import app.smssuccess.SmsSuccessDialog;
import forgetpassword.ForgetPasswordFragment;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

public class NewPassFragment extends BaseFragment<ItemDetailBinding,NewPassViewModel> implements NewPassView {
    NewPassViewModel viewModel;
    public static final String TAG = NewPassFragment.class.getSimpleName();

    public static NewPassFragment newInstance() {
        Bundle args = new Bundle();
        NewPassFragment fragment = new NewPassFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public void showMessage(String msg) {
        SmsSuccessDialog.newInstance(msg).showDialog(getParentFragmentManager(), "showMsgSuccessDialog12");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_confirm_new_pass_meta;
    }

    @Override
    public NewPassViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator must be set before fetchData, because the response and error handlers
        // reach the screen through getNavigator().
        viewModel.setNavigator(this);
        try {
            viewModel.fetchData();
        }catch (Exception e){
            dismissMetaLoading();
        }
    }

    @Override
    public Context getContext21() {
        return getContext();
    }

    @Override
    public void showError(int resId) {
        showToast(resId);
    }

    @Override
    public void showDialog(ApiError e) {
        // The ApiError is serialized to JSON with Gson and handed to MessageDialog as a single
        // string.
        MessageDialog.newInstance(new com.google.gson.Gson().toJson(e)).showDialog(getParentFragmentManager() , "openMessageShowDialog");
    }

    @Override
    public void navigateToSplash() {
        // When the fragment is detached nothing happens here. User data is cleared, splash is
        // started and the host activity is finished only when a context is present.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    @Override
    public void dismiss() {
        dismissMetaLoading();
    }

    @Override
    public void showMainScreen() {
        // Adds ForgetPasswordFragment to the fl_main container of the base activity under its TAG,
        // and that tag is the one the fragment is registered with.
        getBaseActivity().addFragment(R.id.fl_main, ForgetPasswordFragment.newInstance(), ForgetPasswordFragment.TAG);

    }
}
