/*
 * Drives the login screen: onCreate gives HomeLoginViewModel this fragment as its navigator, and
 * the view model calls back into it to show dialogs, start requests and navigate. Phone login
 * checks the RECEIVE_SMS permission and then asks the view model for a verification code. Codes
 * reach submitVerificationCode either from the SMS receiver through onCodeReceived or from other
 * callers of that method. Dialogs and embedded screens answer through fragment result listeners
 * keyed by request codes such as 270, 300, 321, 112, 328 and 355. Pass-lock answers end in
 * submitNorvoDex or a switch to MainActivity. The injected viewModel must be set before onCreate,
 * and the SMS receiver stays registered until unregisterSmsReceiver or onDestroy runs.
 */
package app.login.home;

import app.base.BaseFragment;
import app.binding.NetworkUtils;
import app.carddefault.CardDefaultSetDialog;
import app.checkout.confirm.ConfirmDialogFragment;
import app.databinding.HomeLoginBinding;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.DialogConfig;
import app.telvavan.NorvoDexFragment;
import app.renrivik.NorvoDexDialog;
import app.nortavia.NortaViaDialogFragment;
import app.update.UpdateAppFragment;
import app.usecondition.UseConditionFragment;
import app.viewmodel.ExitAccountDialog;

import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Telephony;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.ui.login.login_home.HomeLoginViewModel;
import com.privator.fam.ui.main.MainActivity;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;
import com.privator.fam.utils.sms_receiver.IncomingSms;

import app.sms.SmsCallback;

public class HomeLoginFragment extends BaseFragment<HomeLoginBinding, HomeLoginViewModel> implements HomeLoginView , SmsCallback {

    public static final String TAG = HomeLoginFragment.class.getSimpleName();

    /**
     * Package-private so HomeLoginFragmentMembersInjector.injectViewModel can assign it;
     * createViewModel returns this same instance, so it stays null until injection.
     */
    HomeLoginViewModel viewModel;

    /**
     * Non-null only while a receiver is registered; unregisterSmsReceiver resets it so
     * registerSmsReceiver can create a fresh one.
     */
    private IncomingSms incomingSms;


