/*
 * Screen that lists a vehicle's traffic fines and drives paying them. newInstance stores the plate
 * request as JSON in the arguments. onCreate registers the fragment as the TransferViewModel's
 * navigator and hands it the decoded plate; the fragment implements ViolationView, the interface
 * that navigator calls to show dialogs, results and errors. Payment runs as a chain:
 * showPaymentDialog opens a PelviLixFragment, a pay result opens PaymentFragment, and that
 * fragment's result goes to submitTransfer. A stored TrafficFinesPayment with a key and a positive
 * transaction id is resubmitted on each onResume and after the retry dialog completes.
 */
package app.transfer3;

import app.base.BaseFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import app.databinding.OrderBinding2;
import app.message.MessageDialog;
import app.message.MessageDialogListener;
import app.model.ApiError;
import app.model.PaymentResult6;
import app.model.PlateInquiryRequest;
import app.model.TrafficFine;
import app.model.TrafficFinesBill;
import app.model.TrafficFinesPayment;
import app.model.VehiclePlateRequest;
import app.pelvilix.PelviLixFragment;
import app.violation.ViolationDialog;
import app.norbetra.ReceiptConfirmFragment;
import card.payment.PaymentFragment;
import renleria.RenleRiaFragment;
import com.google.gson.Gson;

public class ViolationListFragment extends BaseFragment<OrderBinding2, TransferViewModel> implements ViolationView {
    public static final String TAG = ViolationListFragment.class.getSimpleName();
    /**
     * Set by ViolationFragmentInjector before onCreate; createViewModel returns this same instance
     * rather than building one.
     */
    TransferViewModel viewModel;

