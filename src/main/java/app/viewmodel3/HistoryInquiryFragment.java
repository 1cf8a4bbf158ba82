/*
 * Screen that shows a vehicle inquiry's history, driven by HistoryInquiryViewModel through the
 * HistoryInquiryView callbacks. newInstance stores the request as JSON in the arguments. onCreate
 * attaches the fragment as navigator and hands the parsed request to the view model, which at once
 * asks the fragment to load. The details and confirm dialogs report back through fragment results.
 * Those results move the user between details, confirmation and a payment fragment added to
 * fl_main.
 */
package app.viewmodel3;

import app.base.BaseFragment;
import app.databinding.ScheduleBinding;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.VehicleServiceModel;
import card.payment.PaymentFragment;
import inquiry.violation.InquiryViolationDialog;
import violation.confirm.ViolationConfirmDialog;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

public class HistoryInquiryFragment extends BaseFragment<ScheduleBinding, HistoryInquiryViewModel>
        implements HistoryInquiryView {

    public static final String TAG = HistoryInquiryFragment.class.getSimpleName();

    HistoryInquiryViewModel viewModel;


    /**
     * The request is serialized with Gson under the "model" key, which onCreate reads back.
     */
    public static HistoryInquiryFragment newInstance(VehicleServiceModel inquiryRequest) {
        HistoryInquiryFragment fragment = new HistoryInquiryFragment();
        Bundle args = new Bundle();
        args.putString("model", new com.google.gson.Gson().toJson(inquiryRequest));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Results for request key "5028" are tied to this fragment's lifecycle. The dialog is
     * dismissed first. Then "najiInquiryInfo" opens the confirm dialog and
     * "najiInquiryInfoPayment" opens payment, each with the request parsed from the result.
     */
    @Override
    public void showInquiryDetails(VehicleServiceModel inquiryRequest) {

        InquiryViolationDialog dialog = InquiryViolationDialog.createWithInquiryInfo(inquiryRequest);
        dialog.showDialog(getParentFragmentManager(), "showDetailsInquiryViolation");
        dialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(5028)
                , this ,new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                        dialog.dismissDialog();
                        if (result.containsKey("najiInquiryInfo")) {
                            openInquiryConfirm(new com.google.gson.Gson().fromJson(result.getString("najiInquiryInfo"), VehicleServiceModel.class));
                        } else if (result.containsKey("najiInquiryInfoPayment")) {
                            getBaseActivity().addFragment(R.id.fl_main, PaymentFragment
                                    .newInstanceForInquiry(new com.google.gson.Gson().fromJson(result.getString("najiInquiryInfoPayment"), VehicleServiceModel.class)), PaymentFragment.TAG);
                        }
                    }
                });
    }

    @Override
    public void loadInquiries() {

        // Loading is shown before the fetch. It is dismissed here only when an exception is thrown
        // while starting the fetch; otherwise the view model's handlers call onLoadFailed.
        try {
            showLoading();
            viewModel.fetchInquiry();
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
        return R.layout.fragment_history_inquiry_license;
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
    public void showMessageDialog(ApiError apiError) {
        MessageDialog.newInstance(new com.google.gson.Gson().toJson(apiError))
                .showDialog((getParentFragmentManager()), "openMessageShowDialog");
    }

    @Override
    public void navigateToSplash() {
        // Nothing happens once no context is attached, and the activity is finished only if one is
        // present.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void onLoadFailed() {
        dismissLoading();
    }

    @Override
    public void goBack() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public HistoryInquiryViewModel createViewModel() {
        // Returns the field set by HistoryInquiryInjector, so it is null until injection.
        return viewModel;
    }


    public void openInquiryConfirm(VehicleServiceModel inquiryRequest) {

        ViolationConfirmDialog dialog = ViolationConfirmDialog.newInstanceForInquiry(inquiryRequest);
        dialog.showDialog(getParentFragmentManager(), "openInquiryConfirm");
        // Results for request key "5022": "editPhoneNumber" reopens the details dialog with the
        // same request, and "najiInquiryInfo" opens payment with it.
        dialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(5022),
                this ,new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                        dialog.dismissDialog();
                        if (result.containsKey("editPhoneNumber")) {
                            showInquiryDetails(inquiryRequest);
                        } else if (result.containsKey("najiInquiryInfo")) {

                            getBaseActivity().addFragment(R.id.fl_main, PaymentFragment
                                    .newInstanceForInquiry(inquiryRequest), PaymentFragment.TAG);
                        }
                    }
                });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator must be set before setInquiryRequest, because that call invokes
        // getNavigator().loadInquiries() straight away.
        viewModel.setNavigator(this);

        if (getArguments() != null
                && getArguments().containsKey("model")) {
            viewModel.setInquiryRequest(new com.google.gson.Gson().fromJson(getArguments()
                    .getString("model"), VehicleServiceModel.class));
        }
    }

    @Override
    public void onDestroy() {
        // The view model is reset before the base class teardown, leaving it with empty objects
        // and an emptied adapter.
        viewModel.reset();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void openNewInquiry() {
        getBaseActivity().popBackStackTo(1);
    }

}
