package cancelorder;

import static android.app.Activity.RESULT_OK;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;

import app.base.BaseFragment;
import app.databinding.ItemTileBinding;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.Fund;

import app.binding.NetworkUtils;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;
import com.google.android.gms.common.api.Status;

import com.google.gson.Gson;

import com.google.android.gms.auth.api.phone.SmsRetriever;

import lorlarel.LorlarelListFragment;

/**
 * Screen for cancelling a fund order. It collects an amount and an SMS code, reads the code
 * through the SMS consent flow and shows the outcome.
 */
public class CancelOrderFragment extends BaseFragment<ItemTileBinding, CancelOrderViewModel> implements CancelOrderView {
    public static final String TAG = CancelOrderFragment.class.getSimpleName();


    CancelOrderViewModel viewModel;

    private static final String SMS_RETRIEVER_SEND_PERMISSION = "com.google.android.gms.auth.api.phone.permission.SEND";

    /**
     * Launches the consent screen only when status.getStatusCode() is 0. Request code 5006 must match the
     * check in onActivityResult. Exceptions are swallowed so a malformed broadcast cannot crash
     * the screen.
     */
    private final BroadcastReceiver smsVerificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            try {
                if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(intent.getAction())) {
                    Bundle extras = intent.getExtras();
                    if (extras != null) {
                        Status status = (Status) extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");

                        if (status != null && status.getStatusCode() == 0) {
                            Intent smsIntent = extras.getParcelable("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT");
                            startActivityForResult(smsIntent, 5006);
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        }
    };

    // لغو ثبت SMS Receiver
    private void unregisterSmsReceiver() {
        // unregisterReceiver throws when the receiver is not registered. Swallowing that lets both
        // the dialog callback and onDestroy call this.
        try {
            if (getContext() != null) {
                getContext().unregisterReceiver(smsVerificationReceiver);
            }
        } catch (Exception ignored) {
            // نادیده گیری خطا در صورت عدم ثبت
        }
    }


    private static void resetVerificationFlag() {
        //reset value flag to allow listener in future
        NetworkUtils.passLockOnResume = true;
    }


    // ثبت SMS Receiver
    private void registerSmsReceiver(Void _void) {
        if (getActivity() != null && getContext() != null) {
            // With this permission argument, only senders holding the Play services SEND
            // permission can deliver the broadcast.
            getContext().registerReceiver(smsVerificationReceiver, new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"), SMS_RETRIEVER_SEND_PERMISSION, null);
        }
    }

    /**
     * The Fund is stored as a string under "customerLicense", and onCreate reads it back by the
     * same key.
     */
    public static CancelOrderFragment newInstance(Fund customerLicense) {
        Bundle args = new Bundle();
        CancelOrderFragment fragment = new CancelOrderFragment();
        args.putString("customerLicense", new Gson().toJson(customerLicense));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onSendCodeRequested() {

        // Loading shows before the request. If starting it throws, loading is dismissed here;
        // otherwise showGenericError in the view model's handlers dismisses it.
        try {
            showLoading();
            viewModel.sendVerificationCode();
        } catch (Exception e) {
            dismissLoading();
        }


    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lorlarel_cancel_order;
    }


    @Override
    public void showResultDialogWithCallback(ApiError apiError) {
        MessageDialog messageListDialog = MessageDialog.newInstance(new Gson().toJson(apiError));
        // The dialog is not cancelable, so the screen leaves only through the result listener
        // below.
        messageListDialog.setCancelable(false);
        messageListDialog.showDialog(getParentFragmentManager(), "openDialogShowMessageWithCallback");
        // An earlier message's confirm (a wrong code's) left its result under "1011": drop it, or it would close this one at once.
        getParentFragmentManager().clearFragmentResult(String.valueOf(1011));
        // The listener is bound to this fragment's lifecycle and fires on request key "1011". It
        // unregisters the receiver before moving to the fund list.
        messageListDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(1011), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                unregisterSmsReceiver();
                getBaseActivity().popBackStackTo(0);
                getBaseActivity().addFragment(R.id.fl_main, LorlarelListFragment.newInstance(), LorlarelListFragment.TAG);
            }
        });
    }


    @Override
    public Context getAppContext() {
        return getContext();
    }


    @Override
    public void showErrorMessage(int message) {
        showToast(message);
    }

    @Override
    public void showMessageDialog(ApiError apiError) {
        MessageDialog messageListDialog = MessageDialog.newInstance(new Gson().toJson(apiError));
        messageListDialog.showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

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
     * This only dismisses loading. The view model calls it first in every response and error
     * handler.
     */
    @Override
    public void showGenericError() {
        dismissLoading();
    }


    @Override
    public void onCancelRequested() {

        try {
            showLoading();
            viewModel.submitCancelRequest();
        } catch (Exception e) {
            dismissLoading();
        }


    }

    @Override
    public void navigateBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * Returns the injected field, so CancelOrderFragmentInjector.injectViewModel must run before
     * the base class asks for it.
     */
    @Override
    public CancelOrderViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // Every result, not only 5006, turns passLockOnResume off. The delayed reset below turns it
        // back on 4000 ms later.
        NetworkUtils.passLockOnResume = false;

        if (requestCode == 5006) {

            // Cancelled or empty consent results skip parsing but still restart the retriever.
            if (resultCode == RESULT_OK && data != null && data.getExtras() != null) {
                // Get SMS message contents
                String message = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");

                // Only messages containing one of these two phrases are treated as code messages;
                // all others are ignored.
                if (message.contains("اعتبارسنجی") || message.contains("ثبت درخواست")) {
                    viewModel.onOtpReceived(CommonUtils.extractOtpCode(message));
                }

            }

            // Start looking for other SMS messages
            startSmsRetriever();

        }


        // Reset the verification flag after 4 seconds
        new Handler().postDelayed(() -> resetVerificationFlag(), 4000);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModel must already be injected here. setNavigator must precede any request so the
        // handlers have a view to call.
        viewModel.setNavigator(this);

        if (getArguments() != null) {
            if (getArguments().containsKey("customerLicense")) {
                viewModel.setLicense(new Gson().fromJson(getArguments().getString("customerLicense"), Fund.class));
            }
        }
    }

    @Override
    public void onDestroy() {
        unregisterSmsReceiver();
        viewModel.onCleared3();
        super.onDestroy();
        forceGarbageCollection();
    }


    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // ثبت مستقل SMS Receiver در onViewCreated
        if (getActivity() != null) {
            // Registering as soon as the view exists means the receiver is in place before
            // startSmsRetriever first runs.
            getActivity().registerReceiver(smsVerificationReceiver, new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"), SMS_RETRIEVER_SEND_PERMISSION, null);
        }
    }


    /**
     * Invoked by the view model after a code is sent successfully, and again here after each
     * consent result.
     */
    @Override
    public void startSmsRetriever() {
        if (getContext() != null) {

            // Start the SMS listener and register the receiver once it has started
            SmsRetriever.getClient(getContext()).startSmsUserConsent(null).addOnSuccessListener(this::registerSmsReceiver);
        }
    }

}
