/*
 * Hosts the fund detail and code verification screen. It passes the chosen product to the
 * presenter as JSON, shows a loader around each presenter call and carries out the presenter's
 * view callbacks. SMS codes arrive through the user-consent flow: startSmsRetriever registers
 * smsVerificationReceiver, the receiver opens the consent screen, and onActivityResult hands the
 * extracted code to the presenter and starts listening again. Each move to another screen
 * unregisters the receiver and adds a fragment into fl_main. A flag set when the portal is opened
 * makes the next onResume run the status check again.
 */
package app.viewmodel6;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.base.BaseFragment;
import app.binding.NetworkUtils;
import app.databinding.WalletBinding5;
import app.fundinfo.FundInfoFragment;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.Fund;
import app.model.FundInfo;
import app.model.ProductInfo;
import app.order.viewmodel.LorlarelMyRequestFragment;
import cancelorder.CancelOrderFragment;
import lanrenia.LanreNiaFragment;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;
import com.google.android.gms.common.api.Status;

import com.google.gson.Gson;

import com.google.android.gms.auth.api.phone.SmsRetriever;

public class ZalmeNexFragment extends BaseFragment<WalletBinding5, ZalmeNexPresenter> implements ZalmeNexView {

    public static final String TAG = ZalmeNexFragment.class.getSimpleName();
    ZalmeNexPresenter presenter;
    /**
     * Set by openSejamPortal and read once in onResume, so returning from the portal reruns the
     * status check.
     */
    private boolean isOpenedSejam = false;

    /**
     * Takes a Void so it can serve as the consent task's success listener. The permission argument
     * accepts the broadcast only from senders that hold that permission, and nothing is registered
     * without a live activity and context.
     */
    private void registerSmsReceiver(Void unused) {
        if (getActivity() != null && getContext() != null) {
            getContext().registerReceiver(smsVerificationReceiver, new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
                    "com.google.android.gms.auth.api.phone.permission.SEND", null);
        }
    }

    /**
     * The product travels as JSON under the "model" key, and onCreate parses it back before
     * starting the load.
     */
    public static ZalmeNexFragment newInstance(ProductInfo model) {
        Bundle args = new Bundle();
        ZalmeNexFragment fragment = new ZalmeNexFragment();
        args.putString("model", new Gson().toJson(model));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        // data binding variable id of the presenter
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lorlarel_detail;
    }

    @Override
    public ZalmeNexPresenter createViewModel() {
        // Returns the field filled by ZalmeNexFragmentInjector.injectPresenter, which stays
        // null until that call.
        return presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator must be set before loadZalmeNex, because the presenter's callbacks
        // call back into this view.
        presenter.setNavigator(this);
        // Any failure while subscribing is dropped, so the load below still starts.
        try {
            subscribeToData();
        } catch (Exception e) {
        }
        // Without the "model" argument no request starts and no loader is shown.
        if (getArguments() != null && getArguments().containsKey("model")) {
            try {
                // The loader is dismissed here only if the call throws at once. Otherwise the
                // presenter hides it through hideLoading when a response or error arrives.
                showLoading();
                presenter.loadZalmeNex(new Gson().fromJson(getArguments().getString("model"), ProductInfo.class));
            } catch (Exception e) {
                dismissLoading();
            }
        }
    }

    /**
     * Passing null lets a message from any sender be offered. The receiver is registered only
     * after the consent task succeeds.
     */
    @Override
    public void startSmsRetriever() {
        if (getContext() != null) {
            SmsRetriever.getClient(getContext()).startSmsUserConsent(null)
                    .addOnSuccessListener(unused -> registerSmsReceiver(unused));
        }
    }