    public static ViolationListFragment newInstance(VehiclePlateRequest plateRequest) {
        ViolationListFragment fragment = new ViolationListFragment();
        Bundle args = new Bundle();
        Gson converter = new Gson();
        // The plate request travels as a JSON string under the key userInfoRec, and onCreate
        // parses it back with Gson.
        String parsedObj = converter.toJson(plateRequest);
        args.putString("userInfoRec", parsedObj);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showDetailFragment(TrafficFinesBill bill) {
        getBaseActivity().addFragment(R.id.fl_main, RenleRiaFragment.newInstance(bill), RenleRiaFragment.TAG);
    }

    @Override
    public void showToast(String messageString) {

        // Null or empty strings are skipped, so no blank toast appears.
        if (messageString != null && messageString.length() > 0)
            CommonUtils.showToast(getContext(), messageString);

    }

    @Override
    public void showResultFragment(PaymentResult6 paymentResult) {
        getBaseActivity().addFragment(R.id.fl_main, ReceiptConfirmFragment.newInstanceWithImage(paymentResult), ReceiptConfirmFragment.TAG);
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list1_violation;
    }


    @Override
    public void showRetryDialog(ApiError state) {
        MessageDialog.newInstance(
                new Gson().toJson(state),
                new MessageDialogListener() {
                    @Override
                    public void onComplete() {
                        // When the dialog completes, the same pending-payment check as onResume
                        // runs. A stored payment is resubmitted only if its key is non-empty and
                        // its transaction id is above zero, so an id of 0 or an empty key does
                        // nothing.
                        TrafficFinesPayment payment = viewModel.getDataManager().getTrafficFinesPayment();
                        if (payment != null && payment.getPaymentKey() != null && payment.getPaymentKey().length() > 0 && payment.getTrafficFinesTransactionId() > 0)
                            submitPendingPayment(payment);
                    }
                }).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void submitPayment(long trafficFinesTransactionId) {
        // showLoading comes first so the indicator is visible while the call runs; an exception
        // thrown by the call itself dismisses it again.
        try {
            showLoading();
            viewModel.loadCardDetails(trafficFinesTransactionId);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void submitPaymentRequest(PlateInquiryRequest plateInquiryRequest) {
        try {
            showLoading();
            viewModel.submitCardRequest(plateInquiryRequest);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void showViolationDetail(TrafficFine violation, VehiclePlateRequest selectedCard) {
        ViolationDialog dialog = ViolationDialog.newInstance(violation, selectedCard);
        dialog.showDialog(getParentFragmentManager(), "showDetailsInquiryViolation");
        // The listener is keyed by the string "5029" and bound to this fragment as lifecycle
        // owner. On any result the dialog is closed, and a "res" entry holding a PaymentResult6 as
        // JSON opens the receipt screen.
        dialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(5029),
                this,
                new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                        dialog.dismissDialog();
                        if (result.containsKey("res")) {
                            getBaseActivity().addFragment(R.id.fl_main,
                                    ReceiptConfirmFragment.newInstanceWithImage(new Gson().fromJson(result.getString("res"), PaymentResult6.class)),
                                    ReceiptConfirmFragment.TAG);
                        }
                    }
                });
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void showErrorResource(@StringRes int id) {
        // Calls the base class showToast overload that takes a string resource id, not the String
        // overload above.
        showToast(id);
    }

    @Override
    public void showMessageDialog(ApiError state) {
        MessageDialog messageDialog;
        Gson converter = new Gson();
        String parsedObj = converter.toJson(state);
        messageDialog = MessageDialog.newInstance(parsedObj);
        messageDialog.showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void logout() {
        // Without an attached context nothing happens. Otherwise stored user data is cleared, the
        // splash screen is started and the hosting activity is finished.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            Intent splashIntent = SplashActivity.newIntent(getContext());
            startActivity(splashIntent);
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
    public void goBack() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    /**
     * Also called from onResume and from the retry dialog, which both check the payment's key and
     * id first.
     */
    public void submitPendingPayment(TrafficFinesPayment trafficFinesPayment) {
        try {
            showLoading();
            viewModel.submitPayment(trafficFinesPayment);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public TransferViewModel createViewModel() {
        // Returns null if injection has not run yet.
        return viewModel;
    }

    @Override
    public void showMessage(String message) {
        showToastMessage(message);
    }

    public void openPaymentScreen(VehiclePlateRequest selectedCard, TrafficFine violation) {
        Fragment fragment = PaymentFragment.newInstanceForModel(selectedCard);
        getBaseActivity().addFragment(R.id.fl_main, fragment, PaymentFragment.TAG);
        // Only a result carrying paymentPicture is acted on, under key "115". Its JSON is parsed
        // back into a VehiclePlateRequest and sent with the chosen fine to submitTransfer; other
        // results are ignored.
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(115),
                this, new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                        if (result.containsKey("paymentPicture")) {
                            try {
                                showLoading();
                                viewModel.submitTransfer(violation, new Gson().fromJson(result.getString("paymentPicture"), VehiclePlateRequest.class));
                            } catch (Exception e) {
                                dismissLoading();
                            }
                        }
                    }
                });
    }

    @Override
    public void showPaymentDialog(VehiclePlateRequest selectedCard, TrafficFine violation) {
        PelviLixFragment pelviLixFragment = PelviLixFragment.newInstance(selectedCard.getImageInquiryText());
        pelviLixFragment.showDialog(getParentFragmentManager(), "showDetailsInquiryViolation");
        // Listens under key "5030". Any result closes the dialog, and only a result containing pay
        // moves on to openPaymentScreen with the same plate and fine.
        pelviLixFragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(5030),
                this, new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                        pelviLixFragment.close();
                        if (result.containsKey("pay"))
                            openPaymentScreen(selectedCard, violation);
                    }
                });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws NullPointerException if the injector has not set viewModel before this point.
        viewModel.setNavigator(this);
        // A fragment created without newInstance, or without the userInfoRec key, selects no
        // plate.
        if (getArguments() != null && getArguments().containsKey("userInfoRec")) {
            viewModel.selectSourceCard(new Gson().fromJson(getArguments().getString("userInfoRec"), VehiclePlateRequest.class));
        }
    }

    @Override
    public void onDestroy() {
        viewModel.resetState();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resubmit a stored traffic fines payment, if there is one
        TrafficFinesPayment payment = viewModel.getDataManager().getTrafficFinesPayment();
        // Runs on every resume, so returning from another screen resubmits the payment again for
        // as long as it stays stored with a non-empty key and a positive id.
        if (payment != null && payment.getPaymentKey() != null && payment.getPaymentKey().length() > 0 && payment.getTrafficFinesTransactionId() > 0)
            submitPendingPayment(payment);
    }
}
