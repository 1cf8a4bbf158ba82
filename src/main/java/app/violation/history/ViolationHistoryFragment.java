/*
 * Hosts one plate's violation history. It unpacks the plate from its arguments, hands it to the
 * injected view model, and carries out the view model's requests to show loading, dialogs and
 * follow-on screens. Payment flows pass through child dialogs and fragments whose results come
 * back on FragmentResultListener keys and lead to view-model calls that start network work after
 * showLoading. The stored TrafficFinesPayment links both ends of a confirmation: onResume and the
 * message dialog each resubmit it when it holds a non-empty key and a positive transaction id.
 */
package app.violation.history;

import app.base.BaseFragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import app.model.ApiError;
import app.model.PaymentResult6;
import app.model.PlateInquiryRequest;
import app.model.VehicleInquiry2;
import app.model.TrafficFine;
import app.model.TrafficFinesBill;
import app.model.TrafficFinesPayment;
import app.model.VehiclePlateRequest;

import app.databinding.ProfileHeaderBinding;
import app.norbetra.ReceiptConfirmFragment;
import app.violation.ViolationDialog;
import app.pelvilix.PelviLixFragment;
import app.message.MessageDialog;
import app.message.MessageDialogListener;
import renleria.RenleRiaFragment;
import card.payment.PaymentFragment;

import com.google.gson.Gson;

public class ViolationHistoryFragment extends BaseFragment<ProfileHeaderBinding, ViolationHistoryViewModel> implements ViolationHistoryView {

    public static final String TAG = ViolationHistoryFragment.class.getSimpleName();
    /**
     * Set by HistoryFragmentMembersInjector.injectViewModel. onCreate, onResume and onDestroy
     * dereference it without a null check, so injection must happen before onCreate.
     */
    ViolationHistoryViewModel viewModel;

    /**
     * The plate is stored as a Gson.toJson string under "devicePlaqueRes", and onCreate reads it back
     * with Gson.fromJson under the same key.
     */
    public static ViolationHistoryFragment newInstance(VehicleInquiry2 plate) {
        Bundle args = new Bundle();
        ViolationHistoryFragment fragment = new ViolationHistoryFragment();
        Gson jsonConverter = new Gson();
        String plateRes = jsonConverter.toJson(plate);
        args.putString("devicePlaqueRes", plateRes);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        // data binding variable id of the view model
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_history_violation;
    }

