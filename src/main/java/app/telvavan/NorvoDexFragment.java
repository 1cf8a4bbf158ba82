/*
 * Fragment that hosts the eight-digit passcode screen and serves as the NorvoDexView navigator for
 * NorvoDexViewModel. onCreate makes it the view model's navigator, refreshes the status and passes
 * the "useType" argument on as the mode. The view model then calls back here to check a passcode
 * (isNorvoDexAllowed), to start the save (onNorvoDexSet) and to navigate. Results travel through
 * the parent fragment manager with resultCode as the request key. That key carries results to the
 * caller (finishWithResult) and back from the prompt and passcode dialogs this fragment opens.
 */
package app.telvavan;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;

import app.base.BaseFragment;
import app.databinding.PasswordFormBinding;
import app.message.MessageDialog;
import app.model.ApiError;
import app.renrivik.NorvoDexDialog;
import app.viewmodel.ExitAccountDialog;
import app.binding.NetworkUtils;

import com.privator.fam.R;
import com.privator.fam.ui.main.MainActivity;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import com.google.gson.Gson;

public class NorvoDexFragment extends BaseFragment<PasswordFormBinding, NorvoDexViewModel> implements NorvoDexView {

    public static final String TAG = NorvoDexFragment.class.getSimpleName();

    NorvoDexViewModel viewModel;
    /**
     * Read only in onViewCreated, so setDisableOnBackPress must be called before the view is
     * created to have any effect.
     */
    private boolean disableOnBackPress;
    /**
     * Request key, as a string, for every fragment result this fragment sends or listens for. It
     * defaults to 0, giving the key "0" when setResultCode is never called.
     */
    private int resultCode;

    /**
     * The view must take focus to receive key events. The listener then swallows every key, back
     * included, because consumeKeyEvent always returns true.
     */
    private void setupBackKeyListener(View view){
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener((vv, keyCode, event) -> consumeKeyEvent(vv, keyCode, event));
    }

    private static boolean consumeKeyEvent(View view, int keyCode, KeyEvent event) {
        return true;
    }

    /**
     * The stored useType is read back in onCreate and becomes the view model's mode.
     */
    public static NorvoDexFragment newInstance(int useType){
        NorvoDexFragment norvoDexFragment = new NorvoDexFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("useType", useType);
        norvoDexFragment.setArguments(bundle);
        return norvoDexFragment;
    }

