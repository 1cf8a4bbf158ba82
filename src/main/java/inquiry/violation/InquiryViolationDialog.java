/*
 * Hosts the vehicle violation inquiry form in a bottom sheet bound to an
 * InquiryViolationViewModel, and acts as that view model's InquiryViolationView. It opens either
 * with a VehiclePlateRequest under "model" or a VehicleServiceModel under "najiInquiryInfo". Each
 * is carried as Gson JSON in the arguments and applied in onCreateView after Dagger injection and
 * navigator registration. When the view model asks, the dialog shows loading and starts the
 * inquiry or payment request. Outcomes leave as fragment results on two numeric request keys,
 * where the bundle key tells the listener which outcome arrived, and errors appear as toasts or a
 * MessageDialog.
 */
package inquiry.violation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;

import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;
import app.databinding.DetailBinding8;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.VehiclePlateRequest;
import app.model.VehicleServiceModel;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import com.google.gson.Gson;

public class InquiryViolationDialog extends BaseBottomSheetDialogFragment implements InquiryViolationView {

    public static final String TAG = InquiryViolationDialog.class.getSimpleName();

    /**
     * Package-private so InquiryViolationDialogInjector can assign it; it stays null until
     * onCreateView runs injection.
     */
    InquiryViolationViewModel viewModel;

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    public static InquiryViolationDialog createWithModel(VehiclePlateRequest violationInfo) {
        InquiryViolationDialog fragment = new InquiryViolationDialog();

        Bundle args = new Bundle();
        args.putString("model", new Gson().toJson(violationInfo));
        fragment.setArguments(args);

        return fragment;
    }

    public static InquiryViolationDialog createWithInquiryInfo(VehicleServiceModel inquiryInfo) {
        InquiryViolationDialog fragment = new InquiryViolationDialog();

        Bundle args = new Bundle();
        args.putString("najiInquiryInfo", new Gson().toJson(inquiryInfo));
        fragment.setArguments(args);

        return fragment;
    }


    @Override
    public void showMessageDialog(ApiError apiError) {
        MessageDialog.newInstance(new Gson().toJson(apiError)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public Context getDialogContext() {
        return getContext();
    }

    /**
     * Shares request key String.valueOf(5028) with sendInquiryPaymentResult; only the bundle key,
     * "najiInquiryInfo" here, tells them apart.
     */
    @Override
    public void sendInquiryResult(VehicleServiceModel inquiryInfo) {
        Bundle bundle = new Bundle();
        bundle.putString("najiInquiryInfo", new Gson().toJson(inquiryInfo));
        getParentFragmentManager().setFragmentResult(String.valueOf(5028), bundle);
    }

    /**
     * Shares request key String.valueOf(5020) with sendInquiryConfirm; a listener tells them apart
     * by "inquiryPayment" versus "inquiryConfirm".
     */
    @Override
    public void sendInquiryPayment(VehiclePlateRequest request) {
        Bundle bundle = new Bundle();
        bundle.putString("inquiryPayment", new Gson().toJson(request));
        getParentFragmentManager().setFragmentResult(String.valueOf(5020), bundle);
    }

    /**
     * Uses the same request key as sendInquiryResult but the bundle key "najiInquiryInfoPayment",
     * so a listener must check which key is present.
     */
    @Override
    public void sendInquiryPaymentResult(VehicleServiceModel inquiryInfo) {
        Bundle bundle = new Bundle();
        bundle.putString("najiInquiryInfoPayment", new Gson().toJson(inquiryInfo));
        getParentFragmentManager().setFragmentResult(String.valueOf(5028), bundle);
    }

    @Override
    public void sendInquiryConfirm(VehiclePlateRequest model) {
        Bundle bundle = new Bundle();
        bundle.putString("inquiryConfirm", new Gson().toJson(model));
        getParentFragmentManager().setFragmentResult(String.valueOf(5020), bundle);
    }


    @Override
    public void dismissDialog() {
        dismiss();
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showErrorMessage(int message) {
        showToast(message);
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
     * Here super runs first, and only then is the view model reset and garbage collection
     * requested.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.reset();
        forceGarbageCollection();
    }

    /**
     * Only exceptions thrown before subscribing are caught, e.g. a null inquiryInfo makes
     * submitInquiry throw at once and the catch hides the loading; request failures go to the view
     * model's own error handler.
     */
    @Override
    public void onSubmitInquiry() {
        try {
            showLoading();
            viewModel.submitInquiry();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    /**
     * The field's current value is read when the payment starts.
     */
    @Override
    public void onViolationSelected(ObservableField<VehiclePlateRequest> selectedModel) {
        try {
            showLoading();
            viewModel.submitPayment(selectedModel.get());
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DetailBinding8 binding = DataBindingUtil.inflate(inflater, R.layout.dialog_inquiry_violation_details, container, false);
        View view = binding.getRoot();
        // Injection must precede binding and setNavigator, since viewModel is null until then.
        dagger.android.support.AndroidSupportInjection.inject(this);

        binding.setDetail(viewModel);
        viewModel.setNavigator(this);

        // "model" is checked first, so it wins if both arguments are present; with neither, the
        // inputs keep their empty defaults.
        if (getArguments() != null && getArguments().containsKey("model")) {
            viewModel.setInquiryModel(new Gson().fromJson(getArguments().getString("model"), VehiclePlateRequest.class));
        } else if (getArguments() != null && getArguments().containsKey("najiInquiryInfo")) {
            viewModel.setInquiryInfo(new Gson().fromJson(getArguments().getString("najiInquiryInfo"), VehicleServiceModel.class));
        }

        return view;
    }

    public void showDialog(@NonNull FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }
}
