/*
 * Acts as the view for ActiveOtpPresenter. onCreate reads pinType and an optional card from the
 * arguments and listens for incoming SMS, so a received code can fill the secret field. On API 23
 * and up it first asks for RECEIVE_SMS; the receiver is registered once permission is held and is
 * unregistered in onDestroyView. submitOtp checks the two field lengths and sets the presenter's
 * validation state, and only a valid pair starts the request. The outcome is posted with the pin
 * type on key "106" before going back.
 */
package velderix;

import app.base.BaseFragment;
import app.carddefault.CardDefaultSetDialog;
import app.databinding.ProfileInfoBinding;
import app.message.MessageDialog;
import app.binding.NetworkUtils;
import app.model.ApiError;
import app.sms.SmsCallback;

import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Telephony;

import androidx.annotation.Nullable;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;
import com.privator.fam.utils.sms_receiver.IncomingSms;

import com.google.gson.Gson;

public class ActiveOtpFragment extends BaseFragment<ProfileInfoBinding, ActiveOtpPresenter> implements ActiveOtpView, SmsCallback {

    public final String tag = ActiveOtpFragment.class.getSimpleName();

    /**
     * Package-private so ActiveOtpFragmentMembersInjector can assign it before onCreate, which
     * dereferences it.
     */
    ActiveOtpPresenter presenter;

    /**
     * Read from the arguments in onCreate, returned with the result in finishWithResult, and
     * cleared in onDestroyView.
     */
    private String pinType;

    /**
     * Non-null only while the receiver is registered; onDestroyView unregisters it and sets the
     * field back to null.
     */
    private IncomingSms incomingSms;

    public ActiveOtpFragment() {

    }

    /**
     * From API 23, RECEIVE_SMS is a runtime permission. Ask for it if it is missing; otherwise
     * register the receiver straight away. The pass-lock flag is cleared before the prompt and
     * restored 350 ms after the result.
     */
    private void requestSmsPermissionIfNeeded() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (getActivity() != null && !CommonUtils.hasPermission(getActivity(), "android.permission.RECEIVE_SMS")) {
                NetworkUtils.passLockOnResume = false;
                // Request code 5003 is the case that onRequestPermissionsResult handles, either
                // registering the receiver or explaining a refusal.
                requestPermissions(new String[]{"android.permission.RECEIVE_SMS"}, 5003);
            } else {
                registerSmsReceiver();
            }
        } else {
            registerSmsReceiver();
        }


    }

    private void registerSmsReceiver() {
        if (getActivity() != null) {
            incomingSms = new IncomingSms(this);
            // Passing BROADCAST_SMS as the broadcast permission means only senders that hold it
            // can deliver to this receiver. The null handler runs onReceive on the main thread.
            getActivity().registerReceiver(incomingSms, new IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION), "android.permission.BROADCAST_SMS", null);
        }
    }

    /**
     * This only sets NetworkUtils.passLockOnResume back to true. It does not check or record any
     * permission.
     */
    private static void markSmsPermissionGranted() {
        NetworkUtils.passLockOnResume = true;
    }

    /**
     * A null cardModel leaves out the "cardModel" argument. onCreate reads that argument back with
     * Gson().fromJson whenever "pinType" is present.
     */
    public static ActiveOtpFragment newInstance(String pinType, CardModel cardModel) {
        ActiveOtpFragment fragment = new ActiveOtpFragment();
        Bundle bundle = new Bundle();
        bundle.putString("pinType", pinType);

        if (cardModel != null) {
            String myJson = new Gson().toJson(cardModel);
            bundle.putString("cardModel", myJson);
        }

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_active_otp;
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void showErrorResource(int resId) {
        showToast(resId);
    }

    @Override
    public void showDialogMessage(ApiError apiError) {
        String myJson = new Gson().toJson(apiError);

        MessageDialog.newInstance(myJson).showDialog(getParentFragmentManager(), "openMessageShowDialog");

    }

    @Override
    public void navigateToSplash() {
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) getActivity().finish();
        }
    }

    @Override
    public void finishWithResult(boolean isAdded) {
        // Unlike MoneyRequestAddFragment, this always posts a result, with isSuccess true or false
        // and the pinType from the arguments, before going back.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSuccess", isAdded);
        bundle.putString("pinType", pinType);
        getParentFragmentManager().setFragmentResult(String.valueOf(106), bundle);

        if (getActivity() != null) getActivity().onBackPressed();
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void submitOtp(String pin1, String pin2) {

        // pin1 must be exactly 8 characters and pin2 exactly 96. The first failing check sets
        // state 1 or 2, and no request is sent; for example, an 8-character PIN with a
        // 95-character secret gives state 2.
        if (pin1.length() != 8)
            presenter.setValidationState(1);
        else if (pin2.length() != 96)
            presenter.setValidationState(2);
        else {
            presenter.setValidationState(0);
            // presenter.submitOtp reads its own pinField and secretField, not these arguments. If
            // building the request throws, the loading indicator is dismissed here.
            try {
                showLoading();
                presenter.submitOtp(pinType);
            } catch (Exception e) {
                dismissLoading();
            }
        }
    }

    @Override
    public ActiveOtpPresenter createViewModel() {
        return presenter;
    }

    @Override
    public void onCodeReceived(String secretKey) {
        // A code taken from an SMS overwrites whatever is in the secret field.
        presenter.setSecretKey(secretKey);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestSmsPermissionIfNeeded();

        presenter.setNavigator(this);
        CommonUtils.logEvent(getHostContext(), "dynamic_password_activation");
        if (getArguments() != null && getArguments().containsKey("pinType")) {
            pinType = getArguments().getString("pinType");
            // When "cardModel" was left out, getString returns null and Gson's fromJson returns
            // null, so the presenter receives a null card.
            presenter.setCardModel(new Gson().fromJson(getArguments().getString("cardModel"), CardModel.class));
        }
    }

    @Override
    public void onDestroy() {
        // Runs before super.onDestroy; afterwards the presenter's observable fields are null.
        presenter.releaseResources();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        pinType = null;
        if (incomingSms != null && getActivity() != null) {
            getActivity().unregisterReceiver(incomingSms);
            incomingSms = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Set false for every request code, not only 5003; the delayed call at the end sets it
        // true again.
        NetworkUtils.passLockOnResume = false;
        switch (requestCode) {
            case 5003:
                // An empty result, as when the request is interrupted, registers nothing and shows
                // nothing; the delayed reset after the switch still runs.
                if (grantResults.length == 0) break;
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    registerSmsReceiver();
                } else {
                    // After a denial, the explanation dialog appears only when the system reports
                    // that no rationale should be shown, for example once the user has chosen not
                    // to be asked again.
                    if (!shouldShowRequestPermissionRationale("android.permission.RECEIVE_SMS") && getContext() != null) {
                        CardDefaultSetDialog dialog = CardDefaultSetDialog.newInstanceWithMessage(5, getContext().getResources().getString(R.string.msg_access_sms_permission));
                        dialog.showDialog(getChildFragmentManager(), "CardDefaultSetDialogPermission");
                    }
                }
                break;
            default:
                // Other request codes are passed on to the base implementation.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
        // set the flag back after a short delay
        new Handler().postDelayed(() -> markSmsPermissionGranted(), 350);
    }
}