    /**
     * Opens a non-cancellable NorvoDexDialog with argument 1 and listens on the resultCode key. A
     * positive result calls saveSettings(1), whose success path ends in navigateToMain through
     * onNorvoDexVerified.
     */
    private void showNorvoDexDialog(){
        NorvoDexDialog dialog = NorvoDexDialog.newInstance(1);
        dialog.setDisableOnBackPress(true);
        dialog.setCancelable(false);
        dialog.showDialog(getParentFragmentManager(), "HomeLoginFragmentNorvoDexUseDialog");
        // The listener is registered with this fragment as its lifecycle owner, so it is removed
        // once the fragment is destroyed.
        dialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(resultCode), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // Only an explicit true saves settings with isNorvoDex 1. A missing key or false
                // goes straight to the main screen.
                if(result.containsKey("isCorrectPassLuck") && result.getBoolean("isCorrectPassLuck")){

                    // Only an exception thrown while starting the request is caught here. Network
                    // failures reach the view model's error callback, which hides the loading
                    // indicator itself.
                    try {
                        showLoading();
                        viewModel.saveSettings(1);
                    }catch (Exception ex){
                        dismissLoading();
                    }
                }else {
                    NetworkUtils.passLockOnResume = true;
                    navigateToMain();
                }
            }
        });
    }

    /**
     * Rejects the passcode when its normalized form matches the number pattern: digits with an
     * optional single decimal part, such as "12345678" or "3.14". Otherwise it rejects an exact
     * match in list_prevent_pass_lock. The list is compared with the original pass, not the
     * normalized one.
     */
    @Override
    public boolean isNorvoDexAllowed(String pass){
        boolean isAllowed = true;
        String normalizedPass = CommonUtils.normalizeDigits(pass);

        String REGEX ="\\d+(?:\\.\\d+)?";
        if(normalizedPass.matches(REGEX)){
            isAllowed = false;
        }else {
            String[] peventPassLucks = getResources().getStringArray(R.array.list_prevent_pass_lock);
            for (int i = 0; i < peventPassLucks.length; i++) {
                if(peventPassLucks[i].equals(pass)){
                    isAllowed = false;
                    break;
                }
            }
        }

        return isAllowed;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_set_pass_lock_new;
    }

    @Override
    public NorvoDexViewModel createViewModel() {
        // Returns the injected field, which is still null if injection has not run.
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator is set first so the view model's later callbacks reach this fragment.
        viewModel.setNavigator(this);
        viewModel.refreshStatus();
        // Without arguments the mode stays 0, which onNorvoDexSaved treats like any mode other
        // than 1, 2 or 4.
        if (getArguments() != null) {
            int mode = getArguments().getInt("useType");
            viewModel.setMode(mode);
        }
    }

    @Override
    public void onDestroy() {
        // Clears the typed passcode and the first entry before the fragment is torn down.
        viewModel.resetInputs();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The back key is blocked only after setDisableOnBackPress(true).
        if(disableOnBackPress){
            setupBackKeyListener(view);
        }
    }

    @Override
    public void showMessage(int resId) {
        showToast(resId);
    }

    @Override
    public void showError(ApiError error) {
        // The error is serialized to JSON with Gson and passed as the dialog's argument.
        MessageDialog.newInstance(new Gson().toJson(error)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void finishWithResult(int mode){
        Bundle bundle = new Bundle();
        // Mode 4 sends isSetNorvoDex true and mode 1 a one-entry bundle. Other modes send an empty
        // bundle.
        if(mode == 1 || mode == 4){
            if(mode == 4){
                bundle.putBoolean("isSetNorvoDex", true);
            }else {
                bundle.putString("", "");
            }
        }
        // The result is sent before the pop. Without an attached activity, only the result is
        // sent.
        getParentFragmentManager().setFragmentResult(String.valueOf(resultCode), bundle);
        if(getActivity() != null) getActivity().onBackPressed();
    }

    @Override
    public void showEnableNorvoDexPrompt() {
        ExitAccountDialog exitAccountDialog = ExitAccountDialog.newInstanceWithMessage(15, getContext().getResources().getString(R.string.msg_enable_pass_lock));
        exitAccountDialog.setRequestCode(321);
        exitAccountDialog.setCancelable(false);
        exitAccountDialog.showFragment(getParentFragmentManager(), "askSetNorvoDex");
        exitAccountDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(resultCode), this, new FragmentResultListener() {

            private void openNorvoDexDialog(){
                showNorvoDexDialog();
            }

            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // Stays false unless the key is present and true.
                boolean isSetPassLuck = false;
                if(result.containsKey("isSetNorvoDex") && result.getBoolean("isSetNorvoDex")){
                    isSetPassLuck = result.getBoolean("isSetNorvoDex");
                }
                if(isSetPassLuck){
                    // Handler() binds to the current thread's looper, and the passcode dialog
                    // opens 500 ms after the prompt's result arrives.
                    new Handler().postDelayed(() -> { openNorvoDexDialog(); }, 500);
                }else {
                    // Declining sets passLockOnResume back before the main screen opens.
                    NetworkUtils.passLockOnResume = true;
                    navigateToMain();
                }
            }
        });
    }

    @Override
    public void onNorvoDexSet() {
        // Called by the view model once both entries match and pass isNorvoDexAllowed. The loading
        // indicator is hidden by the view model's success or error callback, or in the catch below
        // if the call throws.
        try {
            showLoading();
            viewModel.saveNorvoDex();
        }catch (Exception ex){
            dismissLoading();
        }
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void navigateToSplash() {
        dismissLoading();
        // When detached, the only step taken is hiding the loading indicator. User data is then
        // not cleared.
        if(getContext() != null){
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if(getActivity()!=null) getActivity().finish();
        }
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void goBack() {
        if(getActivity()!=null) getActivity().onBackPressed();
    }



    @Override
    public void navigateToMain() {
        dismissLoading();
        showToast(R.string.set_pass_luck);
        // Starts MainActivity and finishes the current activity, so this screen is not left on the
        // back stack.
        startActivity(MainActivity.createIntent(getActivity()));
        if(getActivity()!=null) getActivity().finish();
    }

    public void setDisableOnBackPress(boolean disable){
        this.disableOnBackPress = disable;
    }

    /**
     * Must match the key the caller listens on, and must be set before any result is sent or
     * awaited.
     */
    public void setResultCode(int code){
        this.resultCode = code;
    }


}