    /**
     * On API 23 and later without RECEIVE_SMS, asks for it with request code 5003, which
     * onRequestPermissionsResult answers; below API 23 or once granted, phone login starts at
     * once.
     */
    private void requestSmsPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && getActivity() != null && !CommonUtils.hasPermission(getActivity(), "android.permission.RECEIVE_SMS")) {
            requestPermissions(new String[]{"android.permission.RECEIVE_SMS"}, 5003);
        } else {
            startPhoneLogin();
        }
    }

    /**
     * Arguments are an empty bundle; the fragment reads nothing from them in the shown code.
     */
    public static HomeLoginFragment newInstance() {
        Bundle bundle = new Bundle();
        HomeLoginFragment fragment = new HomeLoginFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Shows dialog type 15 with request code 270 and no cancel; its answer is turned into 0 or 1
     * and submitted through handleNorvoDexResult.
     */
    @Override
    public void showSetNorvoDexPrompt() {
        dismissLoading();
        ExitAccountDialog dialog = ExitAccountDialog.newInstance(15);
        dialog.setRequestCode(270);
        dialog.setCancelable(false);
        dialog.showFragment(getParentFragmentManager(),"askSetNorvoDex");
        // Tied to the view lifecycle, so the listener is removed when this fragment's view is
        // destroyed.
        dialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(270), getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // Becomes 1 only when "isSetNorvoDex" is present and true. A missing key or false
                // submits 0.
                int isSetNorvoDex  = 0;
                if (result.containsKey("isSetNorvoDex")&&result.getBoolean("isSetNorvoDex")){
                    isSetNorvoDex = (result.getBoolean("isSetNorvoDex")?1:0);
                }
                handleNorvoDexResult(isSetNorvoDex);

            }
        });
    }

    /**
     * Adds the update screen into R.id.fl_login with back disabled; only a result with isContinue
     * true shows loading and runs onContinueLogin, and any other result does nothing here.
     */
    @Override
    public void showContinueFragment(String result) {
        dismissLoading();
        UpdateAppFragment updateAppFragment = UpdateAppFragment.newInstance();
        updateAppFragment.setDisableOnBack(true);
        updateAppFragment.setRequestCode(300);
        getBaseActivity().addFragment(R.id.fl_login,updateAppFragment,UpdateAppFragment.tag);
        updateAppFragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(300), getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("isContinue")&&result.getBoolean("isContinue")){
                    showLoading();
                    onContinueLogin();

                }
            }
        });
    }

    @Override
    public void showSetupFragment() {
      // Every result under key 321 goes to main, whatever the bundle holds. Key 321 is also used
      // by showEnableNorvoDexDialog. On one FragmentManager, a newer listener for the same key
      // replaces the older one.
      NorvoDexFragment norvoDexFragment  =  NorvoDexFragment.newInstance(2);
      norvoDexFragment.setDisableOnBackPress(true);
      norvoDexFragment.setResultCode(321);
      getBaseActivity().addFragment(R.id.fl_login,norvoDexFragment,NorvoDexFragment.TAG);
      norvoDexFragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(321), getViewLifecycleOwner(), new FragmentResultListener() {
          @Override
          public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
              navigateToMain();
          }
      });

    }

    /**
     * Adds the use-condition screen into the same R.id.fl_login container used by the update and
     * setup screens.
     */
    @Override
    public void showOtherLoginFragment() {
        getBaseActivity().addFragment(R.id.fl_login, UseConditionFragment.newInstance(), UseConditionFragment.TAG);
    }


    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_login;
    }

    /**
     * Shown on the child fragment manager, with no request code or result listener set here,
     * unlike the other pass-lock dialogs.
     */
    @Override
    public void showNorvoDexLogin() {
        NorvoDexDialog norvoDexDialog = NorvoDexDialog.newInstance(2);
        norvoDexDialog.setDisableOnBackPress(true);
        norvoDexDialog.setCancelable(false);
        norvoDexDialog.showDialog(getChildFragmentManager(),"showPassLockLogin123");
    }

    /**
     * Asks with dialog type 15 and the enable-pass-lock message under key 321. A true
     * isSetNorvoDex opens the pass-lock use dialog, and any other answer goes straight to
     * MainActivity.
     */
    @Override
    public void showEnableNorvoDexDialog() {
        CommonUtils.logEvent(getContext(),"login_password_activation");
        ExitAccountDialog exitAccountDialog = ExitAccountDialog.newInstanceWithMessage(15,getContext().getResources().getString(R.string.msg_enable_pass_lock));
        exitAccountDialog.setRequestCode(321);
        exitAccountDialog.setCancelable(false);
        exitAccountDialog.showFragment(getParentFragmentManager(),"askSetNorvoDex");
        exitAccountDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(321), getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // Reduces to containsKey && getBoolean, so a missing key counts as false.
                final boolean isSetNorvoDex = result.containsKey("isSetNorvoDex")&&result.getBoolean("isSetNorvoDex")?result.getBoolean("isSetNorvoDex"):false;
                if (isSetNorvoDex){
                    // new Handler() binds to the calling thread's Looper, the main thread where
                    // fragment results arrive, and runs the dialog 500 ms later.
                    new Handler().postDelayed(() -> showNorvoDexUseDialog(), 500L);
                }else{

                    navigateToMain();

                }
            }
        });
    }

    /**
     * Returns null once the fragment is detached; callers such as CommonUtils.logEvent receive
     * that null as is.
     */
    @Override
    public Context getViewContext() {
        return getContext();

    }



    /**
     * Sends NetworkUtils.deviceId with the login request; a synchronous exception only hides the
     * loading indicator, with no message shown.
     */
    @Override
    public void startLoginRequest() {
        try {
            viewModel.login(NetworkUtils.deviceId);
        }catch (Exception Ignored){
            dismissLoading();
        }
    }

    /**
     * Passes the step number unchanged to BaseFragment.showToast.
     */
    @Override
    public void showLoginStep(int step) {
        showToast(step);
    }

    @Override
    public void showApiErrorDialog(ApiError item) {
        // The whole ApiError is serialized to JSON with Gson, and that string is what
        // MessageDialog receives.
        MessageDialog.newInstance(new com.google.gson.Gson().toJson(item)).showDialog(getParentFragmentManager(),"openMessageShowDialog");
    }

    /**
     * When the permission is missing, requestSmsPermission repeats the same check and requests
     * code 5003; otherwise phone login starts immediately.
     */
    @Override
    public void requestSmsPermissionIfNeeded() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && getActivity() != null && !CommonUtils.hasPermission(getActivity(), "android.permission.RECEIVE_SMS")) {
            requestSmsPermission();
        } else {
            startPhoneLogin();
        }
    }

    /**
     * Clears stored user data before launching SplashActivity, then finishes the host activity;
     * when detached nothing at all happens.
     */
    @Override
    public void navigateToSplash() {
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));

            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    /**
     * Only hides the loading indicator; no message or navigation follows here.
     */
    @Override
    public void onLoginFailed() {
        dismissLoading();
    }

    /**
     * Unregistering first keeps repeated calls from stacking two receivers. Codes arrive through
     * onCodeReceived.
     */
    @Override
    public void registerSmsReceiver() {
        unregisterSmsReceiver();
        if (getActivity()!=null) {
            incomingSms = new IncomingSms(HomeLoginFragment.this);
            this.getActivity().registerReceiver(incomingSms, new IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION));
        }
    }

    /**
     * Callers pass 0 or 1. Loading is shown before submitting, and a synchronous exception hides
     * it again.
     */
    public void handleNorvoDexResult(int result){
        try {
            showLoading();
            viewModel.submitNorvoDex(result);
        }catch (Exception Ignored){
            dismissLoading();

        }
    }

    /**
     * Hands back the injected field rather than building a view model, so it is null if injection
     * has not run.
     */
    @Override
    public HomeLoginViewModel createViewModel() {
        return viewModel;
    }

    public void showErrorMessage(String message) {
        showToastMessage(message);
    }

    /**
     * Fetches services only while attached; an exception hides the loading indicator that
     * showContinueFragment turned on.
     */
    @Override
    public void onContinueLogin() {
            if (getContext()!=null) {
                try {
                    viewModel.fetchServices();
                } catch (Exception Ignored) {
                    dismissLoading();
                }
            }
    }

    /**
     * Safe to call repeatedly because of the null check. If the activity is already gone, the
     * field is kept and nothing is unregistered.
     */
    @Override
    public void unregisterSmsReceiver() {
        if (incomingSms!=null&&getActivity()!=null) {
            getActivity().unregisterReceiver(incomingSms);
            incomingSms = null;
        }
    }

    /**
     * Logs the event, shows loading and asks the view model to send a verification code; a
     * synchronous exception only hides loading.
     */
    public void startPhoneLogin() {
        CommonUtils.logEvent(getViewContext(),"login_input_number");
        try {
            showLoading();
            viewModel.requestVerifyCode();
        } catch (Exception Ignored) {
            dismissLoading();
        }
    }

    /**
     * Starts MainActivity and finishes the host activity so back does not return to login; does
     * nothing when detached.
     */
    @Override
    public void navigateToMain() {
        if (getContext()!=null) {
            startActivity(MainActivity.createIntent(getContext()));

            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    /**
     * Listens on key 328 although no request code is set on the dialog here; only a result holding
     * regentCode updates the introduce code.
     */
    @Override
    public void showReagentDialog(String code) {
        NortaViaDialogFragment nortaViaDialogFragment = NortaViaDialogFragment.newInstance(code);
        nortaViaDialogFragment.showDialog(getParentFragmentManager(),"showDialogReagent");
        nortaViaDialogFragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(328), getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("regentCode")) {
                    viewModel.setIntroduceCode(result.getString("regentCode"));
                }
            }
        });
    }

    /**
     * Shows pass-lock dialog type 1 with request code 112, back and cancel disabled, on the parent
     * fragment manager.
     */
    public void showNorvoDexUseDialog() {
        CommonUtils.logEvent(getContext(), "login_password");
        NorvoDexDialog norvoDexDialog = NorvoDexDialog.newInstance(1);
        norvoDexDialog.setDisableOnBackPress(true);
        norvoDexDialog.setCancelable(false);
        norvoDexDialog.setRequestCode(112);
        norvoDexDialog.showDialog(getParentFragmentManager(), "HomeLoginFragmentNorvoDexUseDialog");
        norvoDexDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(112), getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // Only a confirmed correct pass lock turns passLockOnResume off and submits 1. A missing
                // key or false goes to main without submitting.
                if (result.containsKey("isCorrectPassLuck") && result.getBoolean("isCorrectPassLuck")) {
                    NetworkUtils.passLockOnResume = false;
                    handleNorvoDexResult(1);
                } else {
                    navigateToMain();
                }
            }
        });
    }


    /**
     * Codes read from incoming SMS take the same path as any other submitted code.
     */
    @Override
    public void onCodeReceived(String code) {
        submitVerificationCode(code);
    }

    /**
     * setNavigator must run before subscribeToData and initScreen so callbacks they trigger reach
     * this fragment; an exception from subscribeToData is swallowed and initScreen still runs.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);
        try {
            subscribeToData();
        } catch (Exception e) {
        }

        viewModel.initScreen();
    }

    /**
     * Unregisters the SMS receiver and clears the view model's state before the base class is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        unregisterSmsReceiver();
        viewModel.clearState();
        super.onDestroy();
    }

    /**
     * An empty grantResults array, as when the request is interrupted, does nothing. Any result
     * other than a grant for 5003, including other request codes, goes to the denial branch.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        if (grantResults.length > 0) {
            if (requestCode == 5003 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startPhoneLogin();
            } else{
                ConfirmDialogFragment dialog;
                // Denied and the system will no longer show the permission prompt
                if (!shouldShowRequestPermissionRationale("android.permission.RECEIVE_SMS")&&getContext()!=null) {
                    // Shows dialog type 6 with the SMS-access message on the child fragment
                    // manager, with no result listener set here.
                    CardDefaultSetDialog cardDefaultSetDialog = CardDefaultSetDialog.newInstanceWithMessage(6,getContext().getResources().getString(R.string.msg_access_sms_permission_1));
                    cardDefaultSetDialog.setCancelable(false);
                    cardDefaultSetDialog.showDialog(getChildFragmentManager(),"CardDefaultSetDialogPermission");

                }else {
                    // Otherwise a rationale dialog with fixed text and one button label is shown
                    // under key 355.
                    dialog = ConfirmDialogFragment.newInstance(new DialogConfig(
                            2,
                            "",
                            "کاربرگرامی طبق دستور پلیس فتا، جهت اطمینان از وجود سیمکارت در تلفن همراه شما، امکان ورود دستی پیامک ورود به برنامه وجود ندارد و پیامک باید به صورت خودکار خوانده شود. لطفا دسترسی خواندن پیامک را تایید فرمایید.",
                            "اجازه دادن",
                            ""
                    ));
                    dialog.setRequestCode(355);
                    dialog.setCancelable(false);
                    dialog.showDialog(getParentFragmentManager(), "showMsgForGetPermission");
                    // Uses the fragment itself as lifecycle owner rather than its view, unlike the
                    // other listeners; only isAgree true asks for the permission again.
                    dialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(355), this, new FragmentResultListener() {
                        @Override
                        public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                            if (result.containsKey("isAgree") && result.getBoolean("isAgree")) {
                                requestSmsPermission();
                            }
                        }
                    });
                }
            }
        }
    }

    @Override
    public void submitVerificationCode(String code) {

        // Ignored while a sent code is being checked, so an SMS and the input cannot send it twice.
        if (!viewModel.isVerifyCodeSent()) {
            // A code failing isValidSmsCode is not sent; the view model's hideInputError is called
            // instead.
            if (CommonUtils.isValidSmsCode(code)){
                CommonUtils.logEvent(getContext(), "login_input_verification");
            // While otpVisible is true, the code goes to setOtpCode instead of being sent.
            if (!viewModel.otpVisible.get()) {
                try {
                    showLoading();
                    viewModel.sendVerifyCode(code);
                } catch (Exception Ignored) {
                    // On a synchronous exception a fixed error toast is shown and loading is
                    // hidden.
                    showErrorMessage("خطای ایجاد");
                    dismissLoading();
                }
            } else {
                viewModel.setOtpCode(code);
            }}else
            {
                viewModel.hideInputError();
            }
        }
    }


}