    /**
     * Reacts only to SMS_RETRIEVED broadcasts. A successful status opens the consent screen, whose
     * result comes back in onActivityResult, and any exception is dropped.
     */
    private final BroadcastReceiver smsVerificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(intent.getAction())) {
                    Bundle extras = intent.getExtras();
                    if (extras != null) {
                        Status status = (Status) extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");
                        // status code 0 means success
                        if (status != null && status.getStatusCode() == 0) {
                            Intent messageIntent = extras.getParcelable("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT");
                            // 5006 is the request code of the SMS consent screen
                            startActivityForResult(messageIntent, 5006);
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
    };


    @Override
    public void showMessageRes(int resId) {
        showToast(resId);
    }

    @Override
    public void showMessageDialog(ApiError apiError) {
        MessageDialog.newInstance(new Gson().toJson(apiError)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    /**
     * Clears stored user data, opens the splash screen and finishes the host. Without a context
     * none of this runs.
     */
    @Override
    public void exitToSplash() {
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    /**
     * Called by the presenter once five digits are entered. The loader stays on until a verify
     * handler hides it.
     */
    @Override
    public void submitOtp() {
        try {
            showLoading();
            presenter.verifyOtp();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // This flag is reset for every result, not only for the consent request code.
        NetworkUtils.passLockOnResume = false;
        if (requestCode == 5006) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                if (data.getExtras() != null) {
                    String otp = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                    // Only a non-empty message that contains the fixed marker text is used.
                    // setOtpText then fills the code only while the timer still runs.
                    if (otp != null && otp.length() > 0 && otp.contains("سامانه سجام")) {
                        presenter.setOtpText(CommonUtils.extractOtpCode(otp));
                    }
                }
            }
            // Listening restarts after every consent result, accepted or not, so a later message
            // can still be caught.
            startSmsRetriever();
        }
    }

    /**
     * Despite its name this starts the status request. The presenter calls it after fund info
     * loads and on resend, and onResume calls it after the portal.
     */
    @Override
    public void onOtpVerified() {
        try {
            showLoading();
            presenter.requestStatus();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    /**
     * Reached when the status is 1. The loader shown here is hidden by handleItemsResult or
     * handleItemsError.
     */
    @Override
    public void onVerificationPending() {
        try {
            showLoading();
            presenter.loadPaymentItems();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    /**
     * Each show method unregisters the receiver first, so no consent screen opens over the
     * fragment added on top of this one in fl_main.
     */
    @Override
    public void showSummary(Fund selectedFund) {
        unregisterSmsReceiver();
        getBaseActivity().addFragment(
                R.id.fl_main,
                CancelOrderFragment.newInstance(selectedFund),
                CancelOrderFragment.TAG
        );
    }

    @Override
    public void showTransferDetails(Fund paymentDetails) {
        unregisterSmsReceiver();
        getBaseActivity().addFragment(
                R.id.fl_main,
                LanreNiaFragment.newInstance(paymentDetails),
                LanreNiaFragment.TAG
        );
    }

    @Override
    public void showFundDetail(FundInfo fundInfo) {
        unregisterSmsReceiver();
        getBaseActivity().addFragment(
                R.id.fl_main,
                FundInfoFragment.newInstance(fundInfo),
                FundInfoFragment.TAG
        );
    }

    @Override
    public void showZalmeNex(ProductInfo productInfo) {
        unregisterSmsReceiver();
        getBaseActivity().addFragment(
                R.id.fl_main,
                LorlarelMyRequestFragment.newInstance(productInfo),
                LorlarelMyRequestFragment.TAG
        );
    }

    @Override
    public void openSejamPortal() {
        isOpenedSejam = true;
        CommonUtils.openUrl(getContext(),"https://profilesejam.csdiran.ir/session");
    }

    /**
     * Unregistering a receiver that is not registered throws, and that exception is dropped. This
     * lets the method run from every show method and from onDestroy.
     */
    public void unregisterSmsReceiver() {
        try {
            if (getContext() != null) {
                getContext().unregisterReceiver(smsVerificationReceiver);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Cancelling the timer through clearResources stops its ticks from writing to the presenter
     * after the screen is gone.
     */
    @Override
    public void onDestroy() {
        unregisterSmsReceiver();
        presenter.clearResources();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared after every resume, so only the first resume after openSejamPortal
        // reruns the check.
        if (isOpenedSejam) {
            onOtpVerified();
        }
        isOpenedSejam = false;
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }
}