    @Override
    public ViolationHistoryViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void startPayment(PlateInquiryRequest req) {
        try {
            showLoading();
            viewModel.requestPayment(req);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void selectTab(int status) {
        showToast(status);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showMessageConfirmation(ApiError errorMessage) {
        MessageDialog.newInstance(new Gson().toJson(errorMessage), new MessageDialogListener() {
            @Override
            public void onComplete() {
                // Uses the same test as onResume: only a stored payment with a non-empty key and a
                // positive transaction id is resubmitted. Otherwise onComplete does nothing.
                TrafficFinesPayment payment = viewModel.getDataManager().getTrafficFinesPayment();
                if (payment != null) {
                    if (payment.getPaymentKey() != null && payment.getPaymentKey().length() > 0 && payment.getTrafficFinesTransactionId() > 0) {
                        handleMessageConfirmation(payment);
                    }
                }
            }
        }).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void showPaymentOptions(VehiclePlateRequest req, TrafficFine trafficFine) {
        // The dialog gets only the plate's image inquiry text. The listener closure keeps req and
        // trafficFine for the next step.
        final PelviLixFragment pelviLixFragment = PelviLixFragment.newInstance(req.getImageInquiryText());
        pelviLixFragment.showDialog(getParentFragmentManager(), "showDetailsInquiryViolation");
        // Listens on key "5030" with this fragment as lifecycle owner. Any result closes the
        // dialog, and only a bundle containing "pay" opens the payment screen.
        pelviLixFragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(5030), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String s, @NonNull Bundle bundle) {
                pelviLixFragment.close();
                if (bundle.containsKey("pay")) {
                    showPaymentProof(req, trafficFine);
                }
            }
        });
    }

    @Override
    public void returnPlaqueResult(VehicleInquiry2 plate) {
        Gson converter = new Gson();
        Bundle bundle = new Bundle();
        // Uses the same key and Gson format as newInstance, so a receiver can read the plate the
        // way onCreate does.
        bundle.putString("devicePlaqueRes", converter.toJson(plate));
        getParentFragmentManager().setFragmentResult(String.valueOf(5026), bundle);
    }

    public void showPaymentProof(VehiclePlateRequest bodyReq, TrafficFine trafficFine) {
        Fragment fragment = PaymentFragment.newInstanceForModel(bodyReq);
        getBaseActivity().addFragment(R.id.fl_main, fragment, PaymentFragment.TAG);
        // "paymentPicture" holds a VehiclePlateRequest string read with Gson.fromJson. A result without it
        // is ignored and starts no loading.
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(115), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String s, @NonNull Bundle bundle) {
                if (bundle.containsKey("paymentPicture")) {
                    try {
                        showLoading();
                        viewModel.submitPaymentProof(trafficFine, new Gson().fromJson(bundle.getString("paymentPicture"), VehiclePlateRequest.class));
                    } catch (Exception e) {
                        dismissLoading();
                    }
                }
            }
        });
    }

    @Override
    public void loadViolation(long plateId) {
        try {
            showLoading();
            viewModel.loadViolation(plateId);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void showInquiryResult(TrafficFinesBill trafficFinesBill) {
        getBaseActivity().addFragment(R.id.fl_main, RenleRiaFragment.newInstance(trafficFinesBill), RenleRiaFragment.TAG);
    }

    @Override
    public void showPaymentFailure(PaymentResult6 paymentResult) {
        getBaseActivity().addFragment(R.id.fl_main, ReceiptConfirmFragment.newInstanceWithImage(paymentResult), ReceiptConfirmFragment.TAG);
    }

    @Override
    public void showErrorMessage(ApiError errorMessage) {
        MessageDialog.newInstance(new Gson().toJson(errorMessage)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void showToast(String message) {
        // Despite the name, a non-empty string is opened as a URL, and the view model sends the
        // payment link here. Null or empty strings are ignored.
        if (message != null && message.length() > 0)
            CommonUtils.openUrl(getContext(), message);
    }

    @Override
    public void showStatusMessage(String message) {
        showToastMessage(message);
    }

    @Override
    public void goBack() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public void restartToSplash() {
        // Does nothing without a context. Otherwise it clears user data, starts the splash screen
        // and finishes the current activity if there is one.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    @Override
    public void showViolationDetails(TrafficFine trafficFine, VehiclePlateRequest req) {
        final ViolationDialog dialogFragment = ViolationDialog.newInstance(trafficFine, req);
        dialogFragment.showDialog(getParentFragmentManager(), "showDetailsInquiryViolation");
        // Any result on "5029" only dismisses the details dialog, and its bundle is not read.
        dialogFragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(5029), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String s, @NonNull Bundle bundle) {
                dialogFragment.dismissDialog();
            }
        });
    }

    public void handleMessageConfirmation(TrafficFinesPayment payment) {
        try {
            showLoading();
            viewModel.submitMessageConfirmation(payment);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a payment that is still stored is confirmed again each time
        // until something clears it.
        TrafficFinesPayment payment = viewModel.getDataManager().getTrafficFinesPayment();
        if (payment != null) {
            if (payment.getPaymentKey() != null && payment.getPaymentKey().length() > 0 && payment.getTrafficFinesTransactionId() > 0) {
                handleMessageConfirmation(payment);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator must be set before setPlaque, because setPlaque calls back into
        // loadViolation through getNavigator().
        viewModel.setNavigator(this);
        // Without the "devicePlaqueRes" argument no plate is set and nothing is loaded.
        if (getArguments() != null && getArguments().containsKey("devicePlaqueRes")) {
            Gson jsonConverter = new Gson();
            VehicleInquiry2 plateNumber = jsonConverter.fromJson(getArguments().getString("devicePlaqueRes"), VehicleInquiry2.class);
            viewModel.setPlaque(plateNumber);
        }
    }


    @Override
    public void onDestroy() {
        // Resets the view model, including the call that clears the stored payment, before the
        // superclass teardown and the forced collection.
        viewModel.reset();
        super.onDestroy();
        forceGarbageCollection();
    }
}
