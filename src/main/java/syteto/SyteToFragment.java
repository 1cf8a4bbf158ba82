/*
 * Screen for one vehicle inquiry. onCreate reads the Gson-serialized inquiry from the arguments
 * and passes it to the view model, whose setInquiry calls back loadHistory to show loading and
 * start the request. The view model then drives the screen through the SyteToView methods. Dialog
 * outcomes return through listeners on the parent fragment manager, keyed by request codes. The
 * details dialog can lead to the confirm dialog, and either dialog can end by adding
 * PaymentFragment to fl_main. The injected viewModel must be set before onCreate.
 */
package syteto;

import app.base.BaseFragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import app.model.ApiError;
import app.model.VehicleServiceModel;

import app.databinding.ListRowBinding2;

import card.payment.PaymentFragment;
import inquiry.violation.InquiryViolationDialog;
import violation.confirm.ViolationConfirmDialog;
import app.message.MessageDialog;
import com.google.gson.Gson;

/**
 * Passport inquiry tab fragment
 */
public class SyteToFragment extends BaseFragment<ListRowBinding2, SyteToViewModel> implements SyteToView {

    /**
     * Tag used for show and hide the fragment
     */
    public static final String TAG = SyteToFragment.class.getSimpleName();

    /**
     * View model for the fragment
     */
    SyteToViewModel viewModel;

    public SyteToFragment() {
        super();
    }

    /**
     * Static creator for the fragment instance and set up the inquiry data
     *
     * @param inquiry {@link VehicleServiceModel}
     * @return {@link SyteToFragment}
     */
    public static SyteToFragment newInstance(VehicleServiceModel inquiry) {
        SyteToFragment syteToFragment = new SyteToFragment();
        Bundle bundle = new Bundle();
        Gson converter = new Gson();
        // The inquiry goes into the arguments as a string from Gson under "model"; onCreate reads
        // the same key back with Gson.
        bundle.putString("model", converter.toJson(inquiry));
        syteToFragment.setArguments(bundle);
        return syteToFragment;
    }

    @Override
    public void showInquiryDetails(VehicleServiceModel inquiry) {
        InquiryViolationDialog dialog = InquiryViolationDialog.createWithInquiryInfo(inquiry);
        dialog.showDialog(getParentFragmentManager(), "showDetailsInquiryViolation");
        // Request key 5028 must match the key the details dialog sends. This fragment is the
        // lifecycle owner, so the listener is dropped when it is destroyed. Registering again for
        // the same key replaces the earlier listener rather than adding a second one.
        dialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(5028), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                dialog.dismissDialog();
                // najiInquiryInfo opens the confirm dialog with the returned inquiry, and
                // najiInquiryInfoPayment goes straight to payment. Any other result only closes
                // the dialog.
                if (result.containsKey("najiInquiryInfo")) {
                    VehicleServiceModel inquiryResponse = new Gson().fromJson(result.getString("najiInquiryInfo"), VehicleServiceModel.class);
                    showInquiryConfirm(inquiryResponse);
                } else if (result.containsKey("najiInquiryInfoPayment")) {
                    VehicleServiceModel inquiryResponse = new Gson().fromJson(result.getString("najiInquiryInfoPayment"), VehicleServiceModel.class);
                    getBaseActivity().addFragment(R.id.fl_main, PaymentFragment.newInstanceForInquiry(inquiryResponse), PaymentFragment.TAG);
                }
            }
        });

    }

    @Override
    public void loadHistory() {
        // If loadData throws, for example while inquiry is still null, the indicator is dismissed
        // and the exception is swallowed. Request failures arrive later through the view model's
        // error handler instead.
        try {
            showLoading();
            viewModel.loadData();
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
        return R.layout.fragment_history_passport;
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void openHistoryItem(int resourceId) {
        showToast(resourceId);
    }

    /**
     * Shows message for the particular error
     *
     * @param errorState {@link ApiError}
     */
    @Override
    public void showMessage(ApiError errorState) {
        MessageDialog.newInstance(new Gson().toJson(errorState)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void navigateToSplash() {
        if (getContext() != null) {
            // User data is cleared before splash starts, and the host activity is finished.
            // Nothing happens while getContext is null.
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    @Override
    public void showError() {
        dismissLoading();
    }

    @Override
    public void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public SyteToViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);
        // setNavigator must come first because setInquiry calls loadHistory through the navigator
        // at once. Without a model argument, no request starts.
        if (getArguments() != null && getArguments().containsKey("model"))
            viewModel.setInquiry(new Gson().fromJson(getArguments().getString("model"), VehicleServiceModel.class));
    }

    @Override
    public void onDestroy() {
        // reset swaps in a fresh inquiry, history list and response field and clears the adapter
        // before the fragment is torn down.
        viewModel.reset();
        super.onDestroy();
        this.forceGarbageCollection();
    }

    @Override
    public void goToSecondTab() {
        getBaseActivity().popBackStackTo(1);
    }

    public void showInquiryConfirm(VehicleServiceModel model) {
        ViolationConfirmDialog dialog = ViolationConfirmDialog.newInstanceForInquiry(model);
        dialog.showDialog(getParentFragmentManager(), "openInquiryConfirm");
        dialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(5022), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                dialog.dismissDialog();
                // editPhoneNumber reopens the details dialog with the same model, so the two
                // dialogs can alternate. najiInquiryInfo opens payment with this model, not with
                // data from the result.
                if (result.containsKey("editPhoneNumber")) {
                    showInquiryDetails(model);
                } else if (result.containsKey("najiInquiryInfo")) {
                    getBaseActivity().addFragment(R.id.fl_main, PaymentFragment.newInstanceForInquiry(model), PaymentFragment.TAG);
                }
            }
        });
    }
}
