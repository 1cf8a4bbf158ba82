/*
 * Shows the result of a vehicle inquiry and leads the user from the inquiry details, through a
 * confirmation dialog, to payment. The VehicleServiceModel arrives as JSON in the arguments.
 * onCreate hands it to the injected InquiryViewModel, which fetches the inquiry and calls back
 * through the InquiryView methods implemented here. showDetails and openConfirm each open a dialog
 * and listen for its fragment result. The details dialog leads to openConfirm or straight to
 * PaymentFragment, and the confirm dialog either returns to showDetails or opens PaymentFragment.
 * The view model's navigator must be set before initWith runs, because initWith calls loadData at
 * once.
 */
package app.inquiry2;

import app.base.BaseFragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import app.databinding.OrderBinding4;
import com.google.gson.Gson;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.VehicleServiceModel;
import card.payment.PaymentFragment;
import inquiry.violation.InquiryViolationDialog;
import violation.confirm.ViolationConfirmDialog;

public class InquiryDetailFragment extends BaseFragment<OrderBinding4, InquiryViewModel> implements InquiryView {
    public static final String TAG = InquiryDetailFragment.class.getSimpleName();
    /**
     * Set from outside by InquiryFragmentInjector.injectViewModel; onCreate dereferences it, so it
     * must be assigned before the fragment is created.
     */
    InquiryViewModel viewModel;

    /**
     * Stores the model as JSON under the "model" key, which onCreate reads back and parses into a
     * VehicleServiceModel.
     */
    public static InquiryDetailFragment newInstance(VehicleServiceModel model) {
        InquiryDetailFragment fragment = new InquiryDetailFragment();
        Bundle args = new Bundle();
        args.putString("model", new Gson().toJson(model));
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void showDetails(VehicleServiceModel vehicleServiceModel) {
        InquiryViolationDialog inquiryViolationDialog = InquiryViolationDialog.createWithInquiryInfo(vehicleServiceModel);
        inquiryViolationDialog.showDialog(getParentFragmentManager(), "showDetailsInquiryViolation");
        // The listener uses key 5028 on the dialog's parent FragmentManager with this fragment as
        // lifecycle owner, so results arrive only while the fragment is at least started. A later
        // registration for the same key replaces this one, so reopening details from openConfirm
        // does not stack listeners.
        inquiryViolationDialog.getParentFragmentManager().setFragmentResultListener(
                String.valueOf(5028), this, new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                        // The dialog is closed before branching, so a result that carries neither
                        // key just closes it and does nothing else.
                        inquiryViolationDialog.dismissDialog();
                        if (result.containsKey("najiInquiryInfo")) {
                            // The model parsed from the result, not the one passed to showDetails,
                            // is what goes on to confirmation.
                            openConfirm(new Gson().fromJson(result.getString("najiInquiryInfo"), VehicleServiceModel.class));
                        } else if (result.containsKey("najiInquiryInfoPayment")) {
                            // Skips confirmation and opens payment in fl_main with the model
                            // parsed from the result bundle.
                            getBaseActivity().addFragment(R.id.fl_main,
                                    PaymentFragment.newInstanceForInquiry(new Gson().fromJson(result.getString("najiInquiryInfoPayment"), VehicleServiceModel.class)), PaymentFragment.TAG);
                        }
                    }
                });
    }

    @Override
    public void loadData() {
        // Loading is shown before the request starts. Only exceptions thrown while starting the
        // request reach this catch. Failures of the request itself go to the view model's error
        // handler, which hides loading.
        try {
            showLoading();
            viewModel.fetchInquiry();

        } catch (Exception ignore) {
            dismissLoading();
        }
    }


    @Override
    public int getBindingVariable() {
        // data binding variable id of the view model
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_inquiry_score_negative;
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void showError(int message) {
        showToast(message);
    }

    @Override
    public void showMessageDialog(ApiError apiError) {
        MessageDialog dialog = MessageDialog.newInstance(new Gson().toJson(apiError));
        dialog.showDialog(getParentFragmentManager(), "openMessageShowDialog");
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

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void goBack() {
        if (getActivity() != null) {
            // Delegates to the activity's back handling rather than popping a specific entry.
            getActivity().onBackPressed();
        }
    }


    @Override
    public InquiryViewModel createViewModel() {
        return viewModel;
    }

    /**
     * Uses key 5022. "editPhoneNumber" reopens the details dialog with the same model, so the user
     * can cycle between details and confirmation. "najiInquiryInfo" opens payment with the model
     * given to openConfirm, ignoring the bundle's value.
     */
    public void openConfirm(VehicleServiceModel vehicleServiceModel) {
        ViolationConfirmDialog violationConfirmDialog = ViolationConfirmDialog.newInstanceForInquiry(vehicleServiceModel);
        violationConfirmDialog.showDialog(getParentFragmentManager(), "openInquiryConfirm");
        violationConfirmDialog.getParentFragmentManager().setFragmentResultListener(
                String.valueOf(5022), this, new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                        violationConfirmDialog.dismissDialog();
                        if (result.containsKey("editPhoneNumber")) {
                            showDetails(vehicleServiceModel);
                        } else if (result.containsKey("najiInquiryInfo")) {
                            getBaseActivity().addFragment(R.id.fl_main, PaymentFragment.newInstanceForInquiry(vehicleServiceModel), PaymentFragment.TAG);
                        }
                    }
                });

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator must be set before initWith, because initWith calls
        // getNavigator().loadData() right away and that starts the fetch.
        viewModel.setNavigator(this);
        if (getArguments() != null) {
            if (getArguments().containsKey("model")) {
                viewModel.initWith(new Gson().fromJson(getArguments().getString("model"), VehicleServiceModel.class));
            }
        }
    }

    @Override
    public void onDestroy() {
        // reset swaps in fresh history, response and model objects and clears the adapter before
        // the fragment is torn down.
        viewModel.reset();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void popBackStack() {
        // Reached from the view model's onContinue for receipts and from onCancel; the activity
        // pops back to level 1.
        getBaseActivity().popBackStackTo(1);
    }
}
